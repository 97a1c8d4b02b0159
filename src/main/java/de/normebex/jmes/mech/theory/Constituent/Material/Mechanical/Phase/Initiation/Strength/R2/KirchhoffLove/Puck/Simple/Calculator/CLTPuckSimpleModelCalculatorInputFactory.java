/*
 * Converts a generic strength limit into the stress-based layer strengths that the simple Puck
 * calculator needs. It then bundles these with the criterion and the layer's stress-strain state
 * into one input object. A single shared factory instance is created lazily on the first request.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrengthToCLTLayerStrengthComponentConverter;

/**
 * Helps to build the input for the simple criterion for a laminae in a
 * Kirchhoff–Love laminate.
 * See
 * {@link de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.Simple.KirchhoffLovePuckSimpleCriterion.KirchhoffLovePuckSimpleCriterionBuilder}
 * .
 */
public class CLTPuckSimpleModelCalculatorInputFactory extends
        AbstractCLTFailureInitiationCriterionCalculatorInputFactory<CLTPuckSimpleModelCalculatorInput, KirchhoffLovePuckSimpleCriterion> {
    /**
     * Helps to build the input for the simple criterion for a laminae in a
     * Kirchhoff–Love laminate.
     */
    private CLTPuckSimpleModelCalculatorInputFactory() {
        // The constructor is private, so instances are obtained only through get.
        super();
    }

    /**
     * Holds the one shared factory and stays null until get is first called.
     */
    private static CLTPuckSimpleModelCalculatorInputFactory instance = null;

    /**
     * Returns single instance of this class (Singleton pattern).
     * 
     * @return Instance.
     */
    public synchronized static CLTPuckSimpleModelCalculatorInputFactory get() {
        // Because get is synchronized, this check-then-create is atomic, so concurrent first calls
        // cannot create two factories.
        if (instance == null) {
            instance = new CLTPuckSimpleModelCalculatorInputFactory();
        }
        return instance;
    }

    @Override
    protected CLTPuckSimpleModelCalculatorInput getCriterionInput(KirchhoffLovePuckSimpleCriterion criterion,
            AbstractStrengthLimitValue limit, CLTLayerPositionStressStrainState sss) {
        // The converter turns the generic limit value into layer strength components, and run must
        // be called before its result is read.
        StrengthToCLTLayerStrengthComponentConverter c = new StrengthToCLTLayerStrengthComponentConverter(limit);
        c.run();
        // This check only acts when assertions are enabled.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        // Only stress limits are set, which is exactly what the calculator asserts through
        // hasStressLimits before it reads XT, XC, YT, YC and XY.
        CLTLayerStrengthLimit strength = CLTLayerStrengthLimit.builder().stressLimits(c.getResult()).build();
        // The criterion and the stress-strain state are passed through unchanged.
        return new CLTPuckSimpleModelCalculatorInput(criterion, strength, sss);
    }
}
