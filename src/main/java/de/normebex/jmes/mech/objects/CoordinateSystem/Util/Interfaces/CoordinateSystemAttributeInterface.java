/*
 * Contract for objects that hold one coordinate system, where null means none; the has and clear
 * methods are built only on get and set.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Interfaces;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

public interface CoordinateSystemAttributeInterface {

	// --- Coordinate system ---

	public void setCoordinateSystem(AbstractCoordinateSystem value);

	public default boolean hasCoordinateSystem() {
		return (getCoordinateSystem() != null);
	}

	public AbstractCoordinateSystem getCoordinateSystem();

	public default void clearCoordinateSystem() {
		setCoordinateSystem(null);
	}

	// ---

}
