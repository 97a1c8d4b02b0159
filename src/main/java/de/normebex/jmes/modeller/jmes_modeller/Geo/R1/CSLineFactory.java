package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.ArrayList;

/**
 * Factory to create CSLines
 */
public class CSLineFactory
implements
FactoryInterface {

    private static CSLineFactory instance = null;

    private CSLineFactory() {
    }

    /**
     * Lazily created singleton, synchronized for the first call.
     */
    public static synchronized CSLineFactory get() {
        if (instance == null) {
            instance = new CSLineFactory();
        }

        return instance;
    }

    /**
     * Creates a CSLine using the KeyPoints and the slopes at the beginning and end
     * of the line.
     *
     * @param points
     * @param slope1
     * @param slope2
     * @param addToMem
     * @return
     */
    public CSLine createFromPointsExcludingFirstAndLast(
            AbstractAssemblyObject p,
            ArrayList<KeyPoint> points,
            VectorR3 slope1,
            VectorR3 slope2,
            boolean addToMem) {

        // All given points become line points. The slopes are only converted to unit vectors by
        // the factory.
        return new CSLine(
                p,
                points.toArray(new KeyPoint[points.size()]),
                UnitVectorR3Factory.get().createFromVector(slope1),
                UnitVectorR3Factory.get().createFromVector(slope2),
                addToMem);

    }

    /**
     * Creates a CSLine using the KeyPoints. The slopes will be calculated from the
     * two points nearest to the
     * first and last point of the CSLine.
     *
     * @param points: Array of KeyPoints. The first and last point only define
     *                the slopes and are not part of the line
     * @return
     */
    public CSLine createFromPointsExcludingFirstAndLast(AbstractAssemblyObject p, KeyPoint[] points) {
        // Convenience overload that always adds the line to memory.
        return createFromPointsExcludingFirstAndLast(p, points, true);
    }

    /**
     * Creates a CSLine using the KeyPoints. The slopes will be calculated from the
     * two points nearest to the
     * first and last point of the CSLine.
     *
     * @param points:   Array of KeyPoints. The first and last point only define
     *                  the slopes and are not part of the line
     * @param addToMem: If true, the line will be added to memory
     * @return
     */
    public CSLine createFromPointsExcludingFirstAndLast(
            AbstractAssemblyObject p,
            KeyPoint[] points,
            boolean addToMem) {

        // Keeps only the points between the first and the last. For example, 5 points give 3 line
        // points (indices 1 to 3). Fewer than 2 points makes the array size negative and throws
        // NegativeArraySizeException.
        KeyPoint[] points_ = new KeyPoint[points.length - 2];

        for (int ii = 0; ii < points.length - 2; ii++) {
            points_[ii] = points[ii + 1];
        }

        double[] slope1_ = new double[3];
        double[] slope2_ = new double[3];

        // Slope at the beginning of the line
        double ttemp = points[1].getDistance(points[0]);// ttemp is the distance between the two first points
        // Direction from the excluded first point to the first line point. Dividing by the
        // distance makes it unit length, and coincident points give 0/0 = NaN.
        slope1_[0] = (points[1].getX() - points[0].getX()) / ttemp;
        slope1_[1] = (points[1].getY() - points[0].getY()) / ttemp;
        slope1_[2] = (points[1].getZ() - points[0].getZ()) / ttemp;

        double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] +
                slope1_[1] * slope1_[1] +
                slope1_[2] * slope1_[2]);

        // Normalizes again, correcting rounding in the division above.
        for (int ii = 0; ii < slope1_.length; ii++) {
            slope1_[ii] = slope1_[ii] / absSlope1;
        }

        // Slope at the end of the line
        ttemp = points[points.length - 1].getDistance(points[points.length - 2]);// ttemp is the distance between the
                                                                                 // two last points
        slope2_[0] = (points[points.length - 1].getX() - points[points.length - 2].getX()) / ttemp;
        // Direction from the last line point to the excluded last point, so both slopes point
        // along the direction of travel.
        slope2_[1] = (points[points.length - 1].getY() - points[points.length - 2].getY()) / ttemp;
        slope2_[2] = (points[points.length - 1].getZ() - points[points.length - 2].getZ()) / ttemp;

        double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] +
                slope2_[1] * slope2_[1] +
                slope2_[2] * slope2_[2]);

        for (int ii = 0; ii < slope2_.length; ii++) {
            slope2_[ii] = slope2_[ii] / absSlope2;
        }

        // Create CSLine
        return new CSLine(
                p,
                points_,
                UnitVectorR3Factory.get().createFromComponentArray(slope1_),
                UnitVectorR3Factory.get().createFromComponentArray(slope2_),
                addToMem);

    }

    /**
     * Creates a CSLine using the KeyPoints. The slopes will be calculated from the
     * two first and the two last of the given KeyPoints
     *
     * @param points:   Array of KeyPoints. All points are part of the line
     * @param addToMem: If true, the line will be added to memory
     *
     * @return
     */
    public CSLine createFromPointsIncludingFirstAndLast(AbstractAssemblyObject p, KeyPoint[] points, boolean addToMem) {

        // Copied so the new CSLine does not share the caller's array.
        KeyPoint[] points_ = new KeyPoint[points.length];

        // Set up points_ ...
        System.arraycopy(points, 0, points_, 0, points.length);

        double[] slope1_ = new double[3];
        double[] slope2_ = new double[3];

        // Slope at the beginning of the line
        double ttemp = points[1].getDistance(points[0]);// ttemp is the distance between the two first points
        // Direction from points[0] to points[1], and it needs at least 2 points. Coincident points
        // give NaN components.
        slope1_[0] = (points[1].getX() - points[0].getX()) / ttemp;
        slope1_[1] = (points[1].getY() - points[0].getY()) / ttemp;
        slope1_[2] = (points[1].getZ() - points[0].getZ()) / ttemp;

        double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] +
                slope1_[1] * slope1_[1] +
                slope1_[2] * slope1_[2]);

        for (int ii = 0; ii < slope1_.length; ii++) {
            slope1_[ii] = slope1_[ii] / absSlope1;
        }

        // Slope at the end of the line
        ttemp = points[points_.length - 1].getDistance(points[points_.length - 2]);// ttemp is the distance between the
                                                                                   // two last points
        slope2_[0] = (points[points.length - 1].getX() - points[points.length - 2].getX()) / ttemp;
        // Direction from the second-to-last point to the last one.
        slope2_[1] = (points[points.length - 1].getY() - points[points.length - 2].getY()) / ttemp;
        slope2_[2] = (points[points.length - 1].getZ() - points[points.length - 2].getZ()) / ttemp;

        double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] +
                slope2_[1] * slope2_[1] +
                slope2_[2] * slope2_[2]);

        for (int ii = 0; ii < slope2_.length; ii++) {
            slope2_[ii] = slope2_[ii] / absSlope2;
        }

        // Create CSLine
        return new CSLine(
                p,
                points_,
                UnitVectorR3Factory.get().createFromComponentArray(slope1_),
                UnitVectorR3Factory.get().createFromComponentArray(slope2_),
                addToMem);

    }

    /**
     * Creates a CSLine using the KeyPoints. The slopes will be calculated from the
     * two first and the two last of the given KeyPoints
     *
     * @param points:   List of KeyPoints. All points are part of the line
     * @param addToMem: If true, the line will be added to memory
     *
     * @return
     */
    public CSLine createFromPointsIncludingFirstAndLast(AbstractAssemblyObject p, ArrayList<KeyPoint> points,
            boolean addToMem) {
        // The list is converted to an array, so changing the list later does not affect the line.
        return createFromPointsIncludingFirstAndLast(p, points.toArray(new KeyPoint[points.size()]), addToMem);
    }

    /**
     * Creates a CSLine using a set of LineObjects and a unique distance. The
     * CSLine will follow the PolyLine
     * formed by the LineObjects using the distance provided by the user
     * between the KeyPoints on each line.
     *
     * @param p
     * @param dist     Desired distance on the CSLine between two points
     * @param lines    ArrayList of lines that make up the PolyLine, along which the
     *                 CSLine should be
     *                 created
     * @param addToMem If true, the line will be added to memory
     * @return
     */
    public CSLine createFromPolyLine(AbstractAssemblyObject p, double dist, ArrayList<AbstractR1Geometry> lines,
            boolean addToMem) {

        // Variables
        ArrayList<KeyPoint> points = new ArrayList<KeyPoint>();

        // Put points from the LineObjects into an ArrayList
        for (AbstractR1Geometry l : lines) {

            // The count includes both ends, and the last gap may be shorter than dist. For L = 10
            // and dist = 3: ceil(3.33) + 1 = 5, giving interior points at 3, 6 and 9 and a final
            // gap of 1. A dist of 0 overflows the count to a negative value, so no interior points
            // are added.
            int numPoints = (int) Math.ceil(l.getLength() / dist) + 1;
            double length = l.getLength();

            // Add first point of first segment
            if (l == lines.get(0)) {
                // Only the first segment adds its start vertex. Later segments begin at the
                // previous segment's end vertex, which was already added.
                points.add(l.getVertex(0));
            }

            // Add all interior points of the line at the given distance
            for (int ii = 1; ii < numPoints - 1; ii++) {

                // The fraction of the segment is ii * dist / length. With L = 10 and dist = 3
                // these are 0.3, 0.6 and 0.9.
                points.add(l.getKeyPoint(new Percent(true, ii * dist / length), false));

            }

            // Add last point of line
            points.add(l.getVertex(1));

        }

        // Create and return CSLine
        return createFromPointsIncludingFirstAndLast(p, points, addToMem);

    }

}
