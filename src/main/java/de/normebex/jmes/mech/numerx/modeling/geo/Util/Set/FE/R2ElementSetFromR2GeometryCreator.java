/*
 * Collects the FE elements of several 2D geometries into one R2ElementSet when run is called; get
 * returns that set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

import java.util.Collection;

public class R2ElementSetFromR2GeometryCreator extends AbstractElementSetFromGeometryCreator<AbstractR2Geometry, AbstractR2StructuralElement, R2ElementSet> {

    public R2ElementSetFromR2GeometryCreator(Collection<AbstractR2Geometry> geo) {
        super(geo);
    }

    @Override
    public void run() {

        // Replaced on every run so that elements from a previous run do not leak into the new set.
        es = new ElementVector<>();
        for (AbstractR2Geometry s : geo) {

            // Appends each surface's elements in the collection's iteration order; with no
            // surfaces, the set wraps an empty vector.
            es.addAll(s.getDiscretization().getFEDiscretization().getElementMemory().utilities().getAllElements());

        }

        set = new R2ElementSet(es);
    }


}
