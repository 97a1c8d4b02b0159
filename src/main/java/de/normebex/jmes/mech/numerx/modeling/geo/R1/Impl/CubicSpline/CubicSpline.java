package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CheckerExceptionInterface;
import de.normebex.jmes.core.core.Utils.Tuple3;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.GeoException;
import de.normebex.jmes.sci.math.Function.Spline.CubicSplineFunction;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.LinkedHashMap;
import java.util.Objects;

//###########################################################################
//# Description  
//#
//#    This class realizes a cubic spline. It is often used in CAx world to have
//#    smooth paths or curves in 2D or 3D.
//#    ######################################################################

//# Parameters
//#
//# <ul>
//# <li>topology  The topological properties of the cubic spline.
//# </li>
//# </ul>
//###########################################################################


/**
 * The Class CubicSpline.
 *
 * @param <PO> the generic type
 * @param <V>  the value type
 */
//###########################################################################
public class CubicSpline<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1Geometry<CubicSpline<PO, V>, CubicSplineUtilities<PO, V>, CubicSplineTopology<PO, V>, PO, V>
        implements CheckerExceptionInterface {

    /**
     * The spline in x direction.
     */
    private CubicSplineFunction xSpline_ = null;

    /**
     * The spline in y direction.
     */
    private CubicSplineFunction ySpline_ = null;

    /**
     * The spline in z direction.
     */
    private CubicSplineFunction zSpline_ = null;

    /**
     * The number of points.
     */
    private int nP_ = 0;

    /**
     * The t parameters of all points.
     */
    private double[] t_;

    /**
     * Maps each t parameter to its point.
     */
    private LinkedHashMap<Double, Point<PO, V>> pointMap;

    //###########################################################################
//# Getters & Setters
//###########################################################################

    /**
     * Instantiates a new cubic spline.
     */
    public CubicSpline() {

    }

    //###########################################################################

    /**
     * Instantiates a new cubic spline.
     *
     * @param preferences the preferences
     * @param topology    the topology
     */
    public CubicSpline(final R1GeometryPreferences preferences, final CubicSplineTopology<PO, V> topology) {

        super(preferences, topology);
    }

    //###########################################################################

    /**
     * Gets the x spline.
     *
     * @return the x spline
     */
    CubicSplineFunction getXSpline() {

        return xSpline_;
    }

    /**
     * Clears the x spline.
     */
    private void clearXSpline() {

        xSpline_ = null;
    }

    //###########################################################################

    /**
     * Gets the y spline.
     *
     * @return the y spline
     */
    CubicSplineFunction getYSpline() {

        return ySpline_;
    }

    /**
     * Clears the y spline.
     */
    private void clearYSpline() {

        ySpline_ = null;
    }

    //###########################################################################

    /**
     * Gets the z spline.
     *
     * @return the z spline
     */
    CubicSplineFunction getZSpline() {

        return zSpline_;
    }

    /**
     * Clears the z spline.
     */
    private void clearZSpline() {

        zSpline_ = null;
    }

    //###########################################################################

    /**
     * Gets the point map.
     *
     * @return the point map
     */
    //###########################################################################
    public LinkedHashMap<Double, Point<PO, V>> getPointMap() {

        return pointMap;
    }

    /**
     * Clear point map.
     */
    public void clearPointMap() {

        pointMap = null;
    }

    //###########################################################################

    /**
     * Gets the t.
     *
     * @return the t
     */
    //###########################################################################
    double[] getT() {

        return t_;
    }

    /**
     * Clears all parameters t.
     */
    private void clearT() {

        t_ = null;
    }

    //###########################################################################

    /**
     * Gets the t.
     *
     * @param pos the pos
     * @return the t
     */
    public double gett(int pos) {

        // pos runs from 0 to the point count minus one, and the value at 0 is always 0.0 once
        // create() has run.
        return t_[pos];
    }

    //###########################################################################
//# Functions
//###########################################################################

    /**
     * Gets the x.
     *
     * @param t the t
     * @return the x
     */
    public double getX(final double t) {

        // Valid only after create(). Before it, or after clearSub2(), the spline is null. What
        // happens for t outside 0 to the last t is left to the spline function.
        return xSpline_.getY(t);
    }

    //###########################################################################

    /**
     * Gets the y.
     *
     * @param t the t
     * @return the y
     */
    public double getY(final double t) {

        return ySpline_.getY(t);
    }

    //###########################################################################

    /**
     * Gets the z.
     *
     * @param t the t
     * @return the z
     */
    public double getZ(final double t) {

        return zSpline_.getY(t);
    }

    //###########################################################################

    /**
     * Creates the cubic spline.
     */
    public void create() {

        // set points

        Point<PO, V>[] points = this.topology.getPoints();
        // With a single point both vertices are the same object, and the size check below then
        // rejects the spline.
        this.topology.setVertex1(points[0]);
        this.topology.setVertex2(points[points.length - 1]);

        // correct size for Hermite variant

        if (points.length < 2) {

            // At this point the vertices are already set, while t, nP_, the point map and the
            // splines still hold their previous values.
            throw new UnsupportedOperationException(
                    this.getClass().getSimpleName() + "Number of points is lower than 2. This is to low to define a " + this.getClass().getSimpleName() + " by points and slopes");
        }
        this.nP_ = points.length;

        // initialize

        double[] x_ = new double[this.nP_];
        double[] y_ = new double[this.nP_];
        double[] z_ = new double[this.nP_];
        this.t_ = new double[this.nP_];
        // Keys are the t values, so two points with the same t share one entry and the later point
        // wins. Adjacent points at zero distance produce such a repeat; check() rejects them, but
        // create() does not call check() itself.
        this.pointMap = new LinkedHashMap<Double, Point<PO, V>>(this.nP_);

        // meshsize as t value

        this.t_[0] = 0.0;

        Tuple3<Double, Double, Double> location = this.location(points[0]);
        x_[0] = location.getAttribute1();
        y_[0] = location.getAttribute2();
        z_[0] = location.getAttribute3();
        this.pointMap.put(0.0, points[0]);

        // Each t is the previous t plus the straight-line distance to the next point, so t is
        // cumulative chord length and the last t is the summed length of the polygon. For points
        // (0,0,0), (3,4,0) and (3,4,12) the values are 0, 5 and 18.
        for (int ii = 1; ii < this.nP_; ii++) {

            // read point attributes

            location = this.location(points[ii]);
            x_[ii] = location.getAttribute1();
            y_[ii] = location.getAttribute2();
            z_[ii] = location.getAttribute3();

            // compute distance between consecutive points

            this.t_[ii] = this.t_[ii - 1] + Math.sqrt((z_[ii] - z_[ii - 1]) * (z_[ii] - z_[ii - 1]) + (y_[ii] - y_[ii - 1]) * (y_[ii] - y_[ii - 1])
                    + ((x_[ii] - x_[ii - 1]) * (x_[ii] - x_[ii - 1])));

            // create map Point for each t

            this.pointMap.put(this.t_[ii], points[ii]);
        }
        // The last point is stored again under the length reported by the utilities. When that
        // value equals the last t, this put only replaces the same entry; otherwise the map holds
        // the last point under two keys.
        this.pointMap.put(this.utilities().getLength(), points[points.length - 1]);
        // compute splines for "Hermite" and "Natural" variant

        if (this.topology.hasSlope1()) {

            // Only the first slope is tested here. Whenever it exists the second slope is read as
            // well, so both have to be set for this branch.
            V slope1_ = this.topology.getSlope1();
            V slope2_ = this.topology.getSlope2();

            // get slopes at start and end point

            Tuple3<Double, Double, Double> slope1Components = this.slope(slope1_);
            Tuple3<Double, Double, Double> slope2Components = this.slope(slope2_);

            // Each coordinate gets its own spline over the shared t, with the matching components
            // of the two end slopes passed as given.
            this.xSpline_ = new CubicSplineFunction(this.t_, x_, slope1Components.getAttribute1(), slope2Components.getAttribute1());
            this.ySpline_ = new CubicSplineFunction(this.t_, y_, slope1Components.getAttribute2(), slope2Components.getAttribute2());
            this.zSpline_ = new CubicSplineFunction(this.t_, z_, slope1Components.getAttribute3(), slope2Components.getAttribute3());
        } else {

            // compute splines to represent x, y and z coordinate in t

            this.xSpline_ = new CubicSplineFunction(this.t_, x_);
            this.ySpline_ = new CubicSplineFunction(this.t_, y_);
            this.zSpline_ = new CubicSplineFunction(this.t_, z_);
        }
    }

    //###########################################################################

    @Override
    public boolean check() throws GeoException {

        Point<PO, V>[] points_ = this.topology.getPoints();

        // Only neighbours are compared, so a location may reappear further along the list; t still
        // increases there because the points in between add distance.
        for (int ii = 1; ii < points_.length; ii++) {

            // Reference equality catches the same Point object listed twice in a row; the
            // coordinate test below catches distinct objects at the same location.
            if (points_[ii - 1] == points_[ii]) {

                throw new GeoException(
                        "Two adjacent " + Point.class.getSimpleName() + " in " + this.getClass().getSimpleName() + " are identical objects.");
            }

            Tuple3<Double, Double, Double> location1 = this.location(points_[ii - 1]);
            Tuple3<Double, Double, Double> location2 = this.location(points_[ii]);
            double x1 = location1.getAttribute1();
            double y1 = location1.getAttribute2();
            double z1 = location1.getAttribute3();
            double x2 = location2.getAttribute1();
            double y2 = location2.getAttribute2();
            double z2 = location2.getAttribute3();

            // Coordinates are compared exactly, so points that differ only by rounding pass and
            // give a very small step in t.
            if (x1 == x2 && y1 == y2 && z1 == z2) {

                throw new GeoException(
                        "Two adjacent " + Point.class.getSimpleName() + " in " + this.getClass().getSimpleName() + " have identical coordinates.");
            }
        }

        return true;
    }

    //###########################################################################

    @Override
    public CubicSplineUtilities<PO, V> utilities() {

        return new CubicSplineUtilities<>(this);
    }

    //###########################################################################
//# Helpers
//###########################################################################

    /**
     * Location.
     *
     * @param point the point
     * @return the tuple 3
     */
    private Tuple3<Double, Double, Double> location(final Point<PO, V> point) {

        Tuple3<Double, Double, Double> result = new Tuple3<>();
        // utilities() builds a new CubicSplineUtilities on every call, so create() constructs one
        // here for each point and one for each slope.
        AbstractR1GeometryTopology.Dimension dimension = this.utilities().dimension();

        switch (dimension) {

            case R2:

                // The point topology must match the geometry's dimension; a point of the other
                // type fails this cast with a ClassCastException.
                PointR2Topology topology1 = (PointR2Topology) point.getTopology();
                result.setAttribute1(topology1.getCoordinate1());
                result.setAttribute2(topology1.getCoordinate2());
                // In R2 the third coordinate is fixed at 0.0, so the distance formula and the z
                // spline work unchanged for both dimensions, and the z spline interpolates only
                // zeros.
                result.setAttribute3(0.0);

                break;

            case R3:

                PointR3Topology topology2 = (PointR3Topology) point.getTopology();
                result.setAttribute1(topology2.getCoordinate1());
                result.setAttribute2(topology2.getCoordinate2());
                result.setAttribute3(topology2.getCoordinate3());

                break;

            default:

                throw new UnsupportedEnumValueException(dimension);
        }

        return result;
    }

    //###########################################################################

    /**
     * Slope.
     *
     * @param slope the slope
     * @return the tuple 3
     */
    private Tuple3<Double, Double, Double> slope(final V slope) {

        Tuple3<Double, Double, Double> result = new Tuple3<>();
        AbstractR1GeometryTopology.Dimension dimension = this.utilities().dimension();

        switch (dimension) {

            case R2:

                VectorR2Topology topology3 = (VectorR2Topology) slope.getTopology();
                result.setAttribute1(topology3.getComponent1());
                result.setAttribute2(topology3.getComponent2());
                result.setAttribute3(0.0);

                break;

            case R3:

                VectorR3Topology topology4 = (VectorR3Topology) slope.getTopology();
                result.setAttribute1(topology4.getComponent1());
                result.setAttribute2(topology4.getComponent2());
                result.setAttribute3(topology4.getComponent3());

                break;

            default:

                throw new UnsupportedEnumValueException(dimension);
        }

        return result;
    }

    //###########################################################################

    @Override
    public CubicSpline<PO, V> copy(final CopyMode mode) {

        switch (mode) {

            case SHALLOW:

                // The shallow copy shares preferences and topology with this spline. Neither copy
                // receives t, the splines or the point map, so create() has to be called on the
                // copy before it is evaluated.
                return new CubicSpline<>(this.preferences, this.topology);

            case DEEP:

                return new CubicSpline<>(this.preferences.copy(), this.topology.copy(CopyMode.DEEP));

            default:

                throw new UnsupportedEnumValueException(mode);
        }
    }

    //###########################################################################

    /**
     * Clears the t parameters and the splines.
     */
    @Override
    protected void clearSub2() {

        // The point map and nP_ are not reset here; clearPointMap() resets the map separately.
        this.clearT();
        this.clearXSpline();
        this.clearYSpline();
        this.clearZSpline();
    }

    //###########################################################################

    /**
     * Checks if is empty sub 2.
     *
     * @return true, if is empty sub 2
     */
    @Override
    protected boolean isEmptySub2() {

        // HINT: Trivial

        return true;
    }

    //###########################################################################

    /**
     * Equals.
     *
     * @param obj the object to compare with
     * @return true, if equal
     */
    //###########################################################################
    @Override
    public boolean equals(final Object obj) {

        if (this == obj) {

            return true;
        }

        if (obj == null) {

            return false;
        }

        if (this.getClass() != obj.getClass()) {

            return false;
        }

        CubicSpline other = (CubicSpline) obj;

        if (!Objects.equals(this.getTopology(), other.getTopology())) {

            return false;
        }

        if (System.identityHashCode(this) != System.identityHashCode(other)) {

            return false;
        }

        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;

        // Only the topology feeds the hash, and a missing topology contributes 0.
        result = prime * result + (this.hasTopology() ? this.getTopology().hashCode() : 0);

        return result;
    }

    /**
     * Builder.
     *
     * @param <PO> the generic type
     * @param <V>  the value type
     * @return the cubic spline Builder
     */
    //###########################################################################
// Builder
//###########################################################################
    public static <PO extends AbstractPointTopology, V extends AbstractVector> CubicSplineBuilder<PO, V> builder() {

        return new CubicSplineBuilder<>();
    }

    //###########################################################################

    /**
     * Factory.
     *
     * @param <PO> the generic type
     * @param <V>  the value type
     * @return the cubic spline factory
     */
    //###########################################################################
// Factory
//###########################################################################
    public static <PO extends AbstractPointTopology, V extends AbstractVector> CubicSplineFactory<PO, V> factory() {

        return CubicSplineFactory.get();
    }

    //###########################################################################
//###########################################################################

    /**
     * The Class CubicSplineBuilder.
     *
     * @param <PO> the generic type
     * @param <V>  the value type
     */
    public static class CubicSplineBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
            extends AbstractR1GeometryBuilder<CubicSplineBuilder<PO, V>, CubicSpline<PO, V>, CubicSplineUtilities<PO, V>, CubicSplineTopology<PO, V>, PO, V> {

        /**
         * The default create.
         */
        public static boolean DEFAULT_CREATE = true;

        /**
         * The create.
         */
        private boolean create = CubicSplineBuilder.DEFAULT_CREATE;

        //###########################################################################

        @Override
        protected CubicSplineBuilder<PO, V> getThis() {

            return this;
        }

        //###########################################################################

        /**
         * Create.
         *
         * @param v the v
         * @return the cubic spline Builder
         */
        public CubicSplineBuilder<PO, V> create(final boolean v) {

            this.create = v;

            return this.getThis();
        }

        //###########################################################################

        @Override
        public CubicSpline<PO, V> build() {

            // Missing preferences are replaced by a freshly built default set.
            this.result = new CubicSpline<>(
                    this.preferences != null ? this.preferences : R1GeometryPreferences.builder().build(),
                    this.topology);

            // With create left at its default, build() computes the splines at once, so the
            // topology must already hold at least two points. Turning it off defers that work to
            // an explicit create() call.
            if (this.create) {

                this.result.create();
            }

            this.result.setName(this.name);
            this.result.setNumber(this.number);

            return this.result;
        }
    }

    //###########################################################################
//###########################################################################
}
//###########################################################################
// End
//###########################################################################
