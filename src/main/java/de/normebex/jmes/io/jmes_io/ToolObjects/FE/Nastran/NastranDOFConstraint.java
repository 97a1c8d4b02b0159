/*
 * Constraint on degrees of freedom at one node. The components string and value go to
 * AbstractReaderNodalValue, and the NumberInterface number is the node number. clearNumber resets
 * it to -1, the field's initial value, and hasNumber asks GlobalVariables.isUndefinedInt whether
 * it is defined.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNodalValue;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranDOFConstraint extends AbstractReaderNodalValue implements NumberInterface,
                                                                              NastranObject {

    private static final int DEFAULT_NUMBER = -1;
    
    private int nodeNum = -1;
    
    public NastranDOFConstraint(int nodeNum, String components, double val) {
        super(components, val);
        
        this.nodeNum = nodeNum;
    }

    @Override
    public void setNumber(int v) {
        this.nodeNum = v;
    }

    @Override
    public boolean hasNumber() {
        return !GlobalVariables.isUndefinedInt(nodeNum);
    }

    @Override
    public int getNumber() {
        return nodeNum;
    }

    @Override
    public void clearNumber() {
        this.nodeNum = DEFAULT_NUMBER;
    }
}
