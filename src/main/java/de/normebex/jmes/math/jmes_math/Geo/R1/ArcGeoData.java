package de.normebex.jmes.math.jmes_math.Geo.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

/**
 * alpha stays null and length 0 until calc runs; calcLength reads alpha, so alpha must be computed
 * first.
 */
public class ArcGeoData extends AbstractLineGeoData<ArcGeo> {

  public static final double DEFAULT_EPS = 1e-9;
  private final boolean firstHalf;
  private final double radius;
  private Angle alpha;
  private double eps = DEFAULT_EPS;

  public ArcGeoData(final ArcGeo geo, final boolean firstHalf) {
    super(geo);
    this.firstHalf = firstHalf;
    // The radius is fixed here from K1 and the center. K2 is not checked against it, and a later
    // change to K1 is not seen.
    radius = VectorR3Factory.get().createFrom2PointTopologies(geo.getK1(), geo.getCenter()).getLength();
  }

  /**
   * Only affects the next calc. The half-circle tolerance is radius*eps, so it is relative to the
   * radius.
   */
  public void setEpsilon(final double eps) {
    this.eps = eps;
  }

  public void resetEpsilon() {
    eps = DEFAULT_EPS;
  }

  public Angle getAlpha() {
    return alpha;
  }

  /**
   * For correct arcs the following must hold s <= 2*r <br> The calculation of alpha results in a NaN for s greater
   * 2*r. <br> Therefore a chord length within 2*r +- r*eps is treated as a half circle.
   */
  @Override
  public void calc() {
    alpha = calcAlpha();
    length = calcLength();
  }

  /**
   * Central angle of the chord s between the two end points, s <= 2*r.
   */
  private Angle calcAlpha() {
    final double s = geo.getK1().getDistance(geo.getK2());
    // Example: r=1 and eps=1e-9 give pi for any chord from 2-1e-9 to 2+1e-9. A larger chord would
    // make asin return NaN.
    if (2 * radius - radius * eps <= s && s <= 2 * radius + radius * eps) {
      return new Angle(AngleType.RAD, Math.PI);
    } else {
      // Example: r=2 and s=2 give 2*asin(0.5) = pi/3.
      return new Angle(AngleType.RAD, 2 * Math.asin(s / 2 / radius));
    }
  }

  private double calcLength() {
    final double talpha = getAlpha().getRad();
    // firstHalf takes the arc alpha*r; otherwise the complement is used. With r=2 and alpha=pi/3
    // that is about 2.094 or 10.47.
    return (firstHalf ? talpha : 2 * Math.PI - talpha) * radius;
  }
}
