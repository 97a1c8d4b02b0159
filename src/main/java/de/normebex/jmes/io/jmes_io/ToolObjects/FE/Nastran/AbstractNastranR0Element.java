/*
 * Element that carries an optional coordinate-system ID instead of a property: the property ID is
 * always passed up as -1. The cid starts at -1 and is set by the three-argument constructor or
 * setCID. hasCID asks GlobalVariables whether it is defined.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class AbstractNastranR0Element extends AbstractNastranElement {
    
    private int cid = -1;
    
    public AbstractNastranR0Element(int eid, NastranElementType type) {
        super(eid, type, -1);
    }
    
    public AbstractNastranR0Element(int eid, NastranElementType type, int cid) {
        this(eid, type);
        this.cid = cid;
    }
    
    public void setCID(int v) {
        this.cid = v;
    }
    
    public boolean hasCID() {
        return !GlobalVariables.isUndefinedInt(cid);
    }
    
    public int getCID() {
        return cid;
    }
}
