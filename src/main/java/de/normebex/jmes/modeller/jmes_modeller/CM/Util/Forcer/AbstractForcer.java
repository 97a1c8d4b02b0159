/*
 * Holds a geometry, the load set to write into and a node set built from the geometry's mesh on
 * its part. With all true the set gets every mesh node, otherwise only the inner nodes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Forcer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

public abstract class AbstractForcer<T extends AbstractGeometricObject> {
    
    protected final T geo;
    protected final LoadSet loadSet;
    protected final NodeSet nodeSet;
    
    public AbstractForcer(T geo, boolean all, LoadSet loadset){
        this.geo = geo;
        
        nodeSet = new NodeSet(geo.getPart());
        
        if(all){
            nodeSet.addItems(geo.getMesh().getNodes());
        } else {
            nodeSet.addItems(geo.getMesh().getInnerNodes());
        }
        
        this.loadSet = loadset;
    }
    
}
