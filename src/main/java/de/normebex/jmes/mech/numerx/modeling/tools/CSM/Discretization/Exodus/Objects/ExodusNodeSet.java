/*
 * Named Exodus node set holding a node count, status and property values and a list of members,
 * each a node id with a distribution factor. It keeps its own name field and overrides all four
 * name methods to use it, so the inherited clear and isEmpty act on that field. init expands the
 * count into placeholder members, and the nested builder passes its five values straight to the
 * full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;

public class ExodusNodeSet extends AbstractExodusNameIDEntry<ExodusNodeSet> implements NameAttributeInterface {
    // basics
    private int numberOfNodes;
    // status
    private int status;
    private int prop1;
    /**
     * Starts as null, not DEFAULT_NAME, in every constructor except the five-argument one, which
     * takes the given name; clearName sets DEFAULT_NAME.
     */
    private String name;
    // nodes
    private ArrayList<ExodusNodeSetNode> nodes;

    public ExodusNodeSet() {
    }

    /**
     * Sets only the count; status and prop1 stay 0, and name and nodes stay null until set or
     * until init builds the list.
     */
    public ExodusNodeSet(int numberOfNodes) {
        this.numberOfNodes = numberOfNodes;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public ExodusNodeSet(int numberOfNodes,
                         int status,
                         int prop1,
                         String name,
                         ArrayList<ExodusNodeSetNode> nodes) {
        this.numberOfNodes = numberOfNodes;
        this.status = status;
        this.prop1 = prop1;
        this.name = name;
        this.nodes = nodes;
    }

    public void setProp1(int v) {
        prop1 = v;
    }

    public boolean hasProp1() {
        return !GlobalVariables.isUndefinedInt(prop1);
    }

    public int getProp1() {
        return prop1;
    }

    public void clearProp1() {
        prop1 = -1;
    }

    public void setStatus(int v) {
        status = v;
    }

    public boolean hasStatus() {
        return !GlobalVariables.isUndefinedInt(status);
    }

    public int getStatus() {
        return status;
    }

    public void clearStatus() {
        status = -1;
    }

    public void setNumberOfNodes(int v) {
        numberOfNodes = v;
    }

    public boolean hasNumberOfNodes() {
        return !GlobalVariables.isUndefinedInt(numberOfNodes);
    }

    public int getNumberOfNodes() {
        return numberOfNodes;
    }

    public void clearNumberOfNodes() {
        numberOfNodes = -1;
    }

    @Override
    public void setName(String v) {
        name = v;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = NameAttributeInterface.DEFAULT_NAME;
    }

    public void setNodes(ArrayList<ExodusNodeSetNode> v) {
        nodes = v;
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    public ArrayList<ExodusNodeSetNode> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }

    /**
     * Fills the list only when none is set: with numberOfNodes of 3 and no list it creates three
     * members each with id 0 and factor 0.0, whereas an existing list, even an empty one, is kept
     * unchanged. A negative count, such as -1 after clearNumberOfNodes, makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    public void init() {
        if (nodes == null) {
            nodes = new ArrayList<>(numberOfNodes);
            for (int ii = 0; ii < numberOfNodes; ii++)
                nodes.add(new ExodusNodeSetNode());
        }
    }

    /**
     * Leaves the name alone; the inherited clear resets it through clearName before calling this.
     */
    @Override
    protected void clearSub() {
        clearNodes();
        clearNumberOfNodes();
        clearProp1();
        clearStatus();
    }

    @Override
    protected boolean isEmptySub() {
        // Checks the same four fields clearSub resets; the name is tested separately by the
        // inherited isEmpty.
        return !hasNodes()
                && !hasNumberOfNodes()
                && !hasProp1()
                && !hasStatus();
    }

    public static ExodusNodeSetBuilder builder() {
        return new ExodusNodeSetBuilder();
    }


    /**
     * One node-set member: a node id and its distribution factor, stored as a double. Both default
     * to 0.
     */
    public static class ExodusNodeSetNode {
        private int id;
        private double dist_fact;

        public ExodusNodeSetNode() {
        }

        public ExodusNodeSetNode(int id) {
            this.id = id;
        }

        public ExodusNodeSetNode(int id,
                                 double dist_fact) {
            this(id);
            this.dist_fact = dist_fact;
        }

        public void setID(int v) {
            id = v;
        }

        public int getID() {
            return id;
        }

        public void setDistFact(double v) {
            dist_fact = v;
        }

        public double getDistFact() {
            return dist_fact;
        }

    }

    /**
     * Builder class
     *
     */
    public static class ExodusNodeSetBuilder extends AbstractBuilder<ExodusNodeSetBuilder, ExodusNodeSet> {

        /**
         * Unset builder fields keep Java defaults, so build gives a count, status and prop1 of 0
         * and a null name and list.
         */
        private int numberOfNodes;
        private int status;
        private int prop1;
        private String name;
        private ArrayList<ExodusNodeSetNode> nodes;

        public ExodusNodeSetBuilder numberOfNodes(int v) {
            numberOfNodes = v;
            return getThis();
        }

        public ExodusNodeSetBuilder status(int v) {
            status = v;
            return getThis();
        }

        public ExodusNodeSetBuilder prop1(int v) {
            prop1 = v;
            return getThis();
        }

        public ExodusNodeSetBuilder name(String v) {
            name = v;
            return getThis();
        }

        public ExodusNodeSetBuilder nodes(ArrayList<ExodusNodeSetNode> v) {
            nodes = v;
            return getThis();
        }

        @Override
        protected ExodusNodeSetBuilder getThis() {
            return this;
        }

        @Override
        public ExodusNodeSet build() {
            // Each call makes a new set and passes the builder's list itself, so sets built from
            // one builder share that list.
            result = new ExodusNodeSet(numberOfNodes,
                    status,
                    prop1,
                    name,
                    nodes);
            return result;
        }

    }
}
