/*
 * Computes the derived measures of a triangle from its three edge lengths: angles, perimeter,
 * area, circumradius, inradius, heights, centroid, and median points and lengths. The edge lengths
 * come either from a TriangleGeo's points or directly from the caller, and in the second case calc
 * places the triangle in the xy plane itself. Every value except the edges is set only by calc.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

public class TriangleGeoData extends AbstractSurfaceGeoData<TriangleGeo> {

  /**
   * Edge a joins points 2 and 3, opposite point 1 (vertex A); b joins points 1 and 3, and c joins
   * points 1 and 2.
   */
  private final double a;
  private final double b;
  private final double c;
  private Angle alpha;
  private Angle beta;
  private Angle gamma;
  private double circumradius;
  private double inradius;
  private double heightOnEdgeA;
  private double heightOnEdgeB;
  private double heightOnEdgeC;
  public double medianOnEdgeA;
  public double medianOnEdgeB;
  public double medianOnEdgeC;
  private PointR3Topology medianEdgeA;
  private PointR3Topology medianEdgeB;
  private PointR3Topology medianEdgeC;
  private PointR3Topology pA;
  private PointR3Topology pB;
  private PointR3Topology pC;

  public TriangleGeoData(TriangleGeo geo) {
    super(geo);
    VectorR3Factory fac = VectorR3Factory.get();
    a = fac.createFrom2PointTopologies(geo.getPoint2(), geo.getPoint3()).getLength();
    b = fac.createFrom2PointTopologies(geo.getPoint1(), geo.getPoint3()).getLength();
    c = fac.createFrom2PointTopologies(geo.getPoint1(), geo.getPoint2()).getLength();
  }

  /**
   * Lengths-only form with no geometry. If the lengths break the triangle inequality, Heron's
   * product in calc goes negative and area becomes NaN.
   */
  public TriangleGeoData(final double a, final double b, final double c) {
    super(null);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public double getEdgeALength() {
    return a;
  }

  public double getEdgeBLength() {
    return b;
  }

  public double getEdgeCLength() {
    return c;
  }

  public PointR3Topology getVertexA() {
    return pA;
  }

  public PointR3Topology getVertexB() {
    return pB;
  }

  public PointR3Topology getVertexC() {
    return pC;
  }

  public PointR3Topology getMedianA() {
    return medianEdgeA;
  }

  public PointR3Topology getMedianB() {
    return medianEdgeB;
  }

  public PointR3Topology getMedianC() {
    return medianEdgeC;
  }

  public double getMedianOnEdgeA() {
    return medianOnEdgeA;
  }

  public double getMedianOnEdgeB() {
    return medianOnEdgeB;
  }

  public double getMedianOnEdgeC() {
    return medianOnEdgeC;
  }

  public Angle getAlpha() {
    return alpha;
  }

  public Angle getBeta() {
    return beta;
  }

  public Angle getGamma() {
    return gamma;
  }

  public double getCircumRadius() {
    return circumradius;
  }

  public double getInRadius() {
    return inradius;
  }

  public double getHeightOnEdgeA() {
    return heightOnEdgeA;
  }

  public double getHeightOnEdgeB() {
    return heightOnEdgeB;
  }

  public double getHeightOnEdgeC() {
    return heightOnEdgeC;
  }

  @Override
  public void calc() {
    // Angles
    final double aa = a * a;
    final double bb = b * b;
    final double cc = c * c;
    // Law of cosines. For 3,4,5, gamma = acos(0) = π/2 and alpha = acos(0.8); a zero edge gives a
    // zero divisor and NaN angles.
    alpha = new Angle(AngleType.RAD, Math.acos((bb + cc - aa) / (2 * b * c)));
    beta = new Angle(AngleType.RAD, Math.acos((aa + cc - bb) / (2 * a * c)));
    gamma = new Angle(AngleType.RAD, Math.acos((aa + bb - cc) / (2 * a * b)));
    // Perimeter
    perimeter = a + b + c;
    // surface
    final double s = perimeter / 2;
    // Heron's formula: for 3,4,5, s=6 and sqrt(6·3·2·1) = 6, while collinear points give 0.
    area = Math.sqrt(s * (s - a) * (s - b) * (s - c));
    // Radius
    circumradius = a / (2 * alpha.getSin());
    // The circumradius above is a/(2·sin alpha), 3/1.2 = 2.5 for 3,4,5; the inradius
    // 2·area/perimeter equals area/s, here 12/12 = 1.
    inradius = (2 * area) / perimeter;
    // Heights
    final double fac = Math.sqrt(2 * (aa * bb + bb * cc + cc * aa) - (aa * aa + bb * bb + cc * cc)) / 2;
    // fac is twice the area, because the root term equals 16·area². For 3,4,5, sqrt(1538−962)/2 =
    // 12, so each height is 2·area/edge, for example 12/5 = 2.4 on c.
    heightOnEdgeA = fac / a;
    heightOnEdgeB = fac / b;
    heightOnEdgeC = fac / c;
    // Coordinates
    if (hasGeometry()) {
      pA = geo.getPoint1();
      pB = geo.getPoint2();
      pC = geo.getPoint3();
    } else {
      // A sits at the origin and B on the x axis at distance c. C gets the positive height on c,
      // so it lies above the x axis.
      pA = new PointR3Topology(0, 0, 0);
      pB = new PointR3Topology(c, 0, 0);
      // The signed distance of C from A along the x axis. Example 3,4,5: (16+25-9)/10 = 3.2, so C
      // is (3.2, 2.4, 0).
      final double ca = (bb + cc - aa) / (2 * c);
      pC = new PointR3Topology(ca, heightOnEdgeC, 0);
    }
    // Centroid ( Schwerpunkt )
    final double xc = (pA.getX() + pB.getX() + pC.getX()) / 3;
    final double yc = (pA.getY() + pB.getY() + pC.getY()) / 3;
    final double zc = (pA.getZ() + pB.getZ() + pC.getZ()) / 3;
    // Example: 3,4,5 placed as above gives ((0+5+3.2)/3, 0.8, 0).
    centroid = new PointR3Topology(xc, yc, zc);
    // Median
    // auf a
    VectorR3 vec = new VectorR3(pB.copy());
    VectorR3 dif = pB.getVector(pC);
    vec.addScaledVector(dif, dif.getLength() / 2);
    medianEdgeA = vec.getTopology();
    // auf b
    vec = new VectorR3(pA.copy());
    dif = pA.getVector(pC);
    vec.addScaledVector(dif, dif.getLength() / 2);
    medianEdgeB = vec.getTopology();
    // auf c
    vec = new VectorR3(pA.copy());
    dif = pA.getVector(pB);
    vec.addScaledVector(dif, dif.getLength() / 2);
    medianEdgeC = vec.getTopology();
    final VectorR3Factory factory = VectorR3Factory.get();
    // Each median length is the distance from a vertex to the point built for its opposite edge.
    medianOnEdgeA = factory.createFrom2PointTopologies(pA, medianEdgeA).getLength();
    medianOnEdgeB = factory.createFrom2PointTopologies(pB, medianEdgeB).getLength();
    medianOnEdgeC = factory.createFrom2PointTopologies(pC, medianEdgeC).getLength();
  }
}
