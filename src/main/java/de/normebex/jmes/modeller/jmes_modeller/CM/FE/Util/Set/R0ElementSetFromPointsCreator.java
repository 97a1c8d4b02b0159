/*
 * Builds an R0 element set from key points by gathering every element of each point's mesh into
 * one element vector, then wrapping it with the owner p.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Set;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.ElementVector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Collection;

public class R0ElementSetFromPointsCreator
        extends
        AbstractElementSetFromGeometryCreator<KeyPoint, AbstractR0Element, R0ElementSet> {

    public R0ElementSetFromPointsCreator(AbstractAssemblyObject p, Collection<KeyPoint> geo) {
        super(p, geo);
    }

    @Override
    public void create() {

        // Recreated on every create() call; with an empty point collection the resulting set holds
        // no elements.
        es = new ElementVector<>();
        for (KeyPoint s : geo) {
            es.addAll(s.getMesh().getAllElements());
        }

        set = new R0ElementSet(p, es);
    }

}
