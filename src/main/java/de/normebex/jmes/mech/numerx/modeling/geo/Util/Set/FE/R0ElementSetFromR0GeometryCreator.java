/*
 * Collects the FE elements of several points into one R0ElementSet when run is called; get returns
 * that set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;

import java.util.Collection;

public class R0ElementSetFromR0GeometryCreator extends AbstractElementSetFromGeometryCreator<Point, AbstractR0StructuralElement, R0ElementSet> {

    public R0ElementSetFromR0GeometryCreator(Collection<Point> geo) {
        super(geo);
    }

    @Override
    public void run() {

        // A new vector on each run keeps elements from an earlier run out of the result.
        es = new ElementVector<>();
        for (Point s : geo) {

            // Elements are appended in the iteration order of the points; an empty point
            // collection gives a set over an empty vector.
            es.addAll(s.getDiscretization().getFEDiscretization().getElementMemory().utilities().getAllElements());

        }

        set = new R0ElementSet(es);
    }


}
