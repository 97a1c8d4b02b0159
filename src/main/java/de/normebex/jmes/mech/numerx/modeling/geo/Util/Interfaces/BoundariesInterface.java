/*
 * Exposes boundaries of type T, a subtype of AbstractGeometricObject, as a List.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.List;

public interface BoundariesInterface<T extends AbstractGeometricObject> {
	public List<T> getBoundaries();

}
