package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

/**
 * Complete input required for the Calculation according to a Puck criterion for
 * a laminae in a Kirchhoff–Love laminate.
 * See
 * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
 * .
 */
public class CLTPuckSimpleModelCalculatorInput
        extends
        AbstractCLTFailureInitiationCriterionCalculatorInput<CLTPuckSimpleModelCalculatorInput, KirchhoffLovePuckSimpleCriterion> {

    /**
     * Complete input required for the Calculation according to a Puck criterion
     * for a laminae in a Kirchhoff–Love laminate.
     */
    public CLTPuckSimpleModelCalculatorInput() {
        super();
    }

    /**
     * Complete input required for the Calculation according to a Puck criterion
     * for a laminae in a Kirchhoff–Love laminate.
     * 
     * @param criterion                The criterion configuration to build upon.
     *                                 See
     *                                 {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
     *                                 .
     * @param strength                 Strength of the laminae.
     * @param layerStressStrainResults Stress and strain state of the considered
     *                                 laminae inside the laminate.
     */
    public CLTPuckSimpleModelCalculatorInput(KirchhoffLovePuckSimpleCriterion criterion,
            CLTLayerStrengthLimit strength, CLTLayerPositionStressStrainState layerStressStrainResults) {
        super(criterion, strength, layerStressStrainResults);
    }

    /**
     * This input adds no fields of its own, so there is nothing to clear at this level.
     */
    @Override
    protected void clearSub() {}

    @Override
    protected boolean isEmptySub() {
        // Returning true leaves the empty check entirely to the base class fields.
        return true;
    }

    /**
     * {@link Builder} pattern. Complete input required for the Calculation
     * according to a Puck F criterion for a laminae in a Kirchhoff–Love
     * laminate.
     */
    public static class CLTPuckSimpleCriterionCalculatorInputBuilder
            extends
            AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTPuckSimpleCriterionCalculatorInputBuilder, CLTPuckSimpleModelCalculatorInput, KirchhoffLovePuckSimpleCriterion> {
        @Override
        public CLTPuckSimpleCriterionCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public CLTPuckSimpleModelCalculatorInput build() {
            // The criterion, limit and state come from the base builder. Any of them that was
            // never set is passed to the constructor as it stands.
            return new CLTPuckSimpleModelCalculatorInput(criterion, limit, state);
        }
    }

    /**
     * {@link Builder} pattern. Complete input required for the Calculation
     * according to a Puck F criterion for a laminae in a Kirchhoff–Love
     * laminate.
     * 
     * @return Instance.
     */
    public static CLTPuckSimpleCriterionCalculatorInputBuilder builder() {
        return new CLTPuckSimpleCriterionCalculatorInputBuilder();
    }
}
