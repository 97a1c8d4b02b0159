/*
 * Singleton factory that produces laminate environmental load resultants by running calculators in
 * sequence. createFromLayerStiffnessAndLoads wraps the given layer stiffness and loads in a
 * calculator input, runs the laminate calculator and returns its result.
 * createFromEffectiveLayerSequenceAndLoads first derives a CLT laminate from an effective layer
 * sequence and computes its per-layer stiffness. It then hands that stiffness to the first method,
 * so both paths end in the same calculation. The factory itself keeps no per-call state.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlTransient;

/** static singleton-factory for {@link CLTLaminateEnvironmentalLoadResultants} */
@XmlTransient
public class CLTLaminateEnvironmentalLoadResultantsFactory implements FactoryInterface<CLTLaminateEnvironmentalLoadResultants>
{

	/**
	 * Private, so instances come only from get.
	 */
	private CLTLaminateEnvironmentalLoadResultantsFactory()
	{
		
	}
	
	/**
	 * Created lazily on the first call to get.
	 */
	private static CLTLaminateEnvironmentalLoadResultantsFactory instance = null;
	/**
	 * Synchronized so that concurrent first calls cannot create two instances; every call returns
	 * the same object.
	 */
	public static synchronized CLTLaminateEnvironmentalLoadResultantsFactory get()
	{
		if (CLTLaminateEnvironmentalLoadResultantsFactory.instance == null)
		{
			CLTLaminateEnvironmentalLoadResultantsFactory.instance = new CLTLaminateEnvironmentalLoadResultantsFactory();
		}
		
		return CLTLaminateEnvironmentalLoadResultantsFactory.instance;
	}
	
	
	public CLTLaminateEnvironmentalLoadResultants createFromLayerStiffnessAndLoads(
			 CLTStackingLayerStiffness layerStiffness
			,EnvironmentalLoads environmentalLoads
			)
	{
	
		// Stiffness and loads go into the input by reference; the calculator builds a new result
		// object on each call.
		CLTLaminateEnvironmentalLoadResultantsCalculatorInput ci = 
				CLTLaminateEnvironmentalLoadResultantsCalculatorInput
				.builder()
				.layerStiffness(layerStiffness)
				.loads(environmentalLoads)
				.build();

		CLTLaminateEnvironmentalLoadResultantsCalculator c = 
				CLTLaminateEnvironmentalLoadResultantsCalculator.builder().input(ci).build();

		// run must come before getResult; the following assert checks for a result only when
		// assertions are enabled.
		c.run();
		
		assert c.hasResult():c.getClass().getSimpleName() + " has no result.";
		CLTLaminateEnvironmentalLoadResultants loadResult = c.getResult();
		
		return loadResult;
	}
	
	
	public CLTLaminateEnvironmentalLoadResultants createFromEffectiveLayerSequenceAndLoads(
			 EffectiveLayerSequence sequence
			,EnvironmentalLoads environmentalLoads
			)
	{
		// The sequence passes through toMonolithic before the laminate factory receives it. Only
		// the resulting laminate's stacking sequence is used afterwards.
		CLTLaminate cltLaminate = CLTLaminate.factory().createFromSequence(sequence.utilities().toMonolithic());
		
		CLTStackingLayerStiffnessCalculatorInput layerInput = CLTStackingLayerStiffnessCalculatorInput.builder()
				.stackingSequence(cltLaminate.getStackingSequence())
				.build();
		CLTStackingLayerStiffnessCalculator layerCalculator = CLTStackingLayerStiffnessCalculator
				.builder()
				.input(layerInput)
				.build();
		// Layer stiffness is computed first, because the laminate calculator needs each layer's
		// global stiffness matrix.
		layerCalculator.run();
		
		assert layerCalculator.hasResult():layerCalculator.getClass().getSimpleName() + " has no result.";

		return this.createFromLayerStiffnessAndLoads(layerCalculator.getResult(), environmentalLoads);
	}
}
