/*
 * Holds one master node, a list of slave node IDs and a dOFSet string as an ID-numbered bulk
 * entry. The constructor takes all three at once and keeps the list as passed, so later
 * addSlaveNode calls append to the caller's list. The two base hooks reset and test these three
 * fields together.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

public class NastranRBE2Spider  extends AbstractNastranIDBulkEntry<NastranRBE2Spider>{

    private int masterNode;
    private ArrayList<Integer> slaveNodes;
    private String dOFSet;

            
    public NastranRBE2Spider(int masterNodeID, ArrayList <Integer> slaveNodeIDs, String dOFSet) {
        this.masterNode = masterNodeID;
        this.slaveNodes = slaveNodeIDs;
        this.dOFSet = dOFSet;
    }

    public void setMasterNode(int v) {
        this.masterNode = v;
    }

    public boolean hasMasterNode() {
        return !GlobalVariables.isUndefinedInt(this.masterNode);
    }

    public int getMasterNode() {
        return this.masterNode;
    }

    public void clearMasterNode() {
        this.masterNode = -1;
    }

    private void initSlaveNodes() {
        this.slaveNodes = new ArrayList<>();
    }

    /**
     * Creates the list lazily, so adding still works after clearSlaveNodes or a null constructor
     * argument.
     */
    public void addSlaveNode(int v) {
        if (this.slaveNodes == null)
            initSlaveNodes();
        this.slaveNodes.add(v);
    }

    /**
     * An empty list counts as absent, the same as null.
     */
    public boolean hasSlaveNodes() {
        return this.slaveNodes != null && !this.slaveNodes.isEmpty();
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public ArrayList<Integer> getSlaveNodes() {
        return this.slaveNodes;
    }

    public void clearSlaveNodes() {
        this.slaveNodes = null;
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
        clearMasterNode();
        clearSlaveNodes();
    }

    @Override
    public boolean isEmptySub() {
        return !hasDOFSet() && !hasMasterNode() && !hasSlaveNodes();
    }    
    
    
}
