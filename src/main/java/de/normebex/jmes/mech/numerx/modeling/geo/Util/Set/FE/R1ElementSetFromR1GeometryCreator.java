/*
 * Collects the FE elements of several 1D geometries into one R1ElementSet when run is called; get
 * returns that set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;

import java.util.Collection;

public class R1ElementSetFromR1GeometryCreator extends AbstractElementSetFromGeometryCreator<AbstractR1Geometry, AbstractR1StructuralElement, R1ElementSet> {

    public R1ElementSetFromR1GeometryCreator(Collection<AbstractR1Geometry> geo) {
        super(geo);
    }

    @Override
    public void run() {

        // Replaced on every run so that elements from a previous run do not leak into the new set.
        es = new ElementVector<>();
        for (AbstractR1Geometry s : geo) {

            // Appends each geometry's elements in the collection's iteration order; with no
            // geometries, the set wraps an empty vector.
            es.addAll(s.getDiscretization().getFEDiscretization().getElementMemory().utilities().getAllElements());

        }

        set = new R1ElementSet(es);
    }


}
