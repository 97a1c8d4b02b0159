/*
 * Defines the contract for objects that hold a collection of stiffeners. The has, remove and clear
 * default methods are built on the abstract getter and setter.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Util.Interfaces;

import java.util.Collection;

public interface StiffenersAttributeInterface<I extends StiffenerInterface> {


	public void setStiffeners(Collection<I> stiffeners);

	public void addStiffener(I stiffener);

	public default boolean hasStiffeners() {
		return getStiffeners() != null && !getStiffeners().isEmpty();
	}

	public Collection<I> getStiffeners();

	public default void removeStiffener(I stiffener) {
		// Needs getStiffeners to return a non-null collection.
		getStiffeners().remove(stiffener);
	}

	public default void clearStiffeners() {
		// Clears by passing null rather than emptying the collection; hasStiffeners treats a null
		// collection the same as an empty one.
		setStiffeners(null);
	}

}
