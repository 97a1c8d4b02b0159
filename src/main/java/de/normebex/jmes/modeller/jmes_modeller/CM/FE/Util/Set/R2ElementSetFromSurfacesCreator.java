/*
 * Builds an R2 element set from surface geometries by appending all elements of each surface's
 * mesh to one element vector, then wrapping it with owner p in the set that get() returns.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;

public class R2ElementSetFromSurfacesCreator
        extends
        AbstractElementSetFromGeometryCreator<AbstractR2Geometry, AbstractR2Element, R2ElementSet> {

    public R2ElementSetFromSurfacesCreator(AbstractAssemblyObject p, Collection<AbstractR2Geometry> geo) {
        super(p, geo);
    }

    @Override
    public void create() {

        // Unlike the node creator over the same surfaces, elements go into an ElementVector rather
        // than a LinkedHashSet, so duplicate handling depends on that vector.
        es = new ElementVector<>();
        for (AbstractR2Geometry s : geo) {
            es.addAll(s.getMesh().getAllElements());
        }

        set = new R2ElementSet(p, es);
    }

}
