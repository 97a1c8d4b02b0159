/*
 * Defines a planar vertex with settable X and Y and a delete operation. Four shared Comparator
 * constants order vertices by X or Y, ascending or descending. Each uses Double.compare, so NaN
 * sorts after every other value in ascending order and -0.0 before 0.0.
 */
package de.normebex.jmes.modeller.jmes_modeller.Utility.Interface;

import java.util.Comparator;

public interface R2VertexInterface {

    public static Comparator<R2VertexInterface> posXCoordComparator = new Comparator<R2VertexInterface>() {
        @Override
        public int compare(R2VertexInterface s1, R2VertexInterface s2) {
            return Double.compare(s1.getX(), s2.getX());
        }
    };

    /**
     * The descending variants swap the arguments: vertices at x = 1 and x = 3 sort as 3, then 1.
     */
    public static Comparator<R2VertexInterface> negXCoordComparator = new Comparator<R2VertexInterface>() {
        @Override
        public int compare(R2VertexInterface s1, R2VertexInterface s2) {
            return Double.compare(s2.getX(), s1.getX());
        }
    };

    public static Comparator<R2VertexInterface> posYCoordComparator = new Comparator<R2VertexInterface>() {
        @Override
        public int compare(R2VertexInterface s1, R2VertexInterface s2) {
            return Double.compare(s1.getY(), s2.getY());
        }
    };

    public static Comparator<R2VertexInterface> negYCoordComparator = new Comparator<R2VertexInterface>() {
        @Override
        public int compare(R2VertexInterface s1, R2VertexInterface s2) {
            return Double.compare(s2.getY(), s1.getY());
        }
    };

    public void setX(double dx);

    public double getX();

    public void setY(double dy);

    public double getY();

    public void delete();

}
