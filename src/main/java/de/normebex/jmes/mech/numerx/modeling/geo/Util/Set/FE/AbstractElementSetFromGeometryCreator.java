/*
 * Adds an element buffer to the generic set-from-geometry creator. The shown subclasses fill this
 * buffer in run and then wrap it in the result set that get returns.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Collection;

/**
 * Abstract base class for creating a set of elements from several geometries.
 */
public abstract class AbstractElementSetFromGeometryCreator<G extends AbstractGeometricObject, E extends AbstractElement, S extends AbstractElementSet> extends AbstractSetFromGeometryCreator<G, E, S> {

    /**
     * Element collection that a subclass's run builds from geo and passes to the set it creates;
     * it is null until run has assigned it.
     */
    protected ElementVector<E> es;


    public AbstractElementSetFromGeometryCreator(Collection<G> geo) {
        super(geo);
    }
}
