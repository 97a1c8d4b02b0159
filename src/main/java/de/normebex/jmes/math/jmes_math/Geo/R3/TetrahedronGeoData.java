/*
 * Computes the volume and vertex centroid of a tetrahedron from its four vertices.
 * calcCentroidAndVolume fills the inherited volume and centroid fields. The owning TetrahedronGeo
 * reads these fields back after calling it.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

import java.util.ArrayList;

class TetrahedronGeoData extends AbstractVolumeGeoData<TetrahedronGeo> {

  public TetrahedronGeoData(TetrahedronGeo geo) {
    super(geo);
  }

  @Override
  public void calc() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected void calcCentroidAndVolume() {
    volume = calcVolume();
    centroid = calcVertexBaryCenter();
  }

  /**
   * The volume is one sixth of the scalar triple product of the edge vectors K2-K1, K3-K1 and
   * K4-K1. For example, K1 at the origin and the others on the unit axes give 1/6. Swapping any
   * two vertices flips the sign. A zero or negative result throws IllegalArgumentException, so
   * vertex order matters.
   */
  private double calcVolume() {
    double volumetmp;
    // ScalarTripleProduct
    double a[] = new double[3];
    double b[] = new double[3];
    double c[] = new double[3];
    for (int dof = 0; dof < 3; dof++) {
      a[dof] = this.geo.getK2().getAsArray()[dof] - this.geo.getK1().
              getAsArray()[dof];
      b[dof] = this.geo.getK3().getAsArray()[dof] - this.geo.getK1().
              getAsArray()[dof];
      c[dof] = this.geo.getK4().getAsArray()[dof] - this.geo.getK1().
              getAsArray()[dof];
    }
    volumetmp = VectorR3.getScalarTripleProduct(VectorR3Factory.get().
            createFromComponentArray(a), VectorR3Factory.get().
            createFromComponentArray(b), VectorR3Factory.get().
            createFromComponentArray(c)) / 6d;
    if (volumetmp <= 0d) {
      throw new IllegalArgumentException("Computed negative volume: "
                                         + volumetmp
                                         + " for element. Possible element inversion or incorrect node numbering.");
    }
    return volumetmp;
  }

  /**
   * Takes the plain average of the four vertices, which for a tetrahedron is also the centroid of
   * its volume.
   */
  private PointR3Topology calcVertexBaryCenter() {
    double x = (this.geo.getK1().getX() + this.geo.getK2().getX()
                + this.geo.getK3().getX() + this.geo.getK4().getX()) * 0.25;
    double y = (this.geo.getK1().getY() + this.geo.getK2().getY()
                + this.geo.getK3().getY() + this.geo.getK4().getY()) * 0.25;
    double z = (this.geo.getK1().getZ() + this.geo.getK2().getZ()
                + this.geo.getK3().getZ() + this.geo.getK4().getZ()) * 0.25;
    return new PointR3Topology(x, y, z);
  }

  @Override
  protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
