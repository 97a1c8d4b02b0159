package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * <strong>Class&ensp;:</strong> RectangularCuboidGeo Geometrie (extends HexahedronGeo)
 * <br><br>
 * Axis-aligned rectangular cuboid, defined by the two opposite corner nodes
 * k1 and k7. The remaining six nodes are derived from their coordinates.
 *
 * @see HexahedronGeo
 * @see PointR3Topology
 */
public class RectangularCuboidGeo extends HexahedronGeo {


  public RectangularCuboidGeo(PointR3Topology k1, PointR3Topology k7) {
    // k1 to k4 take the z of k1 and k5 to k8 take the z of k7. For example, k1 = (0,0,0) and k7 =
    // (1,2,3) give k2 = (1,0,0), k4 = (0,2,0) and k8 = (0,2,3). No ordering of k1 and k7 is
    // checked.
    super(k1,
          new PointR3Topology(k7.getCoordinate1(), k1.getCoordinate2(), k1.getCoordinate3()),
          new PointR3Topology(k7.getCoordinate1(), k7.getCoordinate2(), k1.getCoordinate3()),
          new PointR3Topology(k1.getCoordinate1(), k7.getCoordinate2(), k1.getCoordinate3()),
          new PointR3Topology(k1.getCoordinate1(), k1.getCoordinate2(), k7.getCoordinate3()),
          new PointR3Topology(k7.getCoordinate1(), k1.getCoordinate2(), k7.getCoordinate3()),
          k7,
          new PointR3Topology(k1.getCoordinate1(), k7.getCoordinate2(), k7.getCoordinate3()));
  }

}
