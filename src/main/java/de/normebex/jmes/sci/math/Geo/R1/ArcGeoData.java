package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

/**
 * Class for arc geometry.
 */
public class ArcGeoData<PO extends AbstractPointTopology> extends AbstractLineGeoData<ArcGeo<PO>, PO> {

    /** Variables */
    public static final double DEFAULT_EPS = 1E-9;
    private final boolean firstHalf;
    private Angle alpha;
    private double eps = DEFAULT_EPS;
    private final double radius;

    /**
     * Main constructor
     *
     * @param g arc geometry
     * @param firstHalf true for first arc half, false for second arc half
     */
    public ArcGeoData(ArcGeo<PO> g, boolean firstHalf) {
        super(g);
        this.firstHalf = firstHalf;
        // The dimension is chosen from K1 alone. The center is cast to the same type, so a center
        // of another type fails that cast.
        if (g.getK1() instanceof PointR2Topology) {
            // The radius is fixed here, once, from K1 and the center. Later calls to run() reuse
            // it.
            this.radius = VectorR2Factory.get().createFrom2PointTopologies((PointR2Topology) g.getK1(), (PointR2Topology) g.getCenter()).getLength();
        } else if (g.getK1() instanceof PointR3Topology) {
            this.radius = VectorR3Factory.get().createFrom2PointTopologies((PointR3Topology) g.getK1(), (PointR3Topology) g.getCenter()).getLength();
        } else {
            throw new UnsupportedClassTypeException(g.getK1());
        }
    }

    /**
     * Sets eps used for rounding errors (i.e. switches for arc half)
     *
     * @param epsilon epsilon
     */
    public void setEpsilon(double epsilon) {
        // Only takes effect on the next run(). An alpha that was already computed is not updated.
        this.eps = epsilon;
    }

    /**
     * Resets eps to default
     */
    public void resetEpsilon() {
        this.eps = DEFAULT_EPS;
    }

    /**
     * Returns alpha of the arc
     *
     * @return alpha
     */
    public Angle getAlpha() {
        return alpha;
    }

    @Override
    public void run() {
        // Order matters: calcLength() reads alpha through getAlpha(), so alpha must be set first.
        alpha = calcAlpha();
        length = calcLength();
    }

    /**
     * Calculates alpha of the arc
     *
     * @return alpha
     */
    private Angle calcAlpha() {
        double chord = geo.getK1().utilities().getDistance(geo.getK2());
        // The band is relative, ±radius·eps around the diameter. Inside it the result snaps to
        // exactly π. Otherwise rounding could push chord/2r just above 1, and asin would return
        // NaN.
        if (2.0 * radius - radius * eps <= chord && chord <= 2.0 * radius + radius * eps) {
            return new Angle(AngleType.RAD, Math.PI);
        }
        // The result lies in [0, π]. For example, r = 2 and chord = 2 give 2·asin(0.5) = π/3.
        return new Angle(AngleType.RAD, 2.0 * Math.asin(chord / 2.0 / radius));
    }

    /**
     * Calculates the length of the arc
     *
     * @return length
     */
    private double calcLength() {
        double angle = getAlpha().getRad();
        // firstHalf takes the arc spanned by alpha, and the other half takes the rest of the
        // circle. For example, r = 2 and alpha = π/3 give 2π/3 ≈ 2.09 or 10π/3 ≈ 10.47.
        return (firstHalf ? angle : 2.0 * Math.PI - angle) * radius;
    }
}
