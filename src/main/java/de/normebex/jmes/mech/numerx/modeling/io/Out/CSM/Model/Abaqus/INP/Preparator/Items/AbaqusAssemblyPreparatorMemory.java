/*
 * Adds to its base class an ordered, duplicate-free set of FE distributions. The set is created on
 * the first add and set back to null on clear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

public class AbaqusAssemblyPreparatorMemory
		extends AbstractModelObjectPreparatorMemory<AbaqusAssemblyPreparatorMemory, AssemblyEntityCollectorMemory> {

	/**
	 * Null until the first add. A LinkedHashSet keeps first insertion order and ignores an element
	 * that is already present.
	 */
	private Collection<AbstractFEDistribution> distributions;

	private void initDistributions() {

		distributions = new LinkedHashSet<>();
	}

	public void addDistribution(final AbstractFEDistribution value) {

		if (distributions == null) {

			initDistributions();
		}

		distributions.add(value);
	}

	public void addDistributions(final Collection<AbstractFEDistribution> value) {

		if (distributions == null) {

			initDistributions();
		}

		distributions.addAll(value);
	}

	public boolean hasDistributions() {

		return distributions != null && !distributions.isEmpty();
	}

	public boolean containsDistribution(final AbstractFEDistribution value) {

		return hasDistributions() && distributions.contains(value);
	}

	/**
	 * Returns the live set, or null before any add and after clearDistributions.
	 */
	public Collection<AbstractFEDistribution> getDistributions() {

		return distributions;
	}

	public void clearDistributions() {

		distributions = null;
	}

	// setter

	@Override
	public void addAllSub(final AbaqusAssemblyPreparatorMemory other) {

		throw new UnsupportedOperationException("Not supported yet.");

	}

	// utilities

	@Override
	protected void clearSub3() {

		clearDistributions();
	}

	@Override
	public boolean isEmptySub3() {

		// Counts as empty both when the set is null and when it holds no elements.
		return !hasDistributions();
	}

}
