/*
 * Contract for creating CSM sets from geometries: one method builds a set from a collection of
 * geometries, the other from an identifying number and name.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Collection;

public interface SetFromGeometryInterface<G extends AbstractGeometricObject, T extends AbstractCSMSet> {

    T createFromGeometries(Collection<G> geos);

    T createWithIdentificationAttributes(int number, String name);

}
