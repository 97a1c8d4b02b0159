package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.base.jmes_base.Interface.CheckerExceptionInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.CubicSpline;
import de.normebex.jmes.modeller.jmes_modeller.Utility.ModelException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * This class represents: three times a cubic spline in x, y, and z direction
 * with respect to a parameter t
 *
 */
public class CSLine
        extends AbstractR1Geometry<CSLine>
        implements
                CheckerExceptionInterface {

    /**
     * The caller's array is stored by reference, not copied. setVertex writes into it, and copy()
     * gives the new line its own copy of the array.
     */
    private KeyPoint[] points_ = null;
    private UnitVectorR3 slope1_ = null;
    private UnitVectorR3 slope2_ = null;
    private CubicSpline xSpline_ = null;
    private CubicSpline ySpline_ = null;
    private CubicSpline zSpline_ = null;

    private int nP_ = 0;
    /**
     * Cumulative chord length at each keypoint, with t_[0] = 0. For points (0,0,0), (3,4,0),
     * (3,4,12) this gives t = 0, 5, 18.
     */
    private double[] t_;

    /**
     * Maps each keypoint's t to the keypoint, in point order. Adjacent points with equal t share a
     * key, so the later point overwrites the earlier one.
     */
    private LinkedHashMap<Double, KeyPoint> pointMap;

    /**
     * @param points: KeyPoints through which the spline should go
     * @param slope1: vector defining the slope at the first point
     * @param slope2: vector defining the slope at the last point
     */
    public CSLine(
            AbstractAssemblyObject p,
            KeyPoint[] points,
            UnitVectorR3 slope1,
            UnitVectorR3 slope2) {

        this(p, points, slope1, slope2, true);

    }

    /**
     * @param points: KeyPoints through which the spline should go
     * @param slope1: vector defining the slope at the first point
     * @param slope2: vector defining the slope at the last point
     */
    public CSLine(
            AbstractAssemblyObject p,
            KeyPoint[] points,
            UnitVectorR3 slope1,
            UnitVectorR3 slope2,
            boolean addToMem) {

        super(p, addToMem);
        points_ = points;
        slope1_ = slope1;
        slope2_ = slope2;

        // Must run after the fields above are set, because it reads points_ and both slopes.
        createCSLine();

    }

    /**
     * pos is a keypoint index from 0 to getNumKP() - 1.
     */
    public double gett(int pos) {
        return t_[pos];
    }

    public UnitVectorR3 getSlope1() {
        return slope1_;
    }

    public UnitVectorR3 getSlope2() {
        return slope2_;
    }

    /**
     * Index 0 replaces the first point and any other index replaces the last. t_, pointMap and the
     * splines are then recomputed.
     */
    @Override
    public void setVertex(int index, KeyPoint p) {
        // Update vertex
        super.setVertex(index, p);

        // Update points
        if (index == 0) {
            points_[0] = p;
        } else {
            points_[points_.length - 1] = p;
        }
        createCSLine();
    }

    public KeyPoint[] getKeyPoints() {
        return points_;
    }

    public CubicSpline getXSpline() {
        return xSpline_;
    }

    public CubicSpline getYSpline() {
        return ySpline_;
    }

    public CubicSpline getZSpline() {
        return zSpline_;
    }

    public LinkedHashMap<Double, KeyPoint> getPointMap() {
        return pointMap;
    }

    public int getNumKP() {
        return points_.length;
    }

    /**
     * Returns the X position at the curve position t
     *
     * @param t: parameter value for position
     * @return
     */
    public double getX(double t) {
        return xSpline_.getY(t);
    }

    /**
     * Returns the Y position at the curve position t
     *
     * @param t: parameter value for position
     * @return
     */
    public double getY(double t) {
        return ySpline_.getY(t);
    }

    /**
     * Returns the Z position at the curve position t
     *
     * @param t: parameter value for position
     * @return
     */
    public double getZ(double t) {
        return zSpline_.getY(t);
    }

    /**
     * Returns the slope in the curve at a certain percentage of the CSLine length
     *
     * @param p: Position of desired point in percent
     * @return
     */
    @Override
    public UnitVectorR3 getSlope(Percent p) {
        // t is measured in chord length, so the percentage is scaled by the total length. For
        // example, 50% of a line of length 18 gives t = 9.
        return getSlope(p.getDecimal() * getLength());
    }

    /**
     * Returns the slope in the curve at a parameter position t
     *
     * @param t: parameter value for position
     * @return
     */
    public UnitVectorR3 getSlope(double t) {
        // The tangent is built from the derivatives of the three splines at t.
        return UnitVectorR3Factory.get()
                .createFromComponents(xSpline_.getSlope(t), ySpline_.getSlope(t), zSpline_.getSlope(t));

    }

    @Override
    public double getLength() {
        // The sum of straight distances between consecutive keypoints. The spline between two
        // keypoints can be longer than this.
        return t_[t_.length - 1];
    }

    private void createCSLine() {

        // The end vertices are always the first and last keypoints.
        vertex1 = points_[0];
        vertex2 = points_[points_.length - 1];

        // Fewer than two points only prints a warning, and construction carries on.
        if (points_.length < 2) {
            System.err.println(
                    "CSLine.class, Number of points is lower than 2. " + "This is to low to define a cubic spline!");
        }

        nP_ = points_.length;
        double[] x_ = new double[nP_];
        double[] y_ = new double[nP_];
        double[] z_ = new double[nP_];

        t_ = new double[nP_];

        pointMap = new LinkedHashMap<Double, KeyPoint>(nP_);

        t_[0] = 0.0;
        x_[0] = points_[0].getX();
        y_[0] = points_[0].getY();
        z_[0] = points_[0].getZ();
        pointMap.put(0d, points_[0]);

        for (int ii = 1; ii < nP_; ii++) {

            x_[ii] = points_[ii].getX();
            y_[ii] = points_[ii].getY();
            z_[ii] = points_[ii].getZ();

            // t grows by the Euclidean distance to the previous point. It is strictly increasing
            // only when no two adjacent points coincide, which check() tests.
            t_[ii] = t_[ii - 1]
                    + Math.sqrt((z_[ii] - z_[ii - 1]) * (z_[ii] - z_[ii - 1]) + (y_[ii] - y_[ii - 1])
                            * (y_[ii] - y_[ii - 1]) + (x_[ii] - x_[ii - 1]) * (x_[ii] - x_[ii - 1]));

            pointMap.put(t_[ii], points_[ii]);

        }

        // getLength() equals t_[nP_ - 1], so this overwrites the last entry under the same key and
        // the map size stays the same.
        pointMap.put(getLength(), points_[points_.length - 1]);

        // Whenever slope1_ is non-null, slope2_ is read too, so the two must be given together.
        if (slope1_ != null) {// Slope at both ends is defined by user

            xSpline_ = new CubicSpline(t_, x_, slope1_.getX(), slope2_.getX());
            ySpline_ = new CubicSpline(t_, y_, slope1_.getY(), slope2_.getY());
            zSpline_ = new CubicSpline(t_, z_, slope1_.getZ(), slope2_.getZ());

        } else {// No slope was defined by the user. Algorithm calculates a
                // reasonable slope at the end

            xSpline_ = new CubicSpline(t_, x_);
            ySpline_ = new CubicSpline(t_, y_);
            zSpline_ = new CubicSpline(t_, z_);

        }

    }

    /**
     * Gets a PointR3Topology at a certain percentage of the CSLine length
     *
     * @param p: Percent of the CSLine length from the start point
     * @return
     */
    @Override
    public PointR3Topology getPoint(Percent p) {

        // Calculate the relative curve position
        double t = p.getDecimal() * getLength();

        // Same scaling as getSlope(Percent): the fraction times the total chord length.
        return new PointR3Topology(getX(t), getY(t), getZ(t));
    }

    /**
     * Gets a PointR3Topology at a certain parameter position t
     *
     * @param t: parameter t, from the start point
     * @return
     */
    public PointR3Topology getPoint(double t) {
        return new PointR3Topology(getX(t), getY(t), getZ(t));
    }

    /**
     * Generates a KeyPoint at a certain parameter position t on the CSLine
     *
     * @param t: parameter t, from the start point
     * @return
     */
    public KeyPoint getKeyPoint(double t) {
        // Each call creates a new KeyPoint in this line's part.
        return new KeyPoint(part, getPoint(t));
    }

    /**
     * Returns the KeyPoints in the CSLine and returns all points in the interval
     * tStart->tStart+interv
     *
     * @param tStart
     * @param interv
     * @return
     */
    public ArrayList<KeyPoint> getKeyPointsIntInterval(double tStart, double interv, boolean include1st, boolean includelast) {

        // Variables
        ArrayList<KeyPoint> kps = new ArrayList<KeyPoint>();

        // Check for all points
        for (int ii = 0; ii < points_.length; ii++) {

            // Include every point in the interval
            if (interv >= 0) {

                // Both bounds are exclusive. With a negative interv the interval runs backwards
                // from tStart.
                if (t_[ii] > tStart && t_[ii] < (tStart + interv)) {

                    kps.add(points_[ii]);

                }

            } else {

                if (t_[ii] > tStart + interv && t_[ii] < tStart) {

                    kps.add(points_[ii]);

                }

            }

        }

        // Points are collected in array order, which is ascending t. With a negative interv,
        // "first" is the point farthest from tStart, not the nearest.
        if (kps.size() > 0 && !include1st) {
            kps.remove(0);
        }

        if (kps.size() > 0 && !includelast) {
            kps.remove(kps.size() - 1);
        }

        return kps;

    }

    /**
     * Returns the KeyPoints along the CSLine in the interval from tStart to tEnd,
     * while neither tStart nor tEnd are included.
     *
     * @param tStart The beginning position along the CSLine
     * @param tEnd   The end position along the CSLine
     * @return
     */
    public ArrayList<KeyPoint> getKeyPointsInInterval(double tStart, double tEnd) {

        // Sort tStart, tEnd
        double start = Math.min(tStart, tEnd);
        double end = Math.max(tStart, tEnd);

        ArrayList<KeyPoint> kps = new ArrayList<KeyPoint>();

        // Check for all points
        for (int ii = 0; ii < points_.length; ii++) {

            // Both bounds are exclusive, and the order of tStart and tEnd does not matter.
            if (t_[ii] > start && t_[ii] < end) {

                kps.add(points_[ii]);

            }

        }

        return kps;

    }

    /**
     * Gives the index of the next KeyPoint, based on the location in the CSLine
     * parameter t and the direction of the flow.
     *
     * @param t   The CSLine parameter of the current position
     * @param dir The direction of the flow true = forwards, false = backwards
     * @return
     */
    public int getNextKPIdx(double t, boolean dir) {

        // Variables
        int vali = -1;

        // Get the index of the next greater value in CSLine
        for (int ii = 0; ii < points_.length; ii++) {
            // Finds the first keypoint with t strictly greater than the given t. Forward returns
            // it and backward returns the one before. With t_ = 0, 5, 18 and t = 5 or 7: forward
            // gives 2, backward gives 1.
            if (t < t_[ii]) {

                // Next value is higher in CSLine
                if (dir) {
                    vali = ii;

                    // Next value is lower in CSLine
                } else {
                    vali = ii - 1;
                }

                break;

            }
        }

        // Check for errors
        if (vali > -1) {

            return vali;

        } else {

            // No index is found when t is at or past the last keypoint, or when moving backward
            // from before the second one. In that case the caller gets an exception.
            System.err.println("FATAL ERROR");
            System.err.println("Class: CSLine");
            System.err.println("Method: getNextKPIdx");
            System.err.println("Uups.");
            throw new IllegalArgumentException("No key point index for t = " + t);

        }

    }

    /**
     * Checks if there exist adjacent points on the CSLine that are identical
     *
     * @return
     */
    @Override
    public boolean check() throws ModelException {

        // Check for identical adjacent points on the CSLine
        for (int ii = 1; ii < points_.length; ii++) {

            // Check that objects are not equal
            if (points_[ii - 1] == points_[ii]) {

                // Rejects the same object used twice in a row. Coordinates are then compared
                // exactly, so points that are merely very close pass.
                throw new ModelException("Two adjacent points in CSLine are identical objects.");

            }

            // Check that objects don't have identical coordinates
            double x1 = points_[ii - 1].getX();
            double y1 = points_[ii - 1].getY();
            double z1 = points_[ii - 1].getZ();

            double x2 = points_[ii].getX();
            double y2 = points_[ii].getY();
            double z2 = points_[ii].getZ();

            if (x1 == x2 && y1 == y2 && z1 == z2) {

                throw new ModelException("Two adjacent points in CSLine have identical coordinates.");

            }

        }

        return true;

    }

    @Override
    public boolean hasEqualTopology(CSLine other) {

        // vertex1
        if (!vertex1.hasEqualTopology(other.getVertex(0))) {
            return false;
        }

        // vertex2
        if (!vertex2.hasEqualTopology(other.getVertex(1))) {
            return false;
        }

        // Points
        if (!Arrays.equals(getKeyPoints(), other.getKeyPoints())) {
            return false;
        }

        // Everything is equal
        return true;
    }

    @Override
    public CSLine copy() {
        return copy(true);
    }

    @Override
    public CSLine copy(boolean addToMem) {
        return copy(part, addToMem);
    }

    @Override
    public CSLine copy(AbstractAssemblyObject p) {
        return copy(p, true);
    }

    @Override
    public CSLine copy(AbstractAssemblyObject p, boolean addToMem) {
        // Shallow copy: the new line gets its own KeyPoint array but shares the KeyPoints and slope
        // objects.
        return new CSLine(p, points_.clone(), slope1_, slope2_, addToMem);
    }

    /**
     * Creates a copy of all KeyPoints in this CSLine.
     */
    @Override
    public CSLine deepCopy(AbstractAssemblyObject p, boolean addToMem) {

        KeyPoint[] points = new KeyPoint[points_.length];
        for (int ii = 0; ii < points_.length; ii++) {
            // Each keypoint is deep-copied into part p. The slope vectors are still shared.
            points[ii] = points_[ii].deepCopy(p, addToMem);
        }

        return new CSLine(p, points, slope1_, slope2_, addToMem);
    }

    /**
     * Clears all references in this CSLine including all KeyPoint references and
     * all underlying CubicSplines
     */
    @Override
    public void clear() {

        super.clear();

        // After clear, getLength, getX/Y/Z and the interval queries fail with
        // NullPointerException.
        t_ = null;
        points_ = null;
        xSpline_ = null;
        ySpline_ = null;
        zSpline_ = null;

    }

    /**
     * Equality requires equal vertices, element-wise equal keypoints and equal identity hash
     * codes.
     */
    @Override
    public boolean equals(Object obj) {

        // Variables
        int id1, id2;

        // Check objects
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        // Cast objects
        CSLine other = (CSLine) obj;

        // vertex1
        if (!Objects.equals(getVertex(0), other.getVertex(0))) {
            return false;
        }

        // vertex2
        if (!Objects.equals(getVertex(1), other.getVertex(1))) {
            return false;
        }

        // Points
        if (!Arrays.equals(getKeyPoints(), other.getKeyPoints())) {
            return false;
        }

        // Identity
        id1 = System.identityHashCode(this);
        id2 = System.identityHashCode(other);
        if (id1 != id2) {
            return false;
        }

        // Object equality
        return true;

    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;

        result = prime * result + ((vertex1 == null) ? 0 : vertex1.hashCode());
        result = prime * result + ((vertex2 == null) ? 0 : vertex2.hashCode());
        // An array's hashCode is its identity hash, not a hash of its contents.
        result = prime * result + ((points_ == null) ? 0 : points_.hashCode());
        return result;

    };

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append(super.toString()).append("\n");
        s.append("Points: ").append("\n");
        for (KeyPoint kp : points_) {
            s.append("  ").append(kp.toString()).append("\n");
        }
        s.append("Slopes: ").append("\n");
        // Slopes may be null if the spline calculates them itself
        s.append("  ").append(slope1_).append("\n");
        s.append("  ").append(slope2_).append("\n");

        return s.toString();
    }

}
