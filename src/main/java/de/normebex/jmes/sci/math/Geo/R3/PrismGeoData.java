package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

/**
 * <strong>Class&ensp;:</strong> PrismGeoData (extends AbstractVolumeGeoData{@literal <PrismGeo>} )
 * <br><br>
 *
 * Computes volume data of a prism {@link PrismGeo} by splitting it into tetrahedra.
 *<br><br>
 *
 *<dl>
 *<dt><strong>PrismGeo</strong></dt>
 *
 * <dd>
 * A prism has 6 nodes k(1) to k(6). The nodes k(1) to k(3) form the bottom triangle,
 * the nodes k(4) to k(6) form the top triangle, each aligned with the bottom
 * nodes k(1) to k(3).
 * </dd>
 * </dl>
 *
 * Each surface is numbered from 1 to 5.
 * To construct the nodes and define the surfaces, use the 
 * {@link de.normebex.jmes.sci.math.Geo.R3.PrismGeoFactory}
 * with the concrete construction methods 
 * {@link de.normebex.jmes.sci.math.Geo.R3.PrismGeoFactory#buildFromDimensions(double, double, double, double) buildFromDimensions(double a, double b, double c, double h)}.
 *
 *
 * @see PrismGeo
 * @see PrismGeoFactory
 * @see HexahedronGeo
 * @see HexahedronGeoData
 * @see PyramidGeo
 * @see PyramidGeoData
 * @see TetrahedronGeo
 * @see TetrahedronGeoData
 */
public class PrismGeoData extends AbstractVolumeGeoData<PrismGeo> {

  /**
   * <strong>Class&ensp;:</strong> PrismSplitRule
   * <br><br>
   *
   * This enumeration describes the possible splitting rules for prisms:<br>
   * <ul>
   * <li>3 tetrahedra</li>
   * <li>14 tetrahedra through side surfaces</li>
   * </ul>
   * The default splitting rule is 
   * {@link PrismGeoData#DEFAULT_SPLITRULE DEFAULT_SPLITRULE}, which is
   * {@link PrismSplitRule#FOURTEEN_TETRAHEDRA FOURTEEN_TETRAHEDRA}.
   *
   *
   * @see PrismGeoData
   * @see PrismGeoData#PrismGeoData(PrismGeo) PrismGeoData(PrismGeo prismGeo),
   * @see PrismGeoData#setSplitRule(PrismSplitRule) setSplitRule(PrismSplitRule v)
   * @see PrismGeoData#resetSplitRule() resetSplitRule()
   * @see PrismGeoData#getSplitRule() getSplitRule()
   * @see de.normebex.jmes.sci.math.Geo.R3.PrismGeo
   */
  public enum PrismSplitRule {
    /** The prism is split into three tetrahedra that use only the nodes of the prism. */
    THREE_TETRAHEDRA,

    /** The prism is split around its centre point: each triangular face forms one
     * tetrahedron with the centre, each quadrangular face is split into four triangles
     * around its face centre, each forming a tetrahedron with the centre. */
    FOURTEEN_TETRAHEDRA
  }

  // Standard Einstellungen des Splitting-Regelset
  final public static PrismSplitRule DEFAULT_SPLITRULE = PrismSplitRule.FOURTEEN_TETRAHEDRA;

  private PrismSplitRule rule = DEFAULT_SPLITRULE;




//---------------------------------------------------------------------------
// Konstruktor
//---------------------------------------------------------------------------

	/**
	 * This constructor initialises the PrismGeoData-object with the instance
   * PrismGeo.
   *
	 * @param prismGeo Object of class PrismGeo as instance
   *
	 * @see PrismGeo
   * @see PrismGeoData
   *
	 */
	public PrismGeoData(PrismGeo prismGeo) {
    // Each PrismGeoData holds its own split rule, and it starts at DEFAULT_SPLITRULE.
    super(prismGeo);
	}




//---------------------------------------------------------------------------
// Setter / Getter
//---------------------------------------------------------------------------

  /**
   * Sets a new SplitRule for the prism, which determine the method 
   * of dividing the volume into tetrahedra.
   *
   * @param v new SplitRule - see {@link PrismSplitRule}
   *
   * @see PrismSplitRule
   *
   */
  public void setSplitRule(PrismSplitRule v) { this.rule = v; }


  /**
   * Resets the SplitRule for the prism to the predefined default value
   * {@link PrismGeoData#DEFAULT_SPLITRULE DEFAULT_SPLITRULE}.
   *
   * @see PrismSplitRule
   *
   */
  public void resetSplitRule() { this.rule = DEFAULT_SPLITRULE; }


  /**
   * Returns the enumeration of the current splitrule
   *
   * @return SplitRule (see {@link PrismSplitRule})
   *
   * @see PrismSplitRule
   *
   */
  public PrismSplitRule getSplitRule() { return this.rule; }




  @Override
  public void run() {
    throw new UnsupportedOperationException("Not supported yet.");
  }




//---------------------------------------------------------------------------
// Implementation AbstractVolumeGeoData
//---------------------------------------------------------------------------


  @Override
  protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
    ArrayList<TetrahedronGeo> tgs;
    // The rule is read on every call, so the rule set at the moment of the split decides which
    // tetrahedra are built.
    switch (this.rule) {
      case THREE_TETRAHEDRA:
        tgs = this.splitBy3Tetrahedra();
        break;
      case FOURTEEN_TETRAHEDRA:
        tgs = this.splitBy14Tetrahedra();
        break;
      // Both constants of PrismSplitRule have a branch, so this is reached only if a new constant
      // is added without one.
      default:
        throw new UnsupportedOperationException("Not supported yet.");
    }
    return tgs;
  }




//---------------------------------------------------------------------------
// Private methods
//---------------------------------------------------------------------------

  private ArrayList<TetrahedronGeo> splitBy3Tetrahedra() {
    // The first tetrahedron is the bottom triangle with k5. The other two split the remaining
    // pyramid, with base k1,k3,k6,k4 and apex k5, along the diagonal k1-k6.
    ArrayList<TetrahedronGeo> tgs = new ArrayList<>(3);
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), this.geo.getK3(), this.geo.getK5()));
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK5(), this.geo.getK6(), this.geo.getK4()));
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK6(), this.geo.getK5(), this.geo.getK3()));
    return tgs;
  }


  private ArrayList<TetrahedronGeo> splitBy14Tetrahedra() {
    // Faces 1 to 3 are the quadrangular side faces and faces 4 and 5 are the triangles, as their
    // types show.
    QuadrangleGeo<PointR3Topology> q1 = this.geo.getFace1();
    QuadrangleGeo<PointR3Topology> q2 = this.geo.getFace2();
    QuadrangleGeo<PointR3Topology> q3 = this.geo.getFace3();
    TriangleGeo<PointR3Topology> q4 = this.geo.getFace4();
    TriangleGeo<PointR3Topology> q5 = this.geo.getFace5();
    // Each face centre is one corner of the four tetrahedra built on that face.
    PointR3Topology f1 = q1.getVertexBaryCenter();
    PointR3Topology f2 = q2.getVertexBaryCenter();
    PointR3Topology f3 = q3.getVertexBaryCenter();
    PointR3Topology f4 = q4.getVertexBaryCenter();
    PointR3Topology f5 = q5.getVertexBaryCenter();
    // Mittelpunkt zwischen den Schwerpunkten der Dreiecksflächen
    VectorR3 cvec = f4.utilities().getAsVector().copy();
    // cvec is a copy, so the add and scale calls below change the copy and leave f4 as it is. For
    // a prism from PrismGeoFactory with h = 0.010, f4 lies at z = 0 and f5 at z = 0.010, so c lies
    // at z = 0.005.
    cvec.add(f5.utilities().getAsVector());
    cvec.scale(0.5);
    PointR3Topology c = cvec.getTopology().getAsPointTopology();
    // There are 14 tetrahedra: 2 on the triangles plus 4 on each of the 3 quadrangles.
    ArrayList<TetrahedronGeo> tgs = new ArrayList<>(14);
    // 2 Tets über den Dreiecksflächen
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), this.geo.getK3(), c));
    // The top nodes are listed as k4,k6,k5, reversed from k1,k2,k3. The top face lies on the other
    // side of c, so the reversal keeps the orientation with c the same as for the bottom
    // tetrahedron.
    tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK6(), this.geo.getK5(), c));
    // ACHTUNG: geordnet gegen den Uhrzeigersinn
    tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK1(), f1, c));
    // The edges k2-k1, k5-k2, k4-k5 and k1-k4 go once round face 1, so the four triangles with f1
    // cover the face exactly once, all turning the same way.
    tgs.add(new TetrahedronGeo(this.geo.getK5(), this.geo.getK2(), f1, c));
    tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK5(), f1, c));
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK4(), f1, c));
    // ACHTUNG: geordnet gegen den Uhrzeigersinn
    tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK2(), f2, c));
    // The edges k3-k2, k6-k3, k5-k6 and k2-k5 go once round face 2 in the same turning sense.
    tgs.add(new TetrahedronGeo(this.geo.getK6(), this.geo.getK3(), f2, c));
    tgs.add(new TetrahedronGeo(this.geo.getK5(), this.geo.getK6(), f2, c));
    tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK5(), f2, c));
    // ACHTUNG: geordnet gegen den Uhrzeigersinn
    tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK3(), f3, c));
    // The edges k1-k3, k4-k1, k6-k4 and k3-k6 go once round face 3 in the same turning sense.
    tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK1(), f3, c));
    tgs.add(new TetrahedronGeo(this.geo.getK6(), this.geo.getK4(), f3, c));
    tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK6(), f3, c));
    return tgs;
  }

}
