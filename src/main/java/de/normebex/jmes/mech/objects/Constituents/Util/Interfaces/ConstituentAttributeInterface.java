/*
 * Holds at most one constituent of type T, and null means none is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;

public interface ConstituentAttributeInterface<T extends AbstractConstituent> {
	
	public void setConstituent(T constituent);
	
	public default boolean hasConstituent() {
		return getConstituent() != null;
	}
	
	public T getConstituent();
	
	/**
	 * Clearing stores null, so hasConstituent then returns false.
	 */
	public default void clearConstituent() {
		setConstituent(null);
	}
}
