/*
 * Gathers the nodes of a geometric object into a new node set at construction and keeps them
 * beside a load set. The all flag chooses between every node NodesUtil reports for the geometry
 * and only its inner nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Forcer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.NodesUtil;

/**
 * Abstract common force utility.
 * <p>
 * @param <T> <code>AbstractGeometricObject</code> or extension type
 */
public abstract class AbstractForcer<T extends AbstractGeometricObject>
{
    /* Fields ************************************************** */
    
    protected final T geo;
    protected final FELoadSet loadSet;
    /**
     * Filled once in the constructor and exposed through getNodeSet.
     */
    protected final NodeSet nodeSet;
    
    
    /* Construction ******************************************** */

    public AbstractForcer(T geo, boolean all, FELoadSet loadset)
    {
        this.geo = geo;
        // Each instance creates its own set, so two forcers never share one.
        this.nodeSet = new NodeSet();
        if (all)
        {
            nodeSet.addItems(new NodesUtil(geo).getNodes());
        }
        else
        {
            nodeSet.addItems(new NodesUtil(geo).getInnerNodes());
        }
        // The load set is stored as given and is not checked.
        this.loadSet = loadset;
    }

    
    /* Getters ************************************************* */
    
    public NodeSet getNodeSet()
    {
        // Returns the instance's own set rather than a copy, so changes a caller makes are seen
        // here too.
        return nodeSet;
    }
}
