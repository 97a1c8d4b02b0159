/*
 * Builds a Fixer whose node set comes from NodeSetFactory, given the geometry's part, the geometry
 * itself and the all flag unchanged.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Fixer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSetFactory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

public class AbstractGeoFixer<T extends AbstractGeometricObject> extends Fixer {
    
    public AbstractGeoFixer(T geo, boolean all, BCSet bcset) {
        super(NodeSetFactory.get().createFromGeometry(geo.getPart(), geo, all), bcset);
    }
    
}
