/*
 * Mutable 2D point with coordinates that start at 0.0. It supports scaling about the origin and
 * tolerance-based position comparison, copy creates an independent point, and clear resets both
 * coordinates to 0.
 */
package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class PointR2Topology extends AbstractPointTopology<PointR2Topology> {

    public static final double INITIAL_VALUE = 0.0;

    private double x = INITIAL_VALUE;
    private double y = INITIAL_VALUE;

    public PointR2Topology() {

    }

    public PointR2Topology(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public PointR2Topology(double[] xy) {
        // The assert is active only when assertions are enabled; without them, a shorter array
        // throws ArrayIndexOutOfBoundsException and a longer one is read only at indices 0 and 1.
        assert (xy.length == 2) : PointR2Topology.class.getSimpleName() + " can only be created from array of length 2.";
        this.x = xy[0];
        this.y = xy[1];
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getX() {
        return x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }

    @Override
    @Deprecated
    public double[] getAsArray() {
        return new double[]{x, y};
    }

    public void setXYZ(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void setXYZ(VectorR2 posVec) {
        // Copies the coordinates out of the vector's topology, so later changes to the vector
        // don't move this point.
        this.x = posVec.getTopology().getX();
        this.y = posVec.getTopology().getY();
    }

    public void scale(double v) {
        // Multiplies both coordinates, which scales the point about the origin: (2, -3) scaled by
        // 2 becomes (4, -6).
        this.x *= v;
        this.y *= v;
    }

    @Override
    public boolean hasEqualPosition(PointR2Topology t2, double eps) {
        // Each axis must lie within eps, bounds included, which makes a square window rather than
        // a circle: with eps 0.1, (1.05, 0.95) matches (1, 1).
        return ((x >= t2.getX() - eps) && (x <= t2.getX() + eps))
                && ((y >= t2.getY() - eps) && (y <= t2.getY() + eps));
    }

    @Override
    public boolean check() {
        // The asserts run only with assertions enabled; the method returns true either way.
        assert (!GlobalVariables.isUndefinedDouble(x)) : getClass().getSimpleName() + ": Coordinate x is " + Double.NaN;
        assert (!GlobalVariables.isUndefinedDouble(y)) : getClass().getSimpleName() + ": Coordinate y is " + Double.NaN;

        return true;
    }

    @Override
    public PointR2Topology copy() {
        return new PointR2Topology(x, y);
    }

    public void clear() {
        this.x = 0;
        this.y = 0;
    }

    @Override
    public String toString() {
        return x + ", " + y;
    }
}
