/*
 * Holds a list of master node IDs, one slave node and a dOFSet string as an ID-numbered bulk
 * entry: many masters and a single slave. The constructor stores the given list without copying
 * it, so addMasterNode appends to that same list. The base hooks reset and test all three fields
 * together.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

public class NastranRBE3Spider  extends AbstractNastranIDBulkEntry<NastranRBE3Spider>{

    private int slaveNode;
    private ArrayList<Integer> masterNodes;
    private String dOFSet;

            
    public NastranRBE3Spider(ArrayList <Integer> masterNodeIDs, int slaveNodeID, String dOFSet) {
        this.slaveNode = slaveNodeID;
        this.masterNodes = masterNodeIDs;
        this.dOFSet = dOFSet;
    }

    public void setSlaveNode(int v) {
        this.slaveNode = v;
    }

    public boolean hasSlaveNode() {
        return !GlobalVariables.isUndefinedInt(this.slaveNode);
    }

    public int getSlaveNode() {
        return this.slaveNode;
    }

    public void clearSlaveNode() {
        this.slaveNode = -1;
    }

    private void initMasterNodes() {
        this.masterNodes = new ArrayList<>();
    }

    /**
     * Creates the list on first use, so adding still works after clearMasterNodes or a null
     * constructor argument.
     */
    public void addMasterNode(int v) {
        if (this.masterNodes == null)
            initMasterNodes();
        this.masterNodes.add(v);
    }

    /**
     * An empty list counts as absent, the same as null.
     */
    public boolean hasMasterNodes() {
        return this.masterNodes != null && !this.masterNodes.isEmpty();
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public ArrayList<Integer> getMasterNodes() {
        return this.masterNodes;
    }

    public void clearMasterNodes() {
        this.masterNodes = null;
    }
    
    public void setDOFSet(String v) {
        this.dOFSet = v;
    }

    /**
     * Whitespace-only strings count as absent, because isBlank is true for them.
     */
    public boolean hasDOFSet() {
        return this.dOFSet != null && !this.dOFSet.isBlank();
    }

    public String getDOFSet() {
        return this.dOFSet;
    }
    
    public void clearDOFSet() {
        this.dOFSet = null;
    }

    @Override
    public void clearSub() {
        clearDOFSet();
        clearMasterNodes();
        clearSlaveNode();
    }

    @Override
    public boolean isEmptySub() {
        return !hasDOFSet() && !hasMasterNodes() && !hasSlaveNode();
    }    
    
    
}
