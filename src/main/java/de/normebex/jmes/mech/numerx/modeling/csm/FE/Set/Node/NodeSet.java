/*
 * Narrows a set of nodes in place to those whose coordinate along one axis lies in a closed range,
 * and offers a builder and a shared factory for creating sets. Each select method reads the
 * current items, keeps the matching nodes and replaces the items with them. Successive calls
 * therefore intersect: xSelect followed by ySelect leaves only the nodes inside an axis-aligned
 * rectangle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.Util.NodeSetUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces.FEBCApplicationRegionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces.FELoadApplicationRegionInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class NodeSet extends AbstractFESet<NodeSet, Node> implements
        FEBCApplicationRegionInterface<NodeSet>,
        FELoadApplicationRegionInterface<NodeSet> {

    /**
     * <p>
     * Constructor for NodeSet.
     * </p>
     */
    public NodeSet() {
    }

    /**
     * <p>
     * Constructor for NodeSet.
     * </p>
     *
     * @param items a {@link java.util.Set} object.
     */
    public NodeSet(Set<Node> items) {
        super(items);
    }

    /**
     * <p>
     * xSelect.
     * </p>
     *
     * @param xmin a double.
     * @param xmax a double.
     */
    public void xSelect(double xmin, double xmax) {
        NodeVector nodes = new NodeVector(1000);
        // An empty set returns here before setItems is reached, so it is left exactly as it was.
        if (!hasItems()) {
            return;
        }

        for (Node node : items) {
            // Every node is expected to carry topology, but this check runs only when assertions
            // are enabled.
            assert node.hasTopology() : "topology undefined.";

            PointR3Topology topology = node.getTopology();
            double x = topology.getCoordinate1();

            // Both bounds are inclusive: with xmin 0 and xmax 1, nodes at x 0 and x 1 stay and a
            // node at x 1.5 is dropped. If xmin exceeds xmax, no node passes and the set ends up
            // empty.
            if ((x >= xmin) && (x <= xmax)) {
                nodes.add(node);
            }
        }
        // The kept nodes replace the old items, so the earlier selection cannot be recovered from
        // this set.
        setItems(nodes);
    }

    /**
     * <p>
     * ySelect.
     * </p>
     *
     * @param ymin a double.
     * @param ymax a double.
     */
    public void ySelect(double ymin, double ymax) {
        NodeVector nodes = new NodeVector(1000);
        if (!hasItems()) {
            return;
        }

        for (Node node : items) {
            assert node.hasTopology() : "topology undefined.";

            PointR3Topology topology = node.getTopology();
            // Same filtering as xSelect, applied to the second coordinate.
            double y = topology.getCoordinate2();

            if ((y >= ymin) && (y <= ymax)) {
                nodes.add(node);
            }
        }
        setItems(nodes);
    }

    /**
     * <p>
     * zSelect.
     * </p>
     *
     * @param zmin a double.
     * @param zmax a double.
     */
    public void zSelect(double zmin, double zmax) {
        NodeVector nodes = new NodeVector(1000);
        if (!hasItems()) {
            return;
        }

        for (Node node : items) {
            assert node.hasTopology() : "topology undefined.";

            PointR3Topology topology = node.getTopology();
            // Same filtering as xSelect, applied to the third coordinate.
            double z = topology.getCoordinate3();

            if ((z >= zmin) && (z <= zmax)) {
                nodes.add(node);
            }
        }
        setItems(nodes);
    }

    public NodeSetUtilities utilities() {
        // Each call builds a new helper bound to this set.
        return new NodeSetUtilities(this);
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static NodeSetBuilder builder() {
        return new NodeSetBuilder();
    }

    public static NodeSetFactory factory() {
        return NodeSetFactory.get();
    }

    @XmlTransient
    public static class NodeSetBuilder extends AbstractFESetBuilder<NodeSetBuilder, NodeSet, Node> {

        @Override
        public NodeSetBuilder getThis() {
            return this;
        }

        @Override
        public NodeSet build() {
            // Builds the set from the collected items, copies the name and meta info onto it, and
            // stores it in the inherited result field before returning it.
            result = new NodeSet(items);
            result.setName(name);
            result.setMetaInfo(metaInfo);
            return result;
        }
    }
}
