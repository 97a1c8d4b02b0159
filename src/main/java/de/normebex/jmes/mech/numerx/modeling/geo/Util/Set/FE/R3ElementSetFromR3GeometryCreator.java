/*
 * Collects the FE elements of several 3D geometries into one R3ElementSet when run is called; get
 * returns that set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;

import java.util.Collection;

public class R3ElementSetFromR3GeometryCreator extends AbstractElementSetFromGeometryCreator<AbstractR3Geometry, AbstractR3StructuralElement, R3ElementSet> {

    public R3ElementSetFromR3GeometryCreator(Collection<AbstractR3Geometry> geo) {
        super(geo);
    }

    @Override
    public void run() {

        // Replaced on every run so that elements from a previous run do not leak into the new set.
        es = new ElementVector<>();
        for (AbstractR3Geometry s : geo) {

            // Appends each geometry's elements in the collection's iteration order; with no
            // geometries, the set wraps an empty vector.
            es.addAll(s.getDiscretization().getFEDiscretization().getElementMemory().utilities().getAllElements());

        }

        set = new R3ElementSet(es);
    }


}
