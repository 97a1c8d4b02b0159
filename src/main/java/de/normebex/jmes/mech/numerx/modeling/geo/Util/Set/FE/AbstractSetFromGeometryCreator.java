/*
 * Holds the input geometries and the result set for an executable creator. A subclass's run builds
 * set from geo, and get hands the set out afterwards, so run must be called before get.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Collection;

/**
 * Abstract base class for creating FE sets from several geometrical entities.
 */
public abstract class AbstractSetFromGeometryCreator<G extends AbstractGeometricObject, E extends AbstractFEDiscretizationObject, S extends AbstractFESet> implements ExecutableInterface {
    /**
     * Final reference to the caller's collection, read by run in the subclasses.
     */
    protected final Collection<G> geo;
    protected S set;

    public AbstractSetFromGeometryCreator(Collection<G> geo) {
        this.geo = geo;
    }

    /**
     * Returns null until a subclass's run has assigned set.
     */
    public S get() {
        return set;
    }


}
