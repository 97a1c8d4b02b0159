/*
 * Base for a load applied at one node. The node number is fixed, while the load vector and an
 * optional coordinate-system ID can be replaced later. The coordinate system stays -1 under the
 * two-argument constructor, and hasCoordinateSystem asks GlobalVariables.isUndefinedInt whether it
 * is defined.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractNastranNodalLoad implements NastranObject {
    
    private final int nodeNum;
    private int       csysNum = -1;
    private VectorR3 vec;
    
    public AbstractNastranNodalLoad(int nodeNum, VectorR3 loadVec) {
        this.nodeNum = nodeNum;
        // The vector is kept by reference, so changing it afterwards also changes this load.
        vec          = loadVec;
    }
    
    public AbstractNastranNodalLoad(int nodeNum, VectorR3 loadVec, int csysNum) {
        this(nodeNum, loadVec);
        this.csysNum = csysNum;
    }
    
    public int getNodeNumber() {
        return nodeNum;
    }
    
    public void setLoadVector(VectorR3 v) {
        this.vec = v;
    }
    
    public VectorR3 getLoadVector() {
        return vec;
    }
    
    public void setCoordinateSystem(int v) {
        this.csysNum = v;
    }
    
    public boolean hasCoordinateSystem() {
        return !GlobalVariables.isUndefinedInt(csysNum);
    }
    
    public int getCoordinateSystem() {
        return csysNum;
    }
}
