/*
 * Holds one node set's count, status, first property value and name. After init it also holds a
 * list of NodeSetNode entries, each pairing a node id with a distribution factor. The count must
 * be set, by constructor or setter, before init, because init sizes and fills the list from it.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;

public class ExodusNodeSet implements ExodusObject, NameInterface {

    private int nrOfNodes;
    private int status;
    private int prop1;

    /**
     * Starts as null with no initializer, yet clearName sets it to "", so its unset state depends
     * on which path last touched it.
     */
    private String name;

    private ArrayList<NodeSetNode> nodeIDList;

    public ExodusNodeSet() {
        super();
    }

    /**
     * Only stores the count; the node list is still null until init is called.
     */
    public ExodusNodeSet(final int nrOfNodes) {
        super();
        this.nrOfNodes = nrOfNodes;
    }

    public void setNumberOfNodes(final int v) {
        this.nrOfNodes = v;
    }

    public int getNumberOfNodes() {
        return this.nrOfNodes;
    }

    public void setProp1(final int v) {
        this.prop1 = v;
    }

    public int getProp1() {
        return this.prop1;
    }

    public void setStatus(final int v) {
        this.status = v;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public void setName(final String s) {
        this.name = s;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = "";
    }

    /**
     * @return the nodeIDList
     */
    public ArrayList<NodeSetNode> getNodes() {
        // Returns null until init has run, and it is the live list that callers fill in.
        return this.nodeIDList;
    }

    public void init() {
        // The null check makes init run once only: a second call keeps the first list even if
        // setNumberOfNodes has changed the count since. For example, init with 4 nodes and then
        // setNumberOfNodes(6) plus init still leaves 4 entries.
        if (this.nodeIDList == null) {
            this.nodeIDList = new ArrayList<NodeSetNode>(this.nrOfNodes);
            for (int ii = 0; ii < this.nrOfNodes; ii++) {
                this.nodeIDList.add(new NodeSetNode());
            }
        }
    }

    /**
     * Inner class that is not static, so each entry needs an enclosing ExodusNodeSet instance, as
     * init provides through this. The id starts at 0 and the factor at 0.0 unless given.
     */
    public class NodeSetNode {
        private int id;
        private double dist_fact;

        public NodeSetNode() {
            super();
        }

        public NodeSetNode(final int id) {
            super();
            this.id = id;
        }

        /**
         * Chains to the id constructor and then stores the factor.
         */
        public NodeSetNode(final int id, final double dist_fact) {
            this(id);
            this.dist_fact = dist_fact;
        }

        public void setID(final int v) {
            this.id = v;
        }

        public int getID() {
            return this.id;
        }

        public void setDistFact(final double v) {
            this.dist_fact = v;
        }

        public double getDistFact() {
            return this.dist_fact;
        }
    }
}
