/*
 * Wraps one Point, the input, and carries out its position operations by delegating to the
 * utilities of the point's topology. A private helper fetches those utilities and asserts that the
 * input and its topology exist. Moving and mirroring change the input's own topology, while
 * getMirror and getIntermediatePoint produce new points. toR2 and toR3 rebuild the input as the
 * dimension-specific subclass from its topology and preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.AbstractR0GeometryUtilities;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointUtilities<O extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR0GeometryUtilities<Point<O, V>, O> {

    public PointUtilities() {
        super();
    }

    public PointUtilities(final Point<O, V> POINT) {
        super(POINT);
    }

    /**
     * Returns the input's topology itself, since a point's center is its own position.
     */
    @Override
    public O getCenter() {
        return input.getTopology();
    }

    @Override
    public boolean hasEqualTopology(final Point<O, V> other) {
        return hasEqualPosition(other.getTopology());
    }

    /**
     * Alters the input point's topology in place through the topology utilities and returns
     * nothing.
     */
    public void move(final V vec) {
        topologyUtilities().move(vec);
    }

    public void mirror(final CartesianPlane p) {
        topologyUtilities().mirror(p);
    }

    /**
     * Makes a DEEP copy, mirrors that copy through its own new utilities and returns the copy.
     */
    public Point<O, V> getMirror(final CartesianPlane KP) {
        assert hasInput() : "input undefined.";
        final Point<O, V> copy = input.copy(CopyMode.DEEP);
        copy.utilities().mirror(KP);
        return copy;
    }

    @SuppressWarnings("unchecked") @Override
    public String print() {
        return topologyUtilities().coordinates();
    }

    public boolean hasEqualPosition(final O T2) {
        return topologyUtilities().hasEqualPosition(T2);
    }

    public boolean hasEqualPosition(final O T2, final double eps) {
        return topologyUtilities().hasEqualPosition(T2, eps);
    }

    public boolean isNearPosition(final PointR3Topology kp, final double radius) {
        return topologyUtilities().isNearPosition(kp, radius);
    }

    public double getDistance(final Point<O, V> p) {
        return topologyUtilities().getDistance(p.getTopology());
    }

    public double getDistance(final O v) {
        return topologyUtilities().getDistance(v);
    }

    /**
     * The cast to O is unchecked, so a vertex with a different topology type is not caught at this
     * line.
     */
    public double getDistance(final VertexInterface v) {
        return getDistance((O)v.getTopology());
    }

    /**
     * Defaults the position to Percent.FIFTY.
     */
    public Point<O, V> getIntermediatePoint(final Point<O, V> t2) {
        return getIntermediatePoint(t2, Percent.FIFTY);
    }

    /**
     * Computes the new position from the two topologies and wraps it in a plain Point with default
     * preferences and no name; the asserts check only when assertions are enabled.
     */
    public Point<O, V> getIntermediatePoint(final Point<O, V> p2, final Percent pos) {
        assert hasInput() : "input undefined.";
        assert input.hasTopology() : "topology undefined.";
        assert p2.hasTopology() : "topology undefined.";
        final O t1 = input.getTopology();
        final O t2 = p2.getTopology();
        final O intermediatePoint = (O)t1.utilities().getIntermediatePoint(t2,
                                                                                                             pos);
        return Point.<O, V>builder().topology(intermediatePoint).build();
    }

    /**
     * With assertions disabled, a missing input or topology shows up as a NullPointerException on
     * the last line instead.
     */
    private AbstractPointTopologyUtilities topologyUtilities() {
        assert hasInput() : "input undefined.";
        assert input.hasTopology() : "topology undefined.";
        return input.getTopology().utilities();
    }

    /**
     * Requires the topology to be a PointR2Topology; with assertions off, a mismatch fails at the
     * cast with ClassCastException.
     */
    @SuppressWarnings("unchecked") public PointR2 toR2() {
        assert input.getTopology() instanceof PointR2Topology;
        final PointR2Topology TOPO = (PointR2Topology)input.getTopology();
        return PointR2.builder().topology(TOPO).preferences(input.getPreferences()).build();
    }

    @SuppressWarnings("unchecked") public PointR3 toR3() {
        assert input.getTopology() instanceof PointR3Topology;
        final PointR3Topology TOPO = (PointR3Topology)input.getTopology();
        return PointR3.builder().topology(TOPO).preferences(input.getPreferences()).build();
    }

}
