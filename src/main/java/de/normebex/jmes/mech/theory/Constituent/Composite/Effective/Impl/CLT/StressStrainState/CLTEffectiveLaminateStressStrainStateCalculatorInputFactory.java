/*
 * Gives out one shared factory instance, created on the first call to get. get is synchronized, so
 * two threads making the first call at once cannot create two instances. The class declares no
 * other methods.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.StressStrainState;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class CLTEffectiveLaminateStressStrainStateCalculatorInputFactory implements FactoryInterface {

	private static CLTEffectiveLaminateStressStrainStateCalculatorInputFactory instance = null;

	private CLTEffectiveLaminateStressStrainStateCalculatorInputFactory() {
	}

	public static synchronized CLTEffectiveLaminateStressStrainStateCalculatorInputFactory get() {
		if (instance == null) {
			instance = new CLTEffectiveLaminateStressStrainStateCalculatorInputFactory();
		}
		return instance;
	}

}
