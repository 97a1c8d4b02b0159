/*
 * Carries the inputs of the maximum-strain calculator: the criterion, the layer strength limit and
 * the stress-strain state. All three are held by the superclass, and the constructors and the
 * nested builder pass them through unchanged.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

public class CLTMaxStrainModelCalculatorInput
 extends AbstractCLTFailureInitiationCriterionCalculatorInput<CLTMaxStrainModelCalculatorInput, MaxStrainCriterion> {
    public CLTMaxStrainModelCalculatorInput() {
        super();
    }

    public CLTMaxStrainModelCalculatorInput(//
     final MaxStrainCriterion criterion, //
     final CLTLayerStrengthLimit strengths, //
     final CLTLayerPositionStressStrainState sss) {
        super(criterion, strengths, sss);
    }

    /**
     * The class has no fields of its own, so there is nothing extra to clear.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * Returning true leaves the emptiness decision entirely to the superclass fields.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static CLTMaxStressModelCalculatorInputBuilder builder() {
        return new CLTMaxStressModelCalculatorInputBuilder();
    }

    public static class CLTMaxStressModelCalculatorInputBuilder
     extends AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTMaxStressModelCalculatorInputBuilder, CLTMaxStrainModelCalculatorInput, MaxStrainCriterion> {
        @Override
        public CLTMaxStressModelCalculatorInputBuilder getThis() {
            return this;
        }

        /**
         * Builds from the criterion, limit and state collected by the inherited builder and keeps
         * the new instance in the builder's result field.
         */
        @Override
        public CLTMaxStrainModelCalculatorInput build() {
            result = new CLTMaxStrainModelCalculatorInput(criterion, limit, state);
            return result;
        }
    }
}
