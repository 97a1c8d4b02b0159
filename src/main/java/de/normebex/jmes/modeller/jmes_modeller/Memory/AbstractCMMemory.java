/*
 * Base for a model memory that holds optional preferences and a discretization memory, which the
 * subclass creates through initDiscretizationMemory. Both constructors call that hook, so it runs
 * before the subclass's field initializers and constructor body and must not rely on them. isEmpty
 * is true only when preferences are absent, the discretization memory is absent or empty, and the
 * subclass reports no content.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Interface.CollectionInitializationInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCMMemory<P extends AbstractCMMemoryPreferences, D extends AbstractCMDiscretizationMemory>
		extends AbstractMemory implements CollectionInitializationInterface {

	/**
	 * XmlTransient keeps the discretization memory out of the JAXB output.
	 */
	@XmlTransient
	private D	discretizationMemory;

	private P	preferences;

	public AbstractCMMemory() {
		initDiscretizationMemory();
	}

	public AbstractCMMemory(P preferences) {
		this.preferences = preferences;
		initDiscretizationMemory();
	}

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

	protected abstract void initDiscretizationMemory();

	public void setDiscretizationMemory(D discretizationMemory) {
		this.discretizationMemory = discretizationMemory;
	}

	public boolean hasDiscretizationMemory() {
		// A discretization memory that is attached but empty counts as absent here.
		return ((discretizationMemory != null) && !discretizationMemory.isEmpty());
	}

	public D getDiscretizationMemory() {
		return discretizationMemory;
	}

	@Override
	public boolean isEmpty() {
		// Combines the discretization check and the preference check with the result of
		// isEmptySub.
		return !hasDiscretizationMemory() && !hasPreferences() && isEmptySub();
	}

	protected abstract boolean isEmptySub();
}
