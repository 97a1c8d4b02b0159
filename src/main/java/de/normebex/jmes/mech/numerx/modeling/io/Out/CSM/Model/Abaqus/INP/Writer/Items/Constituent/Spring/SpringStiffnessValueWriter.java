/*
 * Renders one spring stiffness value as Abaqus INP connector-elasticity text, with one block for
 * each stiffness component that is defined. run accepts only an
 * R3GeneralLinearSpringStiffnessValue. It walks translational components 1 to 3 and then
 * rotational components 1 to 3, numbers them 1–3 and 4–6, and passes each one to writeComponent
 * along with the optional condition field. writeComponent writes the keyword line and then a data
 * line holding the stiffness, plus the temperature when the condition carries an absolute
 * temperature. Any other input type gives an empty result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Spring;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SpringStiffnessValueWriter extends AbstractINPGroupItemWriter<AbstractSpringStiffnessValue> {

    /**
     * Optional condition that adds a temperature column to every data line; it is null when the
     * writer is built with the no-argument or three-argument constructor, and
     * SpringStiffnessWriter in this document uses the three-argument one.
     */
    private SpringPropertyCondition condition;

    public SpringStiffnessValueWriter() {
        super();
    }

    public SpringStiffnessValueWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences,
            AbstractSpringStiffnessValue input, SpringPropertyCondition condition) {
        super(preferences, toolPreferences, input);

        this.condition = condition;
    }

    public SpringStiffnessValueWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences,
            AbstractSpringStiffnessValue input) {
        // Delegates with a null condition, so each data line written by this writer holds only the
        // stiffness value.
        this(preferences, toolPreferences, input, null);
    }

    @Override
    public void run() {

        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // A fresh builder on each run keeps blocks from an earlier run out of the new result.
        s = new TextStringBuilder();

        // Only this value type produces output; for any other subtype the builder stays empty and
        // result becomes "" without an exception.
        if (input instanceof R3GeneralLinearSpringStiffnessValue) {

            R3GeneralLinearSpringStiffnessValue spring = (R3GeneralLinearSpringStiffnessValue) input;

            if (spring.hasTranslationalComponent()) {

                TranslationalLinearSpringPropertyValuesComponent translationalComponent = spring.getTranslationalComponent();

                // Each component is tested on its own and absent ones are skipped, so a value with
                // only translational component 2 and rotational component 1 yields two blocks,
                // numbered 2 and 4.
                if (translationalComponent.hasComponent1()) {
                    s.append(writeComponent(1, translationalComponent.getComponent1().doubleValue(), condition));
                }
                if (translationalComponent.hasComponent2()) {
                    s.append(writeComponent(2, translationalComponent.getComponent2().doubleValue(), condition));
                }
                if (translationalComponent.hasComponent3()) {
                    s.append(writeComponent(3, translationalComponent.getComponent3().doubleValue(), condition));
                }
            }

            if (spring.hasRotationalComponent()) {

                RotationalLinearSpringPropertyValuesComponent rotationalComponent = spring.getRotationalComponent();

                if (rotationalComponent.hasComponent1()) {
                    // Rotational components continue the numbering at 4 after the three
                    // translational ones, so the six connector components are numbered 1 to 6.
                    s.append(writeComponent(4, rotationalComponent.getComponent1().doubleValue(), condition));
                }
                if (rotationalComponent.hasComponent2()) {
                    s.append(writeComponent(5, rotationalComponent.getComponent2().doubleValue(), condition));
                }
                if (rotationalComponent.hasComponent3()) {
                    s.append(writeComponent(6, rotationalComponent.getComponent3().doubleValue(), condition));
                }
            }
            
        }

        result = s.toString();

        log.traceExit();
    }

    /**
     * Builds one block from the upper-cased connector-elasticity keyword name. For example,
     * component 2 with value 1500.0 and a null condition gives the keyword followed by
     * ",COMPONENT=2", a line break, "1500.0" and another line break.
     */
    private String writeComponent(int componentNumber, double componentValue, SpringPropertyCondition condition) {

        StringBuilder s = new StringBuilder(INPKeyword.CONNECTOR_ELASTICITY.getName().toUpperCase());
        s.append(",");
        s.append("component".toUpperCase());
        s.append("=");
        s.append(componentNumber);
        s.append(System.lineSeparator());
        s.append(componentValue);
        // The comma is appended as soon as a condition exists, even if no temperature is found
        // further down; in that case the data line ends in "1500.0," with nothing after the comma.
        if (condition != null) {
            s.append(",");
            if (condition.hasEnvironmentalCondition()) {

                EnvironmentalCondition environmentalCondition = condition.getEnvironmentalCondition();

                if (environmentalCondition.hasTemperature()) {

                    Temperature<? extends AbstractTemperatureModel> temperature = environmentalCondition.getTemperature();

                    if (temperature.hasModel()) {

                        AbstractTemperatureModel model = temperature.getModel();

                        // Only an absolute temperature model is written; any other model type
                        // throws UnsupportedClassTypeException, which ends the whole run with no
                        // result set.
                        if (model instanceof AbsoluteTemperature) {
                            AbsoluteTemperature absoluteTemperature = (AbsoluteTemperature) model;
                            s.append(absoluteTemperature.getValue());
                        } else {
                            throw new UnsupportedClassTypeException(model);
                        }
                    }
                }
            }
        }
        // Ends the data line, so consecutive blocks appended by run each start on a line of their
        // own.
        s.append(System.lineSeparator());

        return s.toString();
    }

    /**
     * Nothing is cleared here; the condition field keeps its value.
     */
    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        // Reports this level as empty no matter what condition holds.
        return true;
    }
}
