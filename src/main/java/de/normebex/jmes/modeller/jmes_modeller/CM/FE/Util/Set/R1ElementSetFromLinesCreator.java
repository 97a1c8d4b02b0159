/*
 * Builds an R1 element set from line geometries. The elements of each line's mesh are appended, in
 * the collection's iteration order, to one element vector that becomes the set owned by p.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.Collection;

public class R1ElementSetFromLinesCreator
        extends
        AbstractElementSetFromGeometryCreator<AbstractR1Geometry, AbstractR1Element, R1ElementSet> {

    public R1ElementSetFromLinesCreator(AbstractAssemblyObject p, Collection<AbstractR1Geometry> geo) {
        super(p, geo);
    }

    @Override
    public void create() {

        es = new ElementVector<>();
        for (AbstractR1Geometry s : geo) {
            es.addAll(s.getMesh().getAllElements());
        }

        // Built only after the loop, so the set sees the elements of all lines; get() returns null
        // until this assignment has run.
        set = new R1ElementSet(p, es);
    }

}
