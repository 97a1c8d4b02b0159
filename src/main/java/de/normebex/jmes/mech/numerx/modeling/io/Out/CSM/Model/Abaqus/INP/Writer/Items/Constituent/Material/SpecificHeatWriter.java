/*
 * Writes the Abaqus specific-heat block: the uppercased keyword name on its own line, followed by
 * the data lines. run() chooses a branch from the model's class. A constant model gives one line
 * holding the single value. A condition-dependent model gives one "value,temperature" line per map
 * entry, with each temperature taken as an absolute temperature from that entry's environmental
 * condition. Each helper builds its text in a local builder and returns it, and run() appends that
 * text with a trailing line separator before storing it in result. Unsupported model, value or
 * temperature types raise UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition.ConditionDependentSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Iterator;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Lombok generates the static log field that run() uses for its entry and exit trace calls.
 */
@Log4j2
public class SpecificHeatWriter extends AbstractINPGroupItemWriter<SpecificHeat<? extends AbstractSpecificHeatModel>> {

    public SpecificHeatWriter() {
    }

    public SpecificHeatWriter(final SpecificHeat<? extends AbstractSpecificHeatModel> input) {

        this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);

    }

    public SpecificHeatWriter(final INPOutputWriterPreferences preferences,
                              final AbaqusPreferences toolPreferences,
                              final SpecificHeat<? extends AbstractSpecificHeatModel> input) {

        super(preferences, toolPreferences, input);

    }

    @Override
    public void run() {

        log.traceEntry();

        assert hasInput() : "input undefined.";
        // The header line is the keyword name in upper case followed by a line separator, so the
        // data rows start on the next line.
        s = new TextStringBuilder(INPKeyword.SPECIFIC_HEAT.getName().toUpperCase());
        s.append(System.lineSeparator());

        assert input.hasModel() : "model undefined.";
        final AbstractSpecificHeatModel model = input.getModel();

        if (model instanceof ConstantSpecificHeatModel) {

            final ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue> modelImpl = (ConstantSpecificHeatModel) model;
            // appendln adds a line separator after the helper's text, so the block always ends
            // with a line break.
            s.appendln(constant(modelImpl));

        } else if (model instanceof ConditionDependentSpecificHeatModel) {

            final ConditionDependentSpecificHeatModel<? extends AbstractSpecificHeatValue> modelImpl = (ConditionDependentSpecificHeatModel) model;
            s.appendln(condition(modelImpl));

        } else {

            // No output is produced for any other specific-heat model; the whole write stops with
            // the exception.
            throw new UnsupportedClassTypeException(model);

        }

        // result is only set on the supported paths, so a throw leaves it as it was before the
        // call.
        result = s.toString();

        log.traceExit();

    }

    /**
     * Returns the bare value of a SimpleSpecificHeat as the only data line, with no temperature
     * column; any other value type throws.
     */
    private String constant(final ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue> model) {

        // This local builder shadows the field s, so the helper returns its own text and does not
        // touch the builder that run() is filling.
        final TextStringBuilder s = new TextStringBuilder();

        assert model.hasValue() : "value undefined.";
        final AbstractSpecificHeatValue value = model.getValue();

        if (value instanceof SimpleSpecificHeat) {

            final SimpleSpecificHeat valueImpl = (SimpleSpecificHeat) value;
            s.append(valueImpl.getValue());

            return s.toString();

        } else {

            throw new UnsupportedClassTypeException(value);

        }

    }

    /**
     * Builds one row per map entry as specific heat, a comma, then the absolute temperature, in
     * the map's iteration order. For example, entries of 450 at 293 and 500 at 373 give the rows
     * "450,293" and "500,373", separated by one line separator. The number format comes from
     * append.
     */
    private String condition(final ConditionDependentSpecificHeatModel<? extends AbstractSpecificHeatValue> model) {

        final TextStringBuilder s = new TextStringBuilder();

        assert model.hasValues() : "value undefined.";
        final Map<MaterialPropertyCondition, ? extends AbstractSpecificHeatValue> values = model.getValues();
        assert !values.isEmpty();
        // Only the first value's class is inspected, and the raw cast below requires every value
        // in the map to be a SimpleSpecificHeat.
        final AbstractSpecificHeatValue first = values.values().iterator().next();

        if (first instanceof SimpleSpecificHeat) {

            final Map<MaterialPropertyCondition, SimpleSpecificHeat> valuesImpl = (Map) values;
            final Iterator<Map.Entry<MaterialPropertyCondition, SimpleSpecificHeat>> iterator = valuesImpl.entrySet().iterator();

            while (iterator.hasNext()) {

                final Map.Entry<MaterialPropertyCondition, SimpleSpecificHeat> entry = iterator.next();
                final MaterialPropertyCondition condition = entry.getKey();
                final SimpleSpecificHeat value = entry.getValue();

                assert value.hasValue() : "value undefined.";
                // Each key must carry an environmental condition that has a temperature with a
                // model; these chained checks guard each getter in turn.
                assert condition.hasEnvironmentalCondition() : "condition undefined.";
                final EnvironmentalCondition environmentalCondition = condition.getEnvironmentalCondition();
                assert environmentalCondition.hasTemperature() : "temperature undefined.";
                final Temperature<? extends AbstractTemperatureModel> temperature = environmentalCondition.getTemperature();
                assert temperature.hasModel() : "model undefnied.";
                final AbstractTemperatureModel temperatureModel = temperature.getModel();

                // Only an absolute temperature is accepted here; any other temperature model
                // aborts the whole block, including rows already built.
                if (temperatureModel instanceof AbsoluteTemperature) {

                    final AbsoluteTemperature temperatureModelImpl = (AbsoluteTemperature) temperatureModel;
                    assert temperatureModelImpl.hasValue() : "value undefined.";

                    s.append(value.getValue());
                    s.append(",");
                    s.append(temperatureModelImpl.getValue());

                    // A separator goes only between rows, so the last row has none and run()'s
                    // appendln supplies the single closing line break.
                    if (iterator.hasNext()) {

                        s.append(System.lineSeparator());

                    }

                } else {

                    throw new UnsupportedClassTypeException(temperatureModel);

                }

            }

            return s.toString();

        } else {

            throw new UnsupportedClassTypeException(first);

        }

    }

    /**
     * There is nothing to reset, because this writer keeps no fields of its own beyond the
     * inherited ones.
     */
    @Override
    protected void clearSub7() {

    }

    /**
     * Returns true on every call, since this class adds no content of its own to test.
     */
    @Override
    protected boolean isEmptySub7() {

        return true;

    }

}
