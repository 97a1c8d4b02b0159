/*
 * Specializes the geometry-to-set creator for element sets by adding an element vector. Subclasses
 * fill that vector in create() and then wrap it in the resulting set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.Collection;

public abstract class AbstractElementSetFromGeometryCreator<G extends AbstractGeometricObject, E extends AbstractElement, S extends AbstractElementSet> extends
        AbstractSetFromGeometryCreator<G, E, S> {

    /**
     * Built by each subclass's create() and handed to the set it constructs; null until create()
     * first runs.
     */
    protected ElementVector<E> es;

    public AbstractElementSetFromGeometryCreator(AbstractAssemblyObject p, Collection<G> geo) {
        super(p, geo);
    }

}
