/*
 * Splits a pyramid with base corners K1 to K4 and apex K5 into tetrahedra for volume work.
 * splitInTetrahedra picks a method from the split rule. The two-tetrahedra split cuts the base
 * along its shorter diagonal. The four-tetrahedra split fans out from the vertex barycenter of the
 * base. Each resulting tetrahedron contains the apex K5 as its fourth vertex.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

import java.util.ArrayList;

class PyramidGeoData extends AbstractVolumeGeoData<PyramidGeo> {

  /**
   * Final and set to FOUR_TETRAHEDRA, so splitInTetrahedra always takes the four-tetrahedra
   * branch.
   */
  private final PyramidSplitRule rule = PyramidSplitRule.FOUR_TETRAHEDRA;

  public PyramidGeoData(PyramidGeo geo) {
    super(geo);
  }

  @Override
  public void calc() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
    ArrayList<TetrahedronGeo> tgs;
    switch (rule) {
      case TWO_TETRAHEDRA:
        tgs = splitBy2Tetrahedra();
        break;
      case FOUR_TETRAHEDRA:
        tgs = splitBy4Tetrahedra();
        break;
      default:
        throw new UnsupportedOperationException("Not supported yet.");
    }
    return tgs;
  }

  private ArrayList<TetrahedronGeo> splitBy2Tetrahedra() {
    ArrayList<TetrahedronGeo> tgs = new ArrayList<>(2);
    // Compares diagonal K1–K3 with diagonal K2–K4 and cuts the base along the shorter one. On a
    // tie, as with any rectangular base, the K1–K3 cut is used.
    if (VectorR3Factory.
            get().
            createFrom2PointTopologies(geo.getK1(), geo.getK3()).
            getLength()
            <= VectorR3Factory.
            get().
            createFrom2PointTopologies(geo.getK2(), geo.getK4()).
            getLength()) {
      tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), geo.getK3(),
                                 geo.getK5()));
      tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK3(), geo.getK4(),
                                 geo.getK5()));
    } else {
      tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), geo.getK4(),
                                 geo.getK5()));
      tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK3(), geo.getK4(),
                                 geo.getK5()));
    }
    return tgs;
  }

  /**
   * Each tetrahedron takes one base edge in cyclic order K1→K2→K3→K4→K1, the base barycenter f0
   * and the apex, so every base edge is used exactly once.
   */
  private ArrayList<TetrahedronGeo> splitBy4Tetrahedra() {
    final QuadrangleGeo q0 = new QuadrangleGeo(geo.getK1(), geo.getK2(),
                                               geo.getK3(), geo.getK4());
    final PointR3Topology f0 = q0.getVertexBaryCenter();
    final ArrayList<TetrahedronGeo> tgs = new ArrayList<>(4);
    tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), f0, geo.getK5()));
    tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK3(), f0, geo.getK5()));
    tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK4(), f0, geo.getK5()));
    tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK1(), f0, geo.getK5()));
    return tgs;
  }

  private enum PyramidSplitRule {

    TWO_TETRAHEDRA,
    FOUR_TETRAHEDRA;
  }

}
