/*
 * Keeps a node set and a boundary-condition set as final references for subclasses such as the
 * geometry fixers, which build the node set before calling this constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.LBC.Fixer;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

/**
 * Fixer
 */
@Deprecated
public class Fixer
{
    /* Fields ************************************************** */
    
    protected final NodeSet                     nodeSet;
    /**
     * Both references are assigned once in the constructor and are not checked for null.
     */
    protected final FEBCSet                     bcset;

    
    /* Construction ******************************************** */
    
    public Fixer(NodeSet nodeSet, FEBCSet bcset)
    {
        this.nodeSet=nodeSet;
        this.bcset=bcset;
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
