/*
 * Keeps the collection initialization size for model memories, with a default of 10, and leaves
 * any further settings to subclasses through isDefaultSub and resetSub. isDefault requires both
 * the default size and the subclass's own default state.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.CollectionInitializationInterface;

public abstract class AbstractCMMemoryPreferences<T extends AbstractCMMemoryPreferences>
		extends AbstractPreferences<T> implements CollectionInitializationInterface {

	public static final int	DEFAULT_COLLECTIONINITIALIZATIONSIZE	= 10;
	private int				collectionInitializationSize			= DEFAULT_COLLECTIONINITIALIZATIONSIZE;

	@Override
	public void setCollectionInitializationSize(int size) {
		collectionInitializationSize = size;
	}

	@Override
	public void resetCollectionInitializationSize() {
		collectionInitializationSize = DEFAULT_COLLECTIONINITIALIZATIONSIZE;
	}

	@Override
	public boolean isDefaultCollectionInitializationSize() {
		return collectionInitializationSize == DEFAULT_COLLECTIONINITIALIZATIONSIZE;
	}

	@Override
	public int getCollectionInitializationSize() {
		return collectionInitializationSize;
	}

	@Override
	public boolean isDefault() {
		// Only the value is compared, so setting the size back to 10 by hand makes the size part
		// true again.
		return isDefaultCollectionInitializationSize() && isDefaultSub();
	}

	public abstract boolean isDefaultSub();

	@Override
	public void reset() {
		resetCollectionInitializationSize();
		resetSub();
	}

	public abstract void resetSub();
}
