package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.ArrayList;

/**
 * <strong>Class&ensp;:</strong> PyramidGeoData (extends AbstractVolumeGeoData{@literal <PyramidGeo>})
 * <br><br>
 *
 * Computes volume data of a pyramid {@link PyramidGeo} by splitting it into
 * tetrahedra {@link TetrahedronGeo}.
 *
 * <br><br>
 * The convention for the order of the nodes k(i) belonging to a pyramid
 * {@link PyramidGeo}:
 *
 *<dl>
 *<dt><strong>PyramidGeo</strong></dt>
 *
 * <dd>
 * k1, k2, k3, k4 basis<br>
 * k5 apex
 * </dd>
 * </dl>
 *
 *
 * PyramidGeoData is initialised by the class {@link PyramidGeo}.
 *
 *
 * @see PyramidGeo
 */
class PyramidGeoData extends AbstractVolumeGeoData<PyramidGeo> {

  /**
   * <strong>Class&ensp;:</strong> PyramidSplitRule
   * <br><br>
   *
   * This enumeration describes the possible splitting rules for pyramids:<br>
   * <ul>
   * <li>two tetrahedra</li>
   * <li>four tetrahedra</li>
   * </ul>
   * The splitting rule used is
   * {@link PyramidSplitRule#FOUR_TETRAHEDRA FOUR_TETRAHEDRA}.
   *
   *
   * @see PyramidGeoData
   * @see de.normebex.jmes.sci.math.Geo.R3.PyramidGeo
   */
  private enum PyramidSplitRule {
    /** The pyramid is split into two tetrahedra. There are two different
     * possibilities. The prerequisite is either the diagonal from k1 to k3 or from
     * k2 to k4. The shorter of the two diagonals connects the two tetrahedra.*/
    TWO_TETRAHEDRA,

    /** The pyramid is divided into four tetrahedra, with the centre of the
     * base serving as an insertion point.*/
    FOUR_TETRAHEDRA
  }

  /**
   * The rule is final and has no setter, so every pyramid is split into four tetrahedra around the
   * centre of its base.
   */
  private final PyramidSplitRule rule = PyramidSplitRule.FOUR_TETRAHEDRA;




//---------------------------------------------------------------------------
// Konstruktor
//---------------------------------------------------------------------------

	/**
	 * This constructor initialises the PyramidGeoData-object with the instance
   * PyramidGeo.
   *
	 * @param pyramidGeo Object of class PyramidGeo as instance
   *
	 * @see PyramidGeo
   * @see PyramidGeoData
   *
	 */
	public PyramidGeoData(PyramidGeo pyramidGeo) {
    super(pyramidGeo);
	}




  @Override
  public void run() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
    ArrayList<TetrahedronGeo> tgs;
    // The rule is fixed at FOUR_TETRAHEDRA, so the split used is always splitBy4Tetrahedra.
    switch (this.rule) {
      case TWO_TETRAHEDRA:
        tgs = this.splitBy2Tetrahedra();
        break;
      case FOUR_TETRAHEDRA:
        tgs = this.splitBy4Tetrahedra();
        break;
      default:
        throw new UnsupportedOperationException("Not supported yet.");
    }
    return tgs;
  }

//---------------------------------------------------------------------------
// PRIVATE METHODS
//---------------------------------------------------------------------------

  private ArrayList<TetrahedronGeo> splitBy2Tetrahedra() {
    ArrayList<TetrahedronGeo> tgs = new ArrayList<>(2);
    if (VectorR3Factory.get().createFrom2PointTopologies(this.geo.getK1(), this.geo.getK3()).getLength()
        <=
        VectorR3Factory.get().createFrom2PointTopologies(this.geo.getK2(), this.geo.getK4()).getLength()) {
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), this.geo.getK3(), this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK3(), this.geo.getK4(), this.geo.getK5()));
    } else {
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), this.geo.getK4(), this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK3(), this.geo.getK4(), this.geo.getK5()));
    }
    return tgs;
  }


  private ArrayList<TetrahedronGeo> splitBy4Tetrahedra() {
    // Die Reihenfolge ist wichtig. Die jeweils positive Orientierung löst das Problem!
    QuadrangleGeo<PointR3Topology> q0 = new QuadrangleGeo<>(this.geo.getK1(), this.geo.getK2(), this.geo.getK3(), this.geo.getK4());
    // f0 lies in the base and is the corner that all four tetrahedra share with the apex k5.
    PointR3Topology f0 = q0.getVertexBaryCenter();
    ArrayList<TetrahedronGeo> tgs = new ArrayList<>(4);
    // Each base edge is taken once, in the order k1-k2, k2-k3, k3-k4, k4-k1, so all four
    // tetrahedra have the same orientation. For a base of a = b = 0.05 from the factory, f0 =
    // (0,0,0). Each tetrahedron then has 0.000625 * h / 3, and with h = 0.003 the total is 2.5e-6,
    // which equals a*b*h/3.
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), f0, this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK3(), f0, this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK4(), f0, this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK1(), f0, this.geo.getK5()));
    return tgs;
  }

}
