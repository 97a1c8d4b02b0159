/*
 * Carries the Tsai-Wu 1970 criterion, the layer strength limit and the stress-strain state at a
 * layer position into CLTTsaiWu1970ModelCalculator. The constructor hands all three values to the
 * base class, and this subclass adds no fields of its own. Its clear and emptiness hooks therefore
 * have nothing to act on, and the base class's own fields decide emptiness. The nested builder
 * collects the same three values and passes them to the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.TsaiWu.TsaiWu1970.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970.KirchhoffLoveTsaiWu1970Criterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

public class CLTTsaiWu1970ModelCalculatorInput
        extends AbstractCLTFailureInitiationCriterionCalculatorInput<CLTTsaiWu1970ModelCalculatorInput, KirchhoffLoveTsaiWu1970Criterion> {

    public CLTTsaiWu1970ModelCalculatorInput() {
        super();
    }

    public CLTTsaiWu1970ModelCalculatorInput(KirchhoffLoveTsaiWu1970Criterion criterion,
                                             CLTLayerStrengthLimit strengths,
                                             CLTLayerPositionStressStrainState sss) {
        super(criterion, strengths, sss);
    }

    /**
     * There are no subclass fields, so clearing has nothing to reset here, and isEmptySub always
     * reports true.
     */
    @Override
    protected void clearSub() {}

    @Override
    public boolean isEmptySub() { return true; }

    public static CLTTsaiWu1970ModelCalculatorInputBuilder builder() {
        return new CLTTsaiWu1970ModelCalculatorInputBuilder();
    }

    public static class CLTTsaiWu1970ModelCalculatorInputBuilder extends AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTTsaiWu1970ModelCalculatorInputBuilder, CLTTsaiWu1970ModelCalculatorInput, KirchhoffLoveTsaiWu1970Criterion> {

        @Override
        public CLTTsaiWu1970ModelCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTTsaiWu1970ModelCalculatorInput build() {
            // Arguments go in the constructor's order: criterion, then strength limit, then
            // stress-strain state.
            return new CLTTsaiWu1970ModelCalculatorInput(criterion, limit, state);
        }
    }
}
