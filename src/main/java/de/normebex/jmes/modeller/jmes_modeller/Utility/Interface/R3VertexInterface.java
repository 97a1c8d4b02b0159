/*
 * Defines a three-dimensional vertex whose position is held in a PointR3Topology, with coordinate
 * access, several move overloads, vector and distance queries, position comparisons and box
 * containment tests. The six shared Comparator constants sort by X, Y or Z, ascending or
 * descending, reading coordinates through getTopology() rather than the vertex's own getX, getY or
 * getZ. They use Double.compare, so NaN sorts last in ascending order.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.Comparator;

public interface R3VertexInterface {

    /**
     * Ascending X: a vertex at x = 2 orders before one at x = 5; the NEG variants swap the
     * arguments, so the same pair comes out 5, then 2.
     */
    public static Comparator<R3VertexInterface> POSXCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s1.getTopology().getX(), s2.getTopology().getX());
        }
    };
    public static Comparator<R3VertexInterface> NEGXCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s2.getTopology().getX(), s1.getTopology().getX());
        }
    };
    public static Comparator<R3VertexInterface> POSYCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s1.getTopology().getY(), s2.getTopology().getY());
        }
    };

    public static Comparator<R3VertexInterface> NEGYCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s2.getTopology().getY(), s1.getTopology().getY());
        }
    };

    public static Comparator<R3VertexInterface> POSZCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s1.getTopology().getZ(), s2.getTopology().getZ());
        }
    };

    public static Comparator<R3VertexInterface> NEGZCOORDINATECOMPARATOR = new Comparator<R3VertexInterface>() {
        @Override
        public int compare(R3VertexInterface s1, R3VertexInterface s2) {
            return Double.compare(s2.getTopology().getZ(), s1.getTopology().getZ());
        }
    };

    //All vertexes are located by a topology
    public void setTopology(PointR3Topology er);

    /**
     * hasTopology lets callers check for a location before calling getTopology, which every
     * comparator above relies on.
     */
    public boolean hasTopology();

    public PointR3Topology getTopology();

    //All vertexes must provide a position
    public void setX(double dx);

    public double getX();

    public void setY(double dy);

    public double getY();

    public void setZ(double dz);

    public double getZ();

    /**
     * setXYZ assigns all three coordinates in one call instead of three separate setters.
     */
    public void setXYZ(double dx, double dy, double dz);

    public void move(double dx, double dy, double dz);

    public void move(VectorR3 move);

    @Deprecated
    public void move(VectorR3 move, double factor);

    /**
     * Moves the current vertex about a certain distance.
     * 
     * @param vec Direction
     * @param distance Distance to move along the direction.
     */
    public void move(UnitVectorR3 vec, double distance);

    public void move(VectorR3 move, Percent percent);

    public void moveX(double dx);

    public void moveY(double dy);

    public void moveZ(double dz);

    /**
     * getVector and getDistance take another vertex; getDistance also accepts a bare
     * PointR3Topology.
     */
    public VectorR3 getVector(R3VertexInterface vertex);

    public double getDistance(R3VertexInterface vertex);

    public double getDistance(PointR3Topology loc);

    public boolean hasEqualPosition(PointR3Topology loc);

    public boolean hasEqualPosition(PointR3Topology loc, double tol);

    public boolean isNearPosition(PointR3Topology loc, double factor);

    /**
     * The box test comes in two forms: six separate doubles here, or two PointR3Topology values
     * below; both take the same lower, upper and exclusive flags.
     */
    public boolean isInside(double x, double X, double y, double Y, double z, double Z, boolean lower, boolean upper, boolean exclusive);

    public boolean isInside(PointR3Topology min, PointR3Topology max, boolean lower, boolean upper, boolean exclusive);
}
