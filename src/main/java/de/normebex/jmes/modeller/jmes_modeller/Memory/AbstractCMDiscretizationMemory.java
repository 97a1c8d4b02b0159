package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

/**
 * Memory for discretization data with optional preferences of type P; subclasses supply their own
 * content check through isEmptySub.
 */
public abstract class AbstractCMDiscretizationMemory<P extends AbstractCMDiscretizationMemoryPreferences> extends AbstractMemory
		implements CollectionInitializationInterface {

	private P preferences;

	/**
	 * adds preferences
	 * 
	 * @param preferences
	 */
	public void setPreferences(P preferences) {
		this.preferences = preferences;
	}

	/**
	 * checks if preferences are present
	 * 
	 * @return
	 */
	public boolean hasPreferences() {
		return preferences != null;
	}

	/**
	 * returns preferences
	 * 
	 * @return
	 */
	public P getPreferences() {
		return preferences;
	}

	@Override
	public boolean isEmpty() {
		return !hasPreferences() && isEmptySub();
	}

	/**
	 * Subclasses report on their own contents here; isEmpty combines this result with the
	 * preference check.
	 */
	protected abstract boolean isEmptySub();
}
