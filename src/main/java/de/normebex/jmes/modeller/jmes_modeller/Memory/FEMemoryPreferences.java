/*
 * Model memory preferences whose only setting is the inherited size, which copy transfers, so
 * isDefault reflects that size alone.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

public class FEMemoryPreferences extends AbstractCMMemoryPreferences<FEMemoryPreferences> {

	@Override
	public boolean isDefaultSub() {
		return true;
	}

	@Override
	public void resetSub() {
	}

	@Override
	public FEMemoryPreferences copy() {
		FEMemoryPreferences c = new FEMemoryPreferences();
		c.setCollectionInitializationSize(getCollectionInitializationSize());
		return c;
	}

}
