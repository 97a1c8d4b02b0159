/*
 * Writes APDL MP commands for a hygral expansion by dispatching on the value held by a constant
 * model. run accepts only ConstantHygralExpansionModel, then picks one of three private inner
 * writers by value class: isotropic (one BETX line), two-coefficient orthotropic (BETX and BETY)
 * or three-coefficient orthotropic (BETX, BETY and BETZ). The chosen inner writer is built with
 * this writer's preferences and material number and then run, and its text becomes this writer's
 * result unchanged. Unsupported model or value types raise UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;

/**
 * An APDL compliant creator of content for APDL MP 'Hygral Expansion' objects.
 */
public class HygralExpansionWriter
        extends
        AbstractAPDLMaterialGroupItemWriter<HygralExpansion<? extends AbstractHygralExpansionModel>> {

    public HygralExpansionWriter() {}

    /**
     * A convenience form that builds new default output and tool preferences.
     */
    public HygralExpansionWriter(
            final HygralExpansion<? extends AbstractHygralExpansionModel> input,
            final int materialNumber
    ) {

        this(
                new APDLOutputWriterPreferences(),
                new AnsysPreferences(),
                input,
                materialNumber
        );

    }

    public HygralExpansionWriter(
            final APDLOutputWriterPreferences preferences,
            final AnsysPreferences toolPreferences,
            final HygralExpansion<? extends AbstractHygralExpansionModel> input,
            final int materialNumber
    ) {

        super(
                preferences,
                toolPreferences,
                input,
                materialNumber
        );

    }

    /**
     * No line separator is added at this level; the expansion group writer prefixes one before
     * appending this result.
     */
    @Override
	public void run() {

        /**
         * Preconditions.
         */
        assert hasInput() : "input undefined." ;

        // The model must exist, but this is checked only when assertions are enabled.
        assert this.input.hasModel() : "model undefined." ;

        final AbstractHygralExpansionModel model =
                this.input.getModel();

        // Only a constant model is handled, and its value decides the output layout.
        if (model instanceof ConstantHygralExpansionModel) {

            final ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> modelImpl =
                    (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) model;

            assert modelImpl.hasValue() : "value undefined." ;

            // Each branch below either assigns this or throws, so it is never null when run is
            // called on it.
            AbstractExpansionValueWriter<?> w = null;

            final AbstractHygralExpansionValue value =
                    modelImpl.getValue();

            // Each value class maps to the inner writer that reads the matching number of
            // coefficients: one, two or three.
            if (value instanceof IsotropicLinearHygralExpansion) {

                // The inner writers are non-static, so they are created on this instance, and each
                // receives this.getNumber() as its own material number.
                w =
                        new IsotropicLinearExpansionWriter(
                        		this.preferences,
                        		this.toolPreferences,
                                (IsotropicLinearHygralExpansion) value,
                                this.getNumber()
                        );

            } else if (value instanceof R2OrthotropicLinearHygralExpansion) {

                w =
                        new R2OrthotropicLinearExpansionWriter(
                        		this.preferences,
                        		this.toolPreferences,
                                (R2OrthotropicLinearHygralExpansion) value,
                                this.getNumber()
                        );

            } else if (value instanceof R3OrthotropicLinearHygralExpansion) {

                w =
                        new R3OrthotropicLinearExpansionWriter(
                        		this.preferences,
                        		this.toolPreferences,
                                (R3OrthotropicLinearHygralExpansion) value,
                                this.getNumber()
                        );

            } else {

                // The exception is built from the whole hygral input, not from the unrecognised
                // value.
                throw
                        new UnsupportedClassTypeException(
                                this.input
                        );

            }

            w.run();

			assert w.hasResult() :
				 w.getClass().getSimpleName() + " has no result." ;

            // The inner writer's text is taken over as-is, including any trailing line separator
            // it ends with.
            this.result = w.getResult();

        } else {

            // Any model other than the constant one ends the run here, before a result is set.
            throw
                    new UnsupportedClassTypeException(model);

        }

    }

    /**
     * empty.
     */
    @Override
    protected void clearSub8() {}

    /**
     * empty.
     */
    @Override
    protected boolean isEmptySub8() {

        // No fields of its own, so the emptiness hook answers true.
        return true;

    }

    /**
     * The common base of the three inner writers: it narrows the input type to a hygral expansion
     * value and supplies the empty clear and emptiness hooks, so each subclass only implements
     * run.
     */
    private abstract class AbstractExpansionValueWriter<
            I extends AbstractHygralExpansionValue>
            extends
            AbstractAPDLMaterialGroupItemWriter<I> {

        public AbstractExpansionValueWriter() {

            super();

        }

        public AbstractExpansionValueWriter(

        	final APDLOutputWriterPreferences preferences,
            final AnsysPreferences toolPreferences,
        	final I input,
            final int materialNumber

        ) {

            super(
                    preferences,
                    toolPreferences,
                    input,
                    materialNumber
            );

        }

        /**
         * empty.
         */
        @Override
        protected void clearSub8() {}

        /**
         * empty.
         */
        @Override
        protected boolean isEmptySub8() {

            // Gives the same answer as the outer class, since the inner writers declare no fields.
            return true;

        }

    }

    /**
     * Emits one MP line under the label BETX from the single isotropic value.
     */
    private class IsotropicLinearExpansionWriter
            extends
            AbstractExpansionValueWriter<IsotropicLinearHygralExpansion>
    {

        public IsotropicLinearExpansionWriter() {

            super();

        }

        /**
         * Builds new default preferences; as an inner class it still needs an enclosing
         * HygralExpansionWriter instance.
         */
        public IsotropicLinearExpansionWriter(
                final IsotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            this(
                    new APDLOutputWriterPreferences(),
                    new AnsysPreferences(),
                    input,
                    materialNumber
            );

        }

        public IsotropicLinearExpansionWriter(
        		final APDLOutputWriterPreferences preferences,
        		final AnsysPreferences toolPreferences,
                final IsotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            super(
                    preferences,
                    toolPreferences,
                    input,
                    materialNumber
            );

        }

        /**
         * Uses a local StringBuilder rather than the inherited builder field, so that field is
         * left untouched.
         */
        @Override
        public void run() {

            /**
             * Preconditions.
             */
            assert hasInput() : "input undefinded." ;

            final StringBuilder s =
                    new StringBuilder();

            // For example, material 2 with a value printing as 1.0E-4 gives <MP>,BETX,2,1.0E-4,
            // with no line separator before or after; here <MP> is the upper-cased name of
            // APDLCommand.MP.
            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("betx".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            // The value goes through StringBuilder's append overload for its type, so its default
            // string form is used unchanged.
            s.append(this.input.getValue());

            this.result = s.toString();

        }

    }

    /**
     * Emits BETX from the first coefficient and BETY from the second, each on its own line; no z
     * command is written.
     */
    private class R2OrthotropicLinearExpansionWriter
            extends
            AbstractExpansionValueWriter<R2OrthotropicLinearHygralExpansion>
    {

        public R2OrthotropicLinearExpansionWriter() {

            super();

        }

        public R2OrthotropicLinearExpansionWriter(
                final R2OrthotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            this(
                    new APDLOutputWriterPreferences(),
                    new AnsysPreferences(),
                    input,
                    materialNumber
            );

        }

        public R2OrthotropicLinearExpansionWriter(
        		final APDLOutputWriterPreferences preferences,
        		final AnsysPreferences toolPreferences,
                final R2OrthotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            super(
                    preferences,
                    toolPreferences,
                    input,
                    materialNumber
            );

        }

        @Override
        public void run() {

            /**
             * Preconditions.
             */
            assert hasInput() : "input undefinded." ;

            final StringBuilder s =
                    new StringBuilder();

            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("betx".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            // The first coefficient goes to the x label; the second goes to the y label below.
            s.append(this.input.getCoefficient1());
            s.append(System.lineSeparator());
            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("bety".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            s.append(this.input.getCoefficient2());
            // This trailing separator makes the result end with a line break, unlike the isotropic
            // and three-coefficient writers, which end on the last value.
            s.append(System.lineSeparator());

            this.result = s.toString();

        }

    }

    /**
     * Emits BETX, BETY and BETZ lines from coefficients one to three, separated by line breaks.
     */
    private class R3OrthotropicLinearExpansionWriter
            extends
            AbstractExpansionValueWriter<R3OrthotropicLinearHygralExpansion>
    {

        public R3OrthotropicLinearExpansionWriter() {

            super();

        }

        /**
         * Builds new default preferences for callers that have none.
         */
        public R3OrthotropicLinearExpansionWriter(
                final R3OrthotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            this(
                    new APDLOutputWriterPreferences(),
                    new AnsysPreferences(),
                    input,
                    materialNumber
            );

        }

        public R3OrthotropicLinearExpansionWriter(
        		final APDLOutputWriterPreferences preferences,
        		final AnsysPreferences toolPreferences,
                final R3OrthotropicLinearHygralExpansion input,
                final int materialNumber
        ) {

            super(
                    preferences,
                    toolPreferences,
                    input,
                    materialNumber
            );

        }

        @Override
        public void run() {

            /**
             * Preconditions.
             */
            assert hasInput() : "input undefinded." ;

            final StringBuilder s =
                    new StringBuilder();

            // For example, material 4 with coefficients printing as a, b and c yields three lines:
            // <MP>,BETX,4,a then <MP>,BETY,4,b then <MP>,BETZ,4,c.
            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("betx".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            s.append(this.input.getCoefficient1());
            s.append(System.lineSeparator());
            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("bety".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            s.append(this.input.getCoefficient2());
            s.append(System.lineSeparator());
            s.append(APDLCommand.MP.getName().toUpperCase());
            s.append(",");
            s.append("betz".toUpperCase());
            s.append(",");
            s.append(this.getNumber());
            s.append(",");
            // No separator follows the last value, so the result ends on the BETZ line.
            s.append(this.input.getCoefficient3());

            // Stored in the inherited result field, which the outer run then takes as its own
            // result.
            this.result = s.toString();

        }

    }

}
