package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.AbstractTopology;

import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for element topologies - all element topologies must extend
 * this class. Each topology variant is represented by each on class. Extended
 * classes can use different coordinates (point, cartesian point, surface point,
 * ...). The topology refers (Composition/Aggregation) to a node
 * (FE-Discretization). The coordinates are present only there. etc.
 *
 *
 * @param <T>
 *            extended class
 * @param <U> Utilities class
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractElementTopology<T extends AbstractElementTopology<T, U>, U extends AbstractElementTopologyUtilities<T>>
        extends AbstractTopology<T>
        implements UtilitiesMethodInterface<U> {
    // ----------------------------------------------------------------
    // Topology
    // ----------------------------------------------------------------
    /**
     * get all nodes as array
     *
     * @return array with nodes
     */
    public abstract Node[] getNodesAsArray();

    /**
     * get all nodes as array list
     *
     * @return Arraylist with nodes
     */
    public ArrayList<Node> getNodesAsList() {
        // Arrays.asList gives a fixed-size view, so it is copied into a resizable list. Adding or
        // removing entries leaves the topology untouched, but the Node objects themselves are
        // shared.
        return new ArrayList<Node>(Arrays.asList(getNodesAsArray()));
    }

    /**
     * Replaces old node to new node. Checks every node of topology
     *
     * @param oldNode old node
     * @param newNode new node
     */
    public abstract void replaceNode(Node oldNode,
                                     Node newNode);

    // ----------------------------------------------------------------
    // Util methods
    // ----------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearSub() {
        // All clearing is delegated to the subclass hook.
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmptySub() {
        // Emptiness is decided entirely by the subclass hook.
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @Override
    public String toString() {
        // Appends the node numbers to the inherited text, e.g. nodes 1, 2, 3 give " nodes: 1, 2,
        // 3".
        String s = super.toString();

        // add node numbers
        final Node[] nodes = getNodesAsArray();
        final String delim = ", ";
        s += " nodes: ";
        // With an empty node array the loop body never runs, so nodes.length - 1 is never
        // evaluated and the text ends in " nodes: ".
        for (final Node n : nodes) {
            s += n.getNumber();
            // Nodes are compared by reference against the last array entry, and no delimiter is
            // added after a match.
            if (n != nodes[nodes.length - 1]) {
                s += delim;
            }
        }

        return s;
    }

    // ----------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------

    /**
     * Abstract topology builder.
     *
     * @param <T> Builder
     * @param <B> Element topology
     * @param <U> Utilities
     */
    @XmlTransient
    public static abstract class AbstractElementTopologyBuilder<T extends AbstractElementTopologyBuilder<T, B, U>, B extends AbstractElementTopology<B, U>, U extends AbstractElementTopologyUtilities<B>>
            extends AbstractBuilder<T, B> {
        protected AbstractElementTopologyBuilder() {
            super();
        }
    }

    /**
     * Factory for all topology objects - please implement an factory class for
     * each topology. Configure the factory as needed (e.g. with
     * consistency-checks).
     *
     * @param <T> topology type
     * @param <U> utilities type
     */
    @XmlTransient
    public static abstract class AbstractElementTopologyFactory<T extends AbstractElementTopology<T, U>, U extends AbstractElementTopologyUtilities<T>>
            implements FactoryInterface {
        /**
         * Each topology variant supplies its own factory, which builds the topology from the given
         * nodes.
         */
        public abstract T createFromNodes(Node... nodes);
    }
}
