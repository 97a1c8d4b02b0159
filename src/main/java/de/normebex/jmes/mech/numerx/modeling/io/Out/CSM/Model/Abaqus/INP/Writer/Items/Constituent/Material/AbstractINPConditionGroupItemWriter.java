package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Humidity;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Pressure;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * The Class AbstractINPConditionGroupItemWriter.
 *
 * @param <I> the generic type
 */
@Log4j2
public abstract class AbstractINPConditionGroupItemWriter<I> extends AbstractINPGroupItemWriter<Collection<I>> {

    /**
     * Null means there are no conditions. An empty collection still counts as present for
     * hasConditions and isEmptySub7.
     */
    private Collection<MaterialPropertyCondition> conditions;

    /**
     * Instantiates a new abstract INP condition group item writer.
     */
    public AbstractINPConditionGroupItemWriter() {
        super();
    }

    /**
     * Instantiates a new abstract INP condition group item writer.
     *
     * @param preferences     the preferences
     * @param toolPreferences the tool preferences
     * @param input           the input
     * @param conditions      the conditions
     */
    public AbstractINPConditionGroupItemWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<I> input, Collection<MaterialPropertyCondition> conditions) {
        super(preferences, toolPreferences, input);
        this.conditions = conditions;
    }

    /**
     * Sets the conditions.
     *
     * @param v the new conditions
     */
    public void setConditions(Collection<MaterialPropertyCondition> v) {
        this.conditions = v;
    }

    /**
     * Checks for conditions.
     *
     * @return true, if successful
     */
    public boolean hasConditions() {
        return this.getConditions() != null;
    }

    /**
     * Gets the conditions.
     *
     * @return the conditions
     */
    public Collection<MaterialPropertyCondition> getConditions() {
        return this.conditions;
    }

    /**
     * Clear conditions.
     */
    public void clearConditions() {
        this.setConditions(null);
    }

    /**
     * Formats the absolute temperature of the given condition.
     *
     * @param condition           the condition
     *
     * @return the string
     */
    protected String condition(MaterialPropertyCondition condition) {

        StringBuilder builder = new StringBuilder();
        Temperature<? extends AbstractTemperatureModel> temperature;
        AbstractTemperatureModel temperatureModel;

        // The chain from condition to environmental condition to temperature to model is checked
        // only by assertions. With assertions disabled, nothing in this method guards it.
        assert condition.hasEnvironmentalCondition() : "condition undefined.";

        EnvironmentalCondition environmentalCondition = condition.getEnvironmentalCondition();

        assert environmentalCondition.hasTemperature() : "temperature undefined.";

        temperature = environmentalCondition.getTemperature();

        assert temperature.hasModel() : "model undefnied.";

        temperatureModel = temperature.getModel();

        // Only absolute temperatures are supported. Any other temperature model throws
        // UnsupportedClassTypeException.
        if (temperatureModel instanceof AbsoluteTemperature) {

            AbsoluteTemperature temperatureModelImpl = (AbsoluteTemperature) temperatureModel;

            assert (temperatureModelImpl).hasValue() : "value undefined.";

            builder.append(temperatureModelImpl.getValue());

            // Pressure and humidity are only logged, never written. The returned string depends on
            // temperature alone, so two conditions that differ only in pressure or humidity format
            // identically.
            if (environmentalCondition.hasPressure())
                log.info(Pressure.class.getSimpleName() + " defined, but not considered");

            if (environmentalCondition.hasHumidity())
                log.info(Humidity.class.getSimpleName() + " defined, but not considered");

        } else
            throw new UnsupportedClassTypeException(temperatureModel);

        return builder.toString();

    }

    /**
     * Drops the conditions reference, so isEmptySub7 reports empty afterwards.
     */
    @Override
    protected void clearSub7() {
        this.clearConditions();
    }

    @Override
    public boolean isEmptySub7() {
        return !this.hasConditions();
    }

    /**
     * The Class AbstractINPConditionGroupItemWriterBuilder.
     *
     * @param <T> the generic type
     * @param <B> the generic type
     * @param <I> the generic type
     */
    @XmlTransient
    protected static abstract class AbstractINPConditionGroupItemWriterBuilder<
            T extends AbstractINPConditionGroupItemWriterBuilder<T, B, I>,
            B extends AbstractINPConditionGroupItemWriter<I>,
            I
            > extends AbstractINPGroupItemWriter.AbstractINPGroupItemWriterBuilder<T, B, Collection<I>> {

    }

}
