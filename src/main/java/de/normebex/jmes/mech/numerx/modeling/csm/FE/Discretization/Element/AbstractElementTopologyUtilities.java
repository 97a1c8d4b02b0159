package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Checker.ElementTopologyChecker;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for utilities applied abstract element topology
 *
 */
@XmlTransient
public abstract class AbstractElementTopologyUtilities<I extends AbstractElementTopology>
        extends AbstractUtilities<I> {

    public AbstractElementTopologyUtilities() {
        super();
    }

    public AbstractElementTopologyUtilities(final I input) {
        super(input);
    }

    /**
     * Get the element center
     * 
     * @return element center
     */
    public abstract PointR3Topology getElementCenter();

    /**
     * Get max value for coordinate 1
     * 
     * @param nodes
     *            element nodes to get value from
     * @return max value
     */
    public double getXMax(final Node[] nodes) {
        // Starting at negative infinity lets any finite coordinate replace it. An empty array
        // therefore returns negative infinity, and NaN coordinates never compare greater, so they
        // are skipped.
        double max = Double.NEGATIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate1() > max) {
                max = topology.getCoordinate1();
            }
        }
        return max;
    }

    /**
     * Get min value for coordinate 1
     * 
     * @param nodes
     *            element nodes to get value from
     * @return min value
     */
    public double getXMin(final Node[] nodes) {
        // Starting at positive infinity lets any finite coordinate replace it. An empty array
        // returns positive infinity, and NaN coordinates are skipped.
        double min = Double.POSITIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate1() < min) {
                min = topology.getCoordinate1();
            }
        }
        return min;
    }

    /**
     * Get max value for coordinate 2
     * 
     * @param nodes
     *            element nodes to get value from
     * @return max value
     */
    public double getYMax(final Node[] nodes) {
        // Same scheme as getXMax, applied to coordinate 2.
        double max = Double.NEGATIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate2() > max) {
                max = topology.getCoordinate2();
            }
        }
        return max;
    }

    /**
     * Get min value for coordinate 2
     * 
     * @param nodes
     *            element nodes to get value from
     * @return min value
     */
    public double getYMin(final Node[] nodes) {
        // Same scheme as getXMin, applied to coordinate 2.
        double min = Double.POSITIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate2() < min) {
                min = topology.getCoordinate2();
            }
        }
        return min;
    }

    /**
     * Get max value for coordinate 3
     * 
     * @param nodes
     *            element nodes to get value from
     * @return max value
     */
    public double getZMax(final Node[] nodes) {
        // Same scheme as getXMax, applied to coordinate 3.
        double max = Double.NEGATIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate3() > max) {
                max = topology.getCoordinate3();
            }
        }
        return max;
    }

    /**
     * Get min value for coordinate 3
     * 
     * @param nodes
     *            element nodes to get value from
     * @return min value
     */
    public double getZMin(final Node[] nodes) {
        // Same scheme as getXMin, applied to coordinate 3.
        double min = Double.POSITIVE_INFINITY;
        for (final Node n : nodes) {
            final PointR3Topology topology = n.getTopology();
            if (topology.getCoordinate3() < min) {
                min = topology.getCoordinate3();
            }
        }
        return min;
    }

    @Deprecated
    public boolean check() {
        // The checker's own result is discarded and true is always returned, so a failed check can
        // only show up as an exception thrown by the checker.
        new ElementTopologyChecker(this.input).check();
        return true;
    }

    /**
     * get all nodes in an order to comply with VTK element types these nodes need
     * to be re-sorted before getting used with VTK
     *
     * @return list with nodes
     */
    public abstract ArrayList<Node> getVTKNodeList();

    /**
     * get all nodes in an order to comply with Gmsh element types these nodes need
     * to be re-sorted before getting used with Gmsh
     *
     * @return list with nodes
     */
    public abstract ArrayList<Node> getGmshNodeList();

}
