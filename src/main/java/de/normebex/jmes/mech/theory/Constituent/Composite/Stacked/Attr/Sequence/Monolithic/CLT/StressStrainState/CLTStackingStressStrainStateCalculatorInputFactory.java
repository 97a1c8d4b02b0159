/*
 * A lazily created singleton with no other members.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * singleton factory for {@link CLTStackingStressStrainStateCalculatorInput}s
 *
 */
public class CLTStackingStressStrainStateCalculatorInputFactory implements FactoryInterface {
	
	private static CLTStackingStressStrainStateCalculatorInputFactory instance = null;
	
	private CLTStackingStressStrainStateCalculatorInputFactory() { }
	
	/**
	 * Being synchronized, concurrent first calls create just one instance, and every call returns
	 * that same object.
	 */
	public static synchronized CLTStackingStressStrainStateCalculatorInputFactory get() {
		if (instance == null) {
			instance = new CLTStackingStressStrainStateCalculatorInputFactory();
		}
		return instance;
	}
	
}
