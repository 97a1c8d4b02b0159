/*
 * Discretization memory preferences with no settings of their own, so isDefault follows only the
 * inherited size and copy carries just that size.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

public class FEDiscretizationMemoryPreferences extends AbstractCMDiscretizationMemoryPreferences<FEDiscretizationMemoryPreferences> {

	@Override
	public boolean isDefaultSub() {
		return true;
	}

	@Override
	public void resetSub() {
	}

	@Override
	public FEDiscretizationMemoryPreferences copy() {
		FEDiscretizationMemoryPreferences c = new FEDiscretizationMemoryPreferences();
		c.setCollectionInitializationSize(getCollectionInitializationSize());
		return c;
	}

}
