/*
 * Builds an axis-aligned box as a hexahedron from two opposite corners.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

/**
 * An axis-aligned rectangular cuboid spanned by two opposite corners.
 */
public class RectangularCuboidGeo extends HexahedronGeo {

  // <editor-fold defaultstate="collapsed" desc=" constructor ">
  public RectangularCuboidGeo(PointR3Topology k1, PointR3Topology k7) {
    // Mixes the coordinates of k1 and k7 into the eight corners: K1 to K4 lie at k1's z and K5 to
    // K8 at k7's z, in the same xy pattern. For example, k1=(0,0,0) and k7=(2,3,4) give k3=(2,3,0)
    // and k8=(0,3,4).
    super(k1,
          new PointR3Topology(k7.getX(), k1.getY(), k1.getZ()),
          new PointR3Topology(k7.getX(), k7.getY(), k1.getZ()),
          new PointR3Topology(k1.getX(), k7.getY(), k1.getZ()),
          new PointR3Topology(k1.getX(), k1.getY(), k7.getZ()),
          new PointR3Topology(k7.getX(), k1.getY(), k7.getZ()),
          k7,
          new PointR3Topology(k1.getX(), k7.getY(), k7.getZ()));
  }
  // </editor-fold>

}
