/*
 * Keeps the collection initialization size for discretization memories, with a default of 1000,
 * and leaves any further settings to subclasses through isDefaultSub and resetSub. isDefault is
 * true only when the size equals the default and the subclass agrees, and reset restores the size
 * first and then calls the subclass reset.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.CollectionInitializationInterface;

public abstract class AbstractCMDiscretizationMemoryPreferences<T extends AbstractCMDiscretizationMemoryPreferences>
		extends AbstractPreferences<T> implements CollectionInitializationInterface {

	public static final int	DEFAULT_COLLECTIONINITIALIZATIONSIZE	= 1000;
	/**
	 * A new instance starts at the default, so isDefault depends only on the subclass until the
	 * size is changed.
	 */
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
