/*
 * Abstract factory that turns a laminate, together with mechanical loads, environmental loads,
 * strains and a boolean array, into a constitutive-equation input of type R; subclasses supply the
 * construction.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateTheoryLoadInterface;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

public abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorInputFactory<R extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput, L extends AbstractStackedLaminateTheoryLaminate, M extends LaminateTheoryLoadInterface, S extends LaminateTheoryLoadInterface>
		implements FactoryInterface<R> {

	public abstract R createFromLaminate(L lam,
			M mechanicalLoads, EnvironmentalLoads environmentalLoads,
			S strains, boolean[] useStrain);

	/**
	 * Marked for removal; forwards every argument unchanged to createFromLaminate, so both methods
	 * give the same result.
	 */
	@Deprecated(forRemoval = true)
	public R createFromLaminateAndEnvironmentalLoads(
			L lam,
			M mechanicalLoads,
			EnvironmentalLoads environmentalLoads,
			S strains,
			boolean[] useStrain) {

		return this.createFromLaminate(lam, mechanicalLoads, environmentalLoads, strains, useStrain);
	}
}
