/*
 * Builds the Abaqus INP text fragment for a mixed-mode material setting by dispatching on the
 * model and value types. run() needs an input whose model is a ConstantMixedModeModel holding a
 * value. It picks an inner writer for a PowerLaw or a BenzeggaghKenane value, runs it, and copies
 * that writer's string into this writer's result. Any other model or value class raises
 * UnsupportedClassTypeException. The inner writers are non-static inner classes, so creating one
 * needs an enclosing MixedModeWriter instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Constant.ConstantMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.BenzeggaghKenane.BenzeggaghKenane;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.PowerLaw.PowerLaw;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;

public class MixedModeWriter extends AbstractINPGroupItemWriter<MixedMode<? extends AbstractMixedModeModel>> {

    /**
     * Constructors
     */
    public MixedModeWriter() {

    }

    public MixedModeWriter(MixedMode<? extends AbstractMixedModeModel> input) {
        // Uses default writer preferences from the builder and a fresh AbaqusPreferences, so the
        // output follows default settings.
        super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
    }

    public MixedModeWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, MixedMode<? extends AbstractMixedModeModel> input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Run method
     */
    @Override
    public void run() {
        // These checks run only when assertions are enabled. Without them, a null model fails the
        // instanceof test below and reaches the UnsupportedClassTypeException branch.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        AbstractMixedModeModel model = input.getModel();

        if (model instanceof ConstantMixedModeModel) {
            // Raw cast: the value's generic type is not checked here, and the instanceof tests on
            // the value below pick the concrete writer.
            ConstantMixedModeModel<? extends AbstractMixedModeValue> modelImpl = (ConstantMixedModeModel) model;
            assert modelImpl.hasValue() : "value undefined.";

            AbstractMixedModeValue value = modelImpl.getValue();

            // The chosen writer gets this writer's own preferences, so settings passed to the
            // outer writer also apply to the fragment.
            AbstractMixedModeModelTypeWriter w;
            if (value instanceof PowerLaw) {
                w = new PowerLawWriter(preferences, toolPreferences, (PowerLaw) value);
            } else if (value instanceof BenzeggaghKenane) {
                w = new BenzeggaghKenaneWriter(preferences, toolPreferences, (BenzeggaghKenane) value);
            } else {
                throw new UnsupportedClassTypeException(value);
            }
            w.run();
            // The String cast depends on the inner writer storing a String; both inner writers
            // assign a StringBuilder's toString().
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

            result = (String) w.getResult();
        } else {
            throw new UnsupportedClassTypeException(model);
        }
    }

    /**
     * Clear method
     */
    @Override
    protected void clearSub7() {

    }

    @Override
    protected boolean isEmptySub7() {
        // This writer adds no state of its own, so the hook reports true unconditionally.
        return true;
    }

    /**
     * Mixed mode writer
     *
     * @param <I> the mixed mode value type
     */
    public abstract class AbstractMixedModeModelTypeWriter<I extends AbstractMixedModeValue> extends AbstractINPGroupItemWriter<I> {

        /**
         * Constructors
         */
        public AbstractMixedModeModelTypeWriter() {

        }

        /**
         * Passes preferences and input straight to the base writer. Subclasses only need to
         * override run() and set result.
         */
        public AbstractMixedModeModelTypeWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, I input) {
            super(preferences, toolPreferences, input);
        }

        /**
         * Clear method
         */
        @Override
        protected void clearSub7() {

        }

        @Override
        protected boolean isEmptySub7() {
            // The abstract writer also adds no fields, so it reports empty in every case.
            return true;
        }
    }

    /**
     * Power law writer
     */
    private class PowerLawWriter extends AbstractMixedModeModelTypeWriter<PowerLaw> {
        /**
         * Constructors
         */
        public PowerLawWriter() {
            super();
        }

        public PowerLawWriter(PowerLaw input) {
            // Unlike the outer convenience constructor, this one uses the no-argument
            // INPOutputWriterPreferences constructor rather than the builder.
            super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
        }

        public PowerLawWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, PowerLaw input) {
            super(preferences, toolPreferences, input);
        }


        /**
         * Run method
         */
        @Override
        public void run() {
            // The fragment begins with a comma, so it is written as further parameters after
            // existing text rather than as a keyword line of its own.
            StringBuilder s = new StringBuilder();
            s.append(",");
            s.append("mixed mode behavior".toUpperCase());
            s.append("=");
            s.append("power law".toUpperCase());
            s.append(",");
            s.append("power".toUpperCase());
            s.append("=");
            // The power comes from getValue() and is appended in its string form. For example, a
            // value of 1.5 gives ",MIXED MODE BEHAVIOR=POWER LAW,POWER=1.5".
            s.append(input.getValue());

            result = s.toString();
        }
    }

    /**
     * Benzeggagh kenane writer
     */
    private class BenzeggaghKenaneWriter extends AbstractMixedModeModelTypeWriter<BenzeggaghKenane> {
        /**
         * Constructors
         */
        public BenzeggaghKenaneWriter() {
            super();
        }

        public BenzeggaghKenaneWriter(BenzeggaghKenane input) {
            super(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
        }

        public BenzeggaghKenaneWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, BenzeggaghKenane input) {
            super(preferences, toolPreferences, input);
        }


        /**
         * Run method
         */
        @Override
        public void run() {
            // Same layout as the power-law fragment, but the behavior name is BK.
            StringBuilder s = new StringBuilder();
            s.append(",");
            s.append("mixed mode behavior".toUpperCase());
            s.append("=");
            s.append("bk".toUpperCase());
            s.append(",");
            s.append("power".toUpperCase());
            s.append("=");
            // The exponent comes from getPower() rather than getValue(). For example, a power of
            // 2.0 yields ",MIXED MODE BEHAVIOR=BK,POWER=2.0".
            s.append(input.getPower());

            result = s.toString();
        }
    }
}
