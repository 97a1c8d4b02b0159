package de.normebex.jmes.services.plot.Util;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;

/** 
 * Plot 3D set with x, y and z values per point.
 * 
 *
 * @param <X> Type for x axis
 * @param <Y> Type for y axis
 * @param <Z> Type for z axis
 */
public class ScatterPlot3DSet<X extends Number, Y extends Number, Z extends Number> implements PlotSetInterface<ScatterPlot3DSet<X, Y, Z>> {
    /**
     * X values with length of xValues.length.
     */
    private final X[] x;
    /**
     * Y values with length of yValues.length.
     */
    private final Y[] y;
    /**
     * Z numbers with length of [zValues.length].
     */
    private final Z[] z;

    /**
     * Standard constructor.
     * 
     * @param x x numbers
     * @param y y numbers
     * @param z z numbers
     */
    public ScatterPlot3DSet(X[] x, Y[] y, Z[] z) {
        // No length check is made, even though index i of x, y and z together describe one point;
        // mismatched lengths are passed through unchanged.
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
    public Z[] getZ() {
        return z;
    }

    /**
     * Create new {@link ScatterPlot3DSet} builder.
     * 
     * @return a new {@link ScatterPlot3DSet} builder
     */
    public static <X extends Number, Y extends Number, Z extends Number> ScatterPlot3DSetBuilder<X, Y, Z> builder() {
        // The type arguments are inferred from the assignment target, so the declared variable
        // type decides X, Y and Z.
        return new ScatterPlot3DSetBuilder<>();
    }

    /**
     * Builder for {@link ScatterPlot3DSet}.
     */
    public static class ScatterPlot3DSetBuilder<X extends Number, Y extends Number, Z extends Number> extends AbstractPlotSetBuilder<ScatterPlot3DSetBuilder<X, Y, Z>, ScatterPlot3DSet<X, Y, Z>> {
        // Values
        protected X[] x;
        protected Y[] y;
        protected Z[] z;

        /**
         * Set x values.
         * 
         * @param v x values
         * 
         * @return Builder itself
         */
        public ScatterPlot3DSetBuilder<X, Y, Z> x(X[] v) {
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
        public ScatterPlot3DSetBuilder<X, Y, Z> x(double[] v) {
            // Because of erasure the cast is not checked at runtime; a mismatch with X appears
            // only when elements are read as X.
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
        public ScatterPlot3DSetBuilder<X, Y, Z> y(Y[] v) {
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
        public ScatterPlot3DSetBuilder<X, Y, Z> y(double[] v) {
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
        public ScatterPlot3DSetBuilder<X, Y, Z> z(Z[] v) {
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
        public ScatterPlot3DSetBuilder<X, Y, Z> z(double[] v) {
            // Here z is one value per point, a flat array rather than the matrix used by
            // GridPlot3DSet.
            this.z = (Z[]) DoubleArrUtils.getAsDoubleArray(v);
            return getThis();
        }

        @Override
        protected ScatterPlot3DSetBuilder<X, Y, Z> getThis() {
            return this;
        }

        @Override
        public ScatterPlot3DSet<X, Y, Z> build() {
            // Unset arrays reach the constructor as null, and nothing checks them there.
            return new ScatterPlot3DSet<>(x, y, z);
        }
    }
}
