/*
 * Builds cubic splines from points in two or three dimensions. It either keeps the caller's end
 * slopes or derives them as unit vectors from the two points at each end. Every path builds a
 * CubicSplineTopology from a point array and two slope vectors, then wraps it with the CubicSpline
 * builder. The array methods pick the 2D or 3D branch from the runtime type of the first point's
 * topology. createFromPolyLine samples a chain of line geometries into points and hands them to
 * createFromPointsIncludingFirstAndLast.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public class CubicSplineFactory<PO extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface<CubicSpline<PO, V>> {
    /**
     * Single shared instance, created lazily by get; it is raw, so the same object serves every
     * pair of type parameters.
     */
    private static CubicSplineFactory instance = null;

    private CubicSplineFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; the unchecked
     * return lets each caller bind PO and V while receiving the one stored factory.
     */
    public static synchronized <PO extends AbstractPointTopology, V extends AbstractVector> CubicSplineFactory<PO, V> get() {
        if (instance == null) {
            instance = new CubicSplineFactory();
        }
        return instance;
    }

    /**
     * Uses every list element as a spline point, in list order, and passes slope1 and slope2
     * through without normalizing them; no points are dropped here.
     */
    public CubicSpline<PO, V> createFromPointsExcludingFirstAndLast(final ArrayList<Point<PO, V >> points,
                                                                        final V slope1,
                                                                        final V slope2) {
        final CubicSplineTopology<PO, V> topology = CubicSplineTopology.<PO, V>builder()
                .points(points.toArray(new Point[points.size()]))
                .slope1(slope1)
                .slope2(slope2)
                .build();
        return CubicSpline.<PO, V>builder().topology(topology).build();
    }

    /**
     * Treats the first and last array entries as guides only: they set the end directions but are
     * left out of the spline's points. With fewer than two entries the copy size points.length - 2
     * is negative and NegativeArraySizeException is thrown; with exactly two, the spline gets no
     * points but still gets both slopes.
     */
    public CubicSpline<PO, V> createFromPointsExcludingFirstAndLast(final Point<PO, V> points[]) {
        final Point<PO, V > points_[] = new Point[points.length - 2];
        // Shifts by one so points_[0] is points[1] and the last copy is points[length - 2]; for
        // five inputs, indices 1 to 3 are kept.
        for (int ii = 0; ii < points.length - 2; ii++) {
            points_[ii] = points[ii + 1];
        }
        CubicSplineTopology<PO, V> topology;
        // Only the first point's topology decides the dimension, and the whole array is then cast
        // to that point type.
        if (points[0].getTopology() instanceof PointR2Topology) {
            final Point<PointR2Topology, VectorR2 > tPoints[] = (Point<PointR2Topology, VectorR2 >[]) points;
            final double slope1_[] = new double[2];
            final double slope2_[] = new double[2];
            // The start slope is the direction from points[0] to points[1]: the coordinate
            // difference divided by their distance, then divided by its own length to give a unit
            // vector. With (0,0), (3,4) and a distance of 5 this gives (0.6, 0.8), whose length is
            // already 1. Two equal points give a distance of zero, and 0/0 yields NaN components.
            double ttemp = tPoints[1].utilities().getDistance(tPoints[0]);
            PointR2Topology topology0 = tPoints[0].getTopology();
            PointR2Topology topology1 = tPoints[1].getTopology();
            slope1_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope1_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            final double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] + slope1_[1] * slope1_[1]);
            for (int ii = 0; ii < slope1_.length; ii++) {
                slope1_[ii] = slope1_[ii] / absSlope1;
            }
            // The end slope points from points[length - 2] to points[length - 1], so both slopes
            // follow the direction of travel along the array.
            ttemp = tPoints[tPoints.length - 1].utilities().getDistance(tPoints[tPoints.length - 2]);
            topology0 = tPoints[tPoints.length - 2].getTopology();
            topology1 = tPoints[tPoints.length - 1].getTopology();
            slope2_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope2_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            final double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] + slope2_[1] * slope2_[1]);
            for (int ii = 0; ii < slope2_.length; ii++) {
                slope2_[ii] = slope2_[ii] / absSlope2;
            }
            // The spline's points are the trimmed copy, while both slopes come from the untrimmed
            // ends.
            topology = CubicSplineTopology.builder()
                    .points((Point[]) points_)
                    .slope1(UnitVectorR2Factory.get().createFromComponentArray(slope1_))
                    .slope2(UnitVectorR2Factory.get().createFromComponentArray(slope2_))
                    .build();
        } else if (points[0].getTopology() instanceof PointR3Topology) {
            // Same steps as the 2D branch, with a third coordinate in the differences and in the
            // length used for normalizing.
            final Point<PointR3Topology, VectorR3 > tPoints[] = (Point<PointR3Topology, VectorR3 >[]) points;
            final double slope1_[] = new double[3];
            final double slope2_[] = new double[3];
            double ttemp = tPoints[1].utilities().getDistance(tPoints[0]);
            PointR3Topology topology0 = tPoints[0].getTopology();
            PointR3Topology topology1 = tPoints[1].getTopology();
            slope1_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope1_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            slope1_[2] = (topology1.getCoordinate3() - topology0.getCoordinate3()) / ttemp;
            final double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] + slope1_[1] * slope1_[1] + slope1_[2] * slope1_[2]);
            for (int ii = 0; ii < slope1_.length; ii++) {
                slope1_[ii] = slope1_[ii] / absSlope1;
            }

            ttemp = tPoints[tPoints.length - 1].utilities().getDistance(tPoints[tPoints.length - 2]);
            topology0 = tPoints[tPoints.length - 2].getTopology();
            topology1 = tPoints[tPoints.length - 1].getTopology();
            slope2_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope2_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            slope2_[2] = (topology1.getCoordinate3() - topology0.getCoordinate3()) / ttemp;
            final double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] + slope2_[1] * slope2_[1] + slope2_[2] * slope2_[2]);
            for (int ii = 0; ii < slope2_.length; ii++) {
                slope2_[ii] = slope2_[ii] / absSlope2;
            }
            topology = CubicSplineTopology.builder()
                    .points((Point[]) points_)
                    .slope1(UnitVectorR3Factory.get().createFromComponentArray(slope1_))
                    .slope2(UnitVectorR3Factory.get().createFromComponentArray(slope2_))
                    .build();
        } else {
            // Any topology other than PointR2Topology or PointR3Topology ends here, with that
            // topology passed to the exception.
            throw new UnsupportedClassTypeException(points[0].getTopology());
        }
        return CubicSpline.<PO, V>builder().topology(topology).build();
    }

    /**
     * Keeps every input point in the spline and derives the end slopes from the first two and last
     * two of those same points, so the end directions follow the first and last segments. Fewer
     * than two points fail with ArrayIndexOutOfBoundsException on points[0] or points[1].
     */
    public CubicSpline<PO, V> createFromPointsIncludingFirstAndLast(final Point<PO, V> points[]) {
        final Point<PO, V> points_[] = new Point[points.length];
        // Copies the array references so that later changes to the caller's array do not alter the
        // spline's point list; the Point objects themselves are shared.
        System.arraycopy(points, 0, points_, 0, points.length);
        CubicSplineTopology<PO, V> topology;
        if (points[0].getTopology() instanceof PointR2Topology) {
            final Point<PointR2Topology, VectorR2 > tPoints[] = (Point<PointR2Topology, VectorR2 >[]) points;
            final double slope1_[] = new double[2];
            final double slope2_[] = new double[2];
            double ttemp = points[1].utilities().getDistance(points[0]);
            PointR2Topology topology0 = tPoints[0].getTopology();
            PointR2Topology topology1 = tPoints[1].getTopology();
            slope1_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope1_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            final double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] + slope1_[1] * slope1_[1]);
            for (int ii = 0; ii < slope1_.length; ii++) {
                slope1_[ii] = slope1_[ii] / absSlope1;
            }
            // points_.length equals points.length here, so this reads the same last two points as
            // the topology lookups below.
            ttemp = points[points_.length - 1].utilities().getDistance(points[points_.length - 2]);
            topology0 = tPoints[tPoints.length - 2].getTopology();
            topology1 = tPoints[tPoints.length - 1].getTopology();
            slope2_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope2_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            final double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] + slope2_[1] * slope2_[1]);
            for (int ii = 0; ii < slope2_.length; ii++) {
                slope2_[ii] = slope2_[ii] / absSlope2;
            }
            topology = CubicSplineTopology.builder()
                    .points((Point[]) points_)
                    .slope1(UnitVectorR2Factory.get().createFromComponentArray(slope1_))
                    .slope2(UnitVectorR2Factory.get().createFromComponentArray(slope2_))
                    .build();
        } else if (points[0].getTopology() instanceof PointR3Topology) {
            final Point<PointR3Topology, VectorR3 > tPoints[] = (Point<PointR3Topology, VectorR3 >[]) points;
            final double slope1_[] = new double[3];
            final double slope2_[] = new double[3];
            // 3D form of the same computation, with the third coordinate included in the
            // difference and the normalizing length.
            double ttemp = points[1].utilities().getDistance(points[0]);
            PointR3Topology topology0 = tPoints[0].getTopology();
            PointR3Topology topology1 = tPoints[1].getTopology();
            slope1_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope1_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            slope1_[2] = (topology1.getCoordinate3() - topology0.getCoordinate3()) / ttemp;
            final double absSlope1 = Math.sqrt(slope1_[0] * slope1_[0] + slope1_[1] * slope1_[1] + slope1_[2] * slope1_[2]);
            for (int ii = 0; ii < slope1_.length; ii++) {
                slope1_[ii] = slope1_[ii] / absSlope1;
            }

            ttemp = points[points_.length - 1].utilities().getDistance(points[points_.length - 2]);
            topology0 = tPoints[tPoints.length - 2].getTopology();
            topology1 = tPoints[tPoints.length - 1].getTopology();
            slope2_[0] = (topology1.getCoordinate1() - topology0.getCoordinate1()) / ttemp;
            slope2_[1] = (topology1.getCoordinate2() - topology0.getCoordinate2()) / ttemp;
            slope2_[2] = (topology1.getCoordinate3() - topology0.getCoordinate3()) / ttemp;
            final double absSlope2 = Math.sqrt(slope2_[0] * slope2_[0] + slope2_[1] * slope2_[1] + slope2_[2] * slope2_[2]);
            for (int ii = 0; ii < slope2_.length; ii++) {
                slope2_[ii] = slope2_[ii] / absSlope2;
            }
            topology = CubicSplineTopology.builder()
                    .points((Point[]) points_)
                    .slope1(UnitVectorR3Factory.get().createFromComponentArray(slope1_))
                    .slope2(UnitVectorR3Factory.get().createFromComponentArray(slope2_))
                    .build();
        } else {
            throw new UnsupportedClassTypeException(points[0].getTopology());
        }
        return CubicSpline.<PO, V>builder().topology(topology).build();
    }

    public CubicSpline<PO, V> createFromPointsIncludingFirstAndLast(final ArrayList<Point<PO, V >> points) {
        // Converts the list to an array in list order and delegates, so the same size rules and
        // dimension dispatch apply.
        return createFromPointsIncludingFirstAndLast(points.toArray(new Point[points.size()]));
    }

    /**
     * Samples each line at steps of dist along its length and joins the samples into one point
     * list, in the order of lines. A line of length L gets ceil(L / dist) + 1 sample slots: length
     * 10 with dist 3 gives 5, so interior points sit at 0.3, 0.6 and 0.9 of the line and its
     * second vertex closes it. A line no longer than dist contributes only its end vertex.
     */
    public CubicSpline<PO, V> createFromPolyLine(double dist, ArrayList<AbstractR1Geometry> lines) {

        ArrayList<Point<PO, V>> points = new ArrayList();

        for (AbstractR1Geometry l : lines) {
            AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) l.getTopology();
            AbstractR1GeometryUtilities utilities = (AbstractR1GeometryUtilities) l.utilities();

            double tlength = utilities.getLength();
            int numPoints = (int) Math.ceil(tlength / dist) + 1;
            double length = tlength;


            // Compared by reference, so only the object at index 0 adds its first vertex; each
            // later line adds just its interior points and second vertex, and its own start vertex
            // is not added.
            if (l == lines.get(0)) {
                points.add(topology.<PO, V>getVertex1());
            }

            for (int ii = 1; ii < numPoints - 1; ii++) {
                // The fraction ii * dist / length stays below 1, because ii stops at numPoints -
                // 2, which is less than length / dist.
                points.add(utilities.<PO, V>getPoint(new Percent(true, ii * dist / length)));
            }
            points.add(topology.<PO, V>getVertex2());

        }

        // An empty lines list yields no points, and the delegated call then fails on points[0].
        return createFromPointsIncludingFirstAndLast(points);
    }


}
