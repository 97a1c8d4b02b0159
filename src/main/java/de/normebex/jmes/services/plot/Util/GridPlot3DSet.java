package de.normebex.jmes.services.plot.Util;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;

/** 
 * Plot 3D set with grid based x and y values and mapped z values.
 * 
 *
 * @param <X> Type for x axis
 * @param <Y> Type for y axis
 * @param <Z> Type for z axis
 */
public class GridPlot3DSet<X extends Number, Y extends Number, Z extends Number> implements PlotSetInterface<GridPlot3DSet<X, Y, Z>> {
    /**
     * X values with length of xValues.length.
     */
    private final X[] x;
    /**
     * Y values with length of yValues.length.
     */
    private final Y[] y;
    /**
     * Z numbers with length of [zValues.length][zValues[0].length].
     */
    private final Z[][] z;

    /**
     * Standard constructor.
     * 
     * @param x x numbers
     * @param y y numbers
     * @param z z numbers
     */
    public GridPlot3DSet(X[] x, Y[] y, Z[][] z) {
        // This runs only with assertions enabled, so only then does a null x or y throw
        // NullPointerException here; the shape of z is never checked against x or y.
        assert x.length == y.length;
        // The arrays are kept by reference and the getters return them as is, so later changes by
        // the caller show in this set.
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Get
    /**
     * Get x values.
     * 
     * @return x values
     */
    public X[] getX() {
        return x;
    }

    /**
     * Get y values.
     * 
     * @return y values
     */
    public Y[] getY() {
        return y;
    }

    /**
     * Get z values.
     * 
     * @return z values
     */
    public Z[][] getZ() {
        return z;
    }

    /**
     * Create new {@link GridPlot3DSet} builder.
     * 
     * @return a new {@link GridPlot3DSet} builder
     */
    public static <X extends Number, Y extends Number, Z extends Number> GridPlot3DSetBuilder<X, Y, Z> builder() {
        return new GridPlot3DSetBuilder<>();
    }

    /**
     * Builder for {@link GridPlot3DSet}.
     */
    public static class GridPlot3DSetBuilder<X extends Number, Y extends Number, Z extends Number> extends AbstractPlotSetBuilder<GridPlot3DSetBuilder<X, Y, Z>, GridPlot3DSet<X, Y, Z>> {
        // Values
        protected X[] x;
        protected Y[] y;
        protected Z[][] z;

        /**
         * Set x values.
         * 
         * @param v x values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> x(X[] v) {
            this.x = v;
            return getThis();
        }

        /**
         * Set x values.
         * 
         * @param v x values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> x(double[] v) {
            // Because of erasure the cast is not checked at runtime; an element type that differs
            // from X fails only where elements are used as X.
            this.x = (X[]) DoubleArrUtils.getAsDoubleArray(v);
            return getThis();
        }

        /**
         * Set y values.
         * 
         * @param v y values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> y(Y[] v) {
            this.y = v;
            return getThis();
        }

        /**
         * Set y values.
         * 
         * @param v y values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> y(double[] v) {
            // Unchecked cast, as with the double[] overload of x.
            this.y = (Y[]) DoubleArrUtils.getAsDoubleArray(v);
            return getThis();
        }

        /**
         * Set z values.
         * 
         * @param v z values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> z(Z[][] v) {
            this.z = v;
            return getThis();
        }

        /**
         * Set z values.
         * 
         * @param v z values
         * 
         * @return Builder itself
         */
        public GridPlot3DSetBuilder<X, Y, Z> z(double[][] v) {
            // Unchecked cast of the two-dimensional result, so a mismatch with Z surfaces only
            // when elements are read as Z.
            this.z = (Z[][]) DoubleArrUtils.getAsDoubleArray(v);
            return getThis();
        }

        @Override
        protected GridPlot3DSetBuilder<X, Y, Z> getThis() {
            return this;
        }

        @Override
        public GridPlot3DSet<X, Y, Z> build() {
            // Fields that were never set are passed on as null, and nothing but the constructor's
            // assertion inspects them.
            return new GridPlot3DSet<>(x, y, z);
        }
    }
}
