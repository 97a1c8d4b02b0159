/*
 * Builds calculator inputs for the Puck action plane criterion through one shared factory
 * instance. get() creates that instance lazily under the class lock, and the private constructor
 * stops other code from making more. getCriterionInput turns a generic strength limit value into
 * CLT layer strength components and wraps them as stress limits. That is the form the calculator's
 * run() asserts and reads.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.StrengthToCLTLayerStrengthComponentConverter;

public class CLTPuckActionPlaneModelCalculatorInputFactory extends AbstractCLTFailureInitiationCriterionCalculatorInputFactory<CLTPuckActionPlaneModelCalculatorInput, KirchhoffLovePuckActionPlaneCriterion> {
	
	private static CLTPuckActionPlaneModelCalculatorInputFactory instance = null;
	
	private CLTPuckActionPlaneModelCalculatorInputFactory() {}
	
	public static synchronized CLTPuckActionPlaneModelCalculatorInputFactory get() {
		// Because get() is synchronized, two threads calling it for the first time at once still
		// end up with a single instance.
		if(instance == null) {
			instance = new CLTPuckActionPlaneModelCalculatorInputFactory();
		}
		return instance;
	}

	@Override
	protected CLTPuckActionPlaneModelCalculatorInput getCriterionInput(final KirchhoffLovePuckActionPlaneCriterion criterion, final AbstractStrengthLimitValue limit, final CLTLayerPositionStressStrainState sss) {
		
		// run() must finish before getResult() is read. A fresh converter is made per call, so no
		// conversion state is shared between inputs.
		final StrengthToCLTLayerStrengthComponentConverter converter = new StrengthToCLTLayerStrengthComponentConverter(limit);
		converter.run();
		
		final CLTLayerStrengthLimit strength = CLTLayerStrengthLimit.builder().stressLimits(converter.getResult()).build();
		
		return new CLTPuckActionPlaneModelCalculatorInput(criterion, strength, sss);
	}
	

}
