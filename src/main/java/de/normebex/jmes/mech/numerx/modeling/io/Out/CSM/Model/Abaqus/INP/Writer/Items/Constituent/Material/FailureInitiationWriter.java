/*
 * Turns a FailureInitiation into INP text. It walks from the input to its model, then to the
 * model's criterion model and its limit, and hands the limit to a keyword writer chosen by the
 * criterion's value type. Only a ConstantFailureInitiationCriterionModel whose value is a
 * MaxStrainCriterion or a MaxStressCriterion is written, through FailStrainWriter or
 * FailStressWriter; any other model or value throws UnsupportedClassTypeException. Two nested
 * writers share a base that carries the limit next to the criterion value. Each builds a
 * DAMAGE_INITIATION header with CRITERION=MAXPE or CRITERION=DUCTILE, followed by a data line from
 * a constant strain limit.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxPrincipalStrain.MaxPrincipalStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl.PlasticStrain.PlasticStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class FailureInitiationWriter
        extends AbstractINPGroupItemWriter<FailureInitiation<? extends AbstractFailureInitiationModel>> {
    /**
     * Leaves preferences and input to the base class defaults; input must be present before run.
     */
    public FailureInitiationWriter() {}

    public FailureInitiationWriter(final INPOutputWriterPreferences preferences,
            final AbaqusPreferences toolPreferences,
            final FailureInitiation<? extends AbstractFailureInitiationModel> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Each hasX assertion guards the getter that follows it. With assertions off, the chain
        // goes on with whatever those getters return.
        assert input.hasModel() : "model undefined.";
        final AbstractFailureInitiationModel model = input.getModel();
        assert model.hasCriterion() : "criterion undefined.";
        final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> criterion = model
                .getCriterion();
        assert criterion.hasModel() : "model undefined.";
        final AbstractFailureInitiationCriterionModel criterionModel = criterion.getModel();
        // The limit is read before the criterion type is known, because each supported branch
        // passes it on; the criterion only decides which writer runs.
        assert model.hasLimit() : "limit undefined.";
        final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = model.getLimit();
        // Only constant criterion models are handled. Any other model falls through to the throw
        // at the end of the method.
        if (criterionModel instanceof ConstantFailureInitiationCriterionModel) {
            // Generic type arguments are erased, so this cast checks only the raw class at run
            // time.
            final ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> criterionModelImpl = (ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;
            assert criterionModelImpl.hasValue() : "value undefined.";
            final FailureInitiationCriterionValueInterface criterionModelValue = criterionModelImpl.getValue();
            // Typed with a wildcard so that either concrete writer fits; both are run and read in
            // the same way below.
            final AbstractINPGroupItemWriter<?> w;
            if (criterionModelValue instanceof MaxStrainCriterion) {
                // The limit, not the criterion value, becomes the sub-writer's input. For example,
                // a MaxStrainCriterion value leads to the writer that carries "*fail strain" and
                // the limit's data.
                w = new FailStrainWriter(
                        preferences,
                        toolPreferences,
                        limit);
            } else if (criterionModelValue instanceof MaxStressCriterion) {
                w = new FailStressWriter(
                        preferences,
                        toolPreferences,
                        limit);
            } else {
                // A value that matches neither branch is rejected, and no text is produced.
                throw new UnsupportedClassTypeException(criterionModelValue);
            }
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            // The sub-writer's text is assigned, not appended, so the result is exactly what the
            // chosen writer produced.
            result = w.getResult();
            log.traceExit();
            // The early return leaves the final throw for the non-constant case only.
            return;
        }
        throw new UnsupportedClassTypeException(criterionModel);
    }

    @Override
    protected void clearSub7() {}

    @Override
    protected boolean isEmptySub7() {
        // No state is held beyond the base class, so this hook reports empty and clearSub7 resets
        // nothing.
        return true;
    }

    /**
     * Requires to store the {@link #limit} data.
     */
    public abstract class AbstractFailureInitiationModelWriter<I extends AbstractInitiationCriterionValue>
            extends AbstractINPGroupItemWriter<I>
            implements LimitAttributeInterface<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> {
        /**
         * The limit is kept next to the criterion value that serves as input, because the header
         * comes from the writer class and the data line from this limit. It is set by the
         * four-argument constructor or setLimit. The no-argument constructor leaves it null, so it
         * must be set before run, which reads it directly.
         */
        protected FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit;

        /**
         * Leaves input and limit unset; both must be supplied before run.
         */
        public AbstractFailureInitiationModelWriter() {}

        public AbstractFailureInitiationModelWriter(final INPOutputWriterPreferences preferences,
                final AbaqusPreferences toolPreferences,
                final I input,
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit) {
            super(preferences, toolPreferences, input);
            // Stored as the same reference that was passed in.
            this.limit = limit;
        }

        @Override
        public void setLimit(final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> v) {
            // Replaces the limit, so a later run writes data from the new limit.
            limit = v;
        }

        @Override
        public FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> getLimit() {
            return limit;
        }

        @Override
        protected void clearSub7() {}

        @Override
        protected boolean isEmptySub7() {
            // Reports empty and clears nothing, whether or not limit is set.
            return true;
        }
    }

    /**
     * As a non-static inner class, each instance needs an enclosing FailureInitiationWriter to be
     * created.
     */
    private class MaxPrincipalStrainInitiationWriter
            extends
            AbstractFailureInitiationModelWriter<MaxPrincipalStrainCriterion> {
        public MaxPrincipalStrainInitiationWriter() {
            super();
        }

        public MaxPrincipalStrainInitiationWriter(final MaxPrincipalStrainCriterion input,
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit) {
            // Shortcut that fills in default-constructed preferences of both kinds.
            this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, limit);
        }

        public MaxPrincipalStrainInitiationWriter(final INPOutputWriterPreferences preferences,
                final AbaqusPreferences toolPreferences,
                final MaxPrincipalStrainCriterion input,
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit) {
            super(preferences, toolPreferences, input, limit);
        }

        @Override
        public void run() {
            // Header line: the DAMAGE_INITIATION keyword name, then ",CRITERION=MAXPE". Each piece
            // is upper-cased here, so the whole line is upper case whatever the case of the source
            // strings.
            final StringBuilder s = new StringBuilder(
                    INPKeyword.DAMAGE_INITIATION.getName().
                            toUpperCase());
            s.append(",");
            s.append("criterion".toUpperCase());
            s.append("=");
            s.append("maxpe".toUpperCase());
            // System.lineSeparator() is the platform's separator, so the text differs between
            // operating systems.
            s.append(System.lineSeparator());
            assert limit.hasModel() : "model undefined.";
            final AbstractFailureInitiationLimitModel limitModel = limit.getModel();
            // Only a constant limit model holding a SimpleStrengthLimit is written. Any other
            // model or value throws UnsupportedClassTypeException, and result is not assigned.
            if (limitModel instanceof ConstantFailureInitiationLimitModel) {
                final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;
                assert limitModelImpl.hasValue() : "value undefined.";
                final FailureInitiationLimitValueInterface value = limitModelImpl.getValue();
                if (value instanceof SimpleStrengthLimit) {
                    // The Strain type argument is not checked by this cast. A limit holding
                    // another quantity fails with ClassCastException only when its value is
                    // assigned to strain below.
                    final SimpleStrengthLimit<Strain> valueImpl = (SimpleStrengthLimit<Strain>) value;
                    assert valueImpl.hasValue() : "value undefined.";
                    final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain strain = valueImpl
                            .getValue();
                    assert strain.hasValue() : "value undefined.";
                    // The data line is the strain's decimal alone. For example, a strain whose
                    // decimal is 0.05 gives the line "0.05".
                    s.append(strain.getValue().getDecimal());
                    s.append(System.lineSeparator());
                    result = s.toString();
                    // Returning here skips both throws, so reaching either throw means the limit
                    // did not have the expected shape.
                    return;
                }
                throw new UnsupportedClassTypeException(value);
            }
            throw new UnsupportedClassTypeException(limitModel);
        }
    }

    private class PlasticFailureStrainCriterionWriter
            extends AbstractFailureInitiationModelWriter<PlasticStrainCriterion> {
        public PlasticFailureStrainCriterionWriter() {
            super();
        }

        public PlasticFailureStrainCriterionWriter(final PlasticStrainCriterion input,
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit) {
            // Shortcut that fills in default-constructed preferences of both kinds.
            this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input, limit);
        }

        public PlasticFailureStrainCriterionWriter(final INPOutputWriterPreferences preferences,
                final AbaqusPreferences toolPreferences,
                final PlasticStrainCriterion input,
                final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit) {
            super(preferences, toolPreferences, input, limit);
        }

        @Override
        public void run() {
            // Same header pattern as the max-principal-strain writer, but the criterion name is
            // DUCTILE, giving ",CRITERION=DUCTILE".
            final StringBuilder s = new StringBuilder(
                    INPKeyword.DAMAGE_INITIATION.getName().
                            toUpperCase());
            s.append(",");
            s.append("criterion".toUpperCase());
            s.append("=");
            s.append("ductile".toUpperCase());
            s.append(System.lineSeparator());
            assert limit.hasModel() : "model undefined.";
            final AbstractFailureInitiationLimitModel limitModel = limit.getModel();
            // As in the other nested writer, only a constant limit model holding a
            // SimpleStrengthLimit of a strain is accepted.
            if (limitModel instanceof ConstantFailureInitiationLimitModel) {
                final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;
                assert limitModelImpl.hasValue() : "value undefined.";
                final FailureInitiationLimitValueInterface value = limitModelImpl.getValue();
                if (value instanceof SimpleStrengthLimit) {
                    // The Strain type argument is unchecked here too; a mismatch fails only on the
                    // assignment to strain.
                    final SimpleStrengthLimit<Strain> valueImpl = (SimpleStrengthLimit<Strain>) value;
                    assert valueImpl.hasValue() : "value undefined.";
                    final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain strain = valueImpl
                            .getValue();
                    assert strain.hasValue() : "value undefined.";
                    // The data line has three comma-separated fields: the strain decimal, then the
                    // fixed literals 1 and 1.E-10. For example, a decimal of 0.3 yields
                    // "0.3,1,1.E-10".
                    s.append(strain.getValue().getDecimal());
                    s.append(",");
                    s.append(1);
                    s.append(",");
                    s.append("1.E-10");
                    s.append(System.lineSeparator());
                    result = s.toString();
                    return;
                }
                throw new UnsupportedClassTypeException(value);
            }
            // Non-constant limit models are rejected the same way as in the max-principal-strain
            // writer.
            throw new UnsupportedClassTypeException(limitModel);
        }
    }
}
