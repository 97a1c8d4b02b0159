/*
 * Models a six-faced solid built from four-edged faces, and at construction puts those faces into
 * a fixed order and numbers its eight corners. The topology constructor passes the topology to the
 * superclass and then runs sortFaces. sortFaces takes the first topology face as the reference
 * face and finds the faces that share its edges. It then walks edges to name corners p[0] to p[7],
 * and records for each sorted face the corner index of its direction start and whether its
 * start-to-end direction follows a fixed cyclic corner order. The getters expose those arrays,
 * clearSub2 drops the sorted faces, and the builder supplies default preferences when none are
 * given.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Brick;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;

import java.util.Arrays;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Brick extends AbstractR3Geometry<Brick, BrickUtilities, BrickTopology, Abstract4EdgeR2Geometry> {
  private static final int NRFACES = 6;
  /**
   * Null until the topology constructor runs, then six faces with the reference face at index 0;
   * clearSortedFaces sets it back to null.
   */
  protected Abstract4EdgeR2Geometry[] sortedFaces = null;
  private boolean[] inw; // per sorted face: whether its K1 -> K2 direction matches the expected orientation
  private int[] pIndK1; // per sorted face: index of its K1 direction start vertex among the sorted corner points

  /**
   * Leaves sortedFaces, inw and pIndK1 null, because sortFaces runs only in the topology
   * constructor.
   */
  public Brick() {
  }

  public Brick(R3GeometryPreferences preferences, final BrickTopology topology) {
    super(preferences, topology);
    // Must be allocated before sortFaces, which writes into it by slot index.
    this.sortedFaces = new Abstract4EdgeR2Geometry[NRFACES];
    this.sortFaces();
  }

  /**
   * Returns the internal array itself, so changes made by the caller alter this brick; null until
   * sortFaces has run.
   */
  public boolean[] getinw() {
    return this.inw;
  }

  public int[] getpIndK1() {
    return this.pIndK1;
  }

  public Abstract4EdgeR2Geometry[] getSortedFaces() {
    return this.sortedFaces;
  }

  /**
   * Throws NullPointerException after clearSortedFaces or on a brick made with the no-arg
   * constructor, and ArrayIndexOutOfBoundsException outside 0 to 5.
   */
  public Abstract4EdgeR2Geometry getSortedFace(final int index) {
    return this.sortedFaces[index];
  }

  public void clearSortedFaces() {
    this.sortedFaces = null;
  }

  private void sortFaces() {
    AbstractR1Geometry lx1 = null, lx2 = null, lx3 = null, lx4 = null, ly1 = null, ly2 = null, ly3 = null, ly4 = null, lz1 = null, lz2 = null, lz3 = null, lz4 = null;
    // faces[0] is the reference face; the remaining faces are ordered by the edges they share with it
    Point p[] = new Point[8];
    // bf[ii] marks original face ii as already placed, so a face that has been taken is not
    // checked again for another slot.
    boolean[] bf = new boolean[NRFACES];
    Arrays.fill(bf, false);
    var faces = this.topology.getFaces();
    var sortedMaster = faces[0];
    this.sortedFaces[0] = sortedMaster;
    bf[0] = true;
    // Corners p[0] and p[1] are the direction start and end of the reference face; the other
    // corners are reached from these by walking edges.
    p[0] = ((AbstractR2GeometryTopology) sortedMaster.getTopology()).getDirectionStartVertex();
    p[1] = ((AbstractR2GeometryTopology) sortedMaster.getTopology()).getDirectionEndVertex();
    // The reference face's sorted edges 0 to 3 become lx1, ly4, lx2 and ly1, the edges by which
    // the neighbouring faces are found.
    lx1 = sortedMaster.getSortedEdge(0);
    ly4 = sortedMaster.getSortedEdge(1);
    lx2 = sortedMaster.getSortedEdge(2);
    ly1 = sortedMaster.getSortedEdge(3);
    // Runs three passes because lx3 is known only after the face holding lx2 has been placed, and
    // lx4 only after the face holding lx3, so a later slot can only be filled in a pass after the
    // one that set its edge.
    for (int run = 1; run <= 3; run++) {
      for (int ii = 1; ii < NRFACES; ii++) {
        if (((AbstractR2GeometryTopology) faces[ii].getTopology()).hasEdge(lx2) && !bf[ii]) {
          this.sortedFaces[1] = faces[ii];
          lx3 = this.sortedFaces[1].getNextSortedEdge(lx2);
          bf[ii] = true;
        } else if (((AbstractR2GeometryTopology) faces[ii].getTopology()).hasEdge(lx3) && !bf[ii]) {
          this.sortedFaces[2] = faces[ii];
          lx4 = this.sortedFaces[2].getNextSortedEdge(lx3);
          bf[ii] = true;
        } else if (((AbstractR2GeometryTopology) faces[ii].getTopology()).hasEdge(lx4) && !bf[ii]) {
          this.sortedFaces[3] = faces[ii];
          bf[ii] = true;
        }
      }
    }
    // Unplaced faces holding ly1 go to slot 4 and those holding ly4 go to slot 5.
    for (int run = 4; run <= 5; run++) {
      for (int ii = 1; ii < NRFACES; ii++) {
        if (((AbstractR2GeometryTopology) faces[ii].getTopology()).hasEdge(ly1) && !bf[ii]) {
          this.sortedFaces[4] = faces[ii];
          bf[ii] = true;
        } else if (((AbstractR2GeometryTopology) faces[ii].getTopology()).hasEdge(ly4) && !bf[ii]) {
          this.sortedFaces[5] = faces[ii];
          bf[ii] = true;
        }
      }
    }
    // bf is indexed by original face position, so these checks fail when some original face ended
    // up in no slot; the messages count from 1.
    if (!bf[0]) {
      throw new UnsupportedOperationException("edge 1 not found.");
    }
    if (!bf[1]) {
      throw new UnsupportedOperationException("edge 2 not found.");
    }
    if (!bf[2]) {
      throw new UnsupportedOperationException("edge 3 not found.");
    }
    if (!bf[3]) {
      throw new UnsupportedOperationException("edge 4 not found.");
    }
    if (!bf[4]) {
      throw new UnsupportedOperationException("edge 5 not found.");
    }
    if (!bf[5]) {
      throw new UnsupportedOperationException("edge 6 not found.");
    }

    // A slot stays null if no face shared its edge, and failing here stops the edge walk below
    // from using an empty slot.
    if (this.sortedFaces[0] == null) {
      throw new UnsupportedOperationException("face 1 not found.");
    }
    if (this.sortedFaces[1] == null) {
      throw new UnsupportedOperationException("face 2 not found.");
    }
    if (this.sortedFaces[2] == null) {
      throw new UnsupportedOperationException("face 3 not found.");
    }
    if (this.sortedFaces[3] == null) {
      throw new UnsupportedOperationException("face 4 not found.");
    }
    if (this.sortedFaces[4] == null) {
      throw new UnsupportedOperationException("face 5 not found.");
    }
    if (this.sortedFaces[5] == null) {
      throw new UnsupportedOperationException("face 6 not found.");
    }
    // ly2 and ly3 are the sorted edges that follow ly1 on face 4 and ly4 on face 5.
    ly2 = this.sortedFaces[4].getNextSortedEdge(ly1);
    ly3 = this.sortedFaces[5].getNextSortedEdge(ly4);
    // Takes the first edge of face 3, other than lx1 and lx4, that touches p[0] as lz1; if no edge
    // matches, lz1 stays null.
    for (int ii = 0; ii <= 3; ii++) {
      if ((this.sortedFaces[3].getSortedEdge(ii) == lx1) || (this.sortedFaces[3].getSortedEdge(ii) == lx4)) {
        // edges lx1 and lx4 are skipped
      } else if (((AbstractR1GeometryUtilities) this.sortedFaces[3].getSortedEdge(ii).utilities()).hasVertex(p[0])) {
        lz1 = this.sortedFaces[3].getSortedEdge(ii);
        break;
      }

    }
    // Each further lz edge is the next sorted edge after the previous one, taken on faces 3, 5 and
    // 1 in turn.
    lz2 = this.sortedFaces[3].getNextSortedEdge(lz1);
    lz3 = this.sortedFaces[5].getNextSortedEdge(lz2);
    lz4 = this.sortedFaces[1].getNextSortedEdge(lz3);
    // getNextVertex steps from a known corner along an edge: p[2] via ly4 from p[1], p[3] via lx2
    // from p[2], then p[4] to p[7] via lz1, lx4, ly3 and lx3, starting from p[0], p[4], p[5] and
    // p[6].
    p[2] = ((AbstractR1GeometryUtilities) ly4.utilities()).getNextVertex(p[1]);
    p[3] = ((AbstractR1GeometryUtilities) lx2.utilities()).getNextVertex(p[2]);

    p[4] = ((AbstractR1GeometryUtilities) lz1.utilities()).getNextVertex(p[0]);
    p[5] = ((AbstractR1GeometryUtilities) lx4.utilities()).getNextVertex(p[4]);
    p[6] = ((AbstractR1GeometryUtilities) ly3.utilities()).getNextVertex(p[5]);
    p[7] = ((AbstractR1GeometryUtilities) lx3.utilities()).getNextVertex(p[6]);

    // pIndK2 stays local because only pIndK1 and inw are kept on the brick.
    this.pIndK1 = new int[NRFACES];
    int[] pIndK2 = new int[NRFACES];
    AbstractR2GeometryTopology topo;
    // Vertices are matched by reference with ==, so a face whose start or end is a distinct Point
    // object keeps the default index 0 for it.
    for (int ii = 0; ii <= 7; ii++) {
      for (int jj = 0; jj <= 5; jj++) {
        topo = ((AbstractR2GeometryTopology) this.sortedFaces[jj].getTopology());
        if (topo.getDirectionStartVertex() == p[ii]) {
          this.pIndK1[jj] = ii;
        } else if (topo.getDirectionEndVertex() == p[ii]) {
          pIndK2[jj] = ii;
        }
      }
    }
    this.inw = new boolean[NRFACES];
    // face 0 is the reference face and always counts as oriented
    this.inw[0] = true;
    // A face counts as oriented when its start and end corners are consecutive along a fixed
    // cycle; for face 1 the cycle is 3, 2, 6, 7 and back to 3. For example, start p[6] and end
    // p[7] gives true, while start p[7] and end p[6] runs against the cycle and gives false.
    if (this.pIndK1[1] == 3 && pIndK2[1] == 2) {
      this.inw[1] = true;
    } else if (this.pIndK1[1] == 2 && pIndK2[1] == 6) {
      this.inw[1] = true;
    } else if (this.pIndK1[1] == 6 && pIndK2[1] == 7) {
      this.inw[1] = true;
    } else if (this.pIndK1[1] == 7 && pIndK2[1] == 3) {
      this.inw[1] = true;
    } else {
      this.inw[1] = false;
    }
    // Face 2 uses the cycle 4, 7, 6, 5 and back to 4.
    if (this.pIndK1[2] == 4 && pIndK2[2] == 7) {
      this.inw[2] = true;
    } else if (this.pIndK1[2] == 7 && pIndK2[2] == 6) {
      this.inw[2] = true;
    } else if (this.pIndK1[2] == 6 && pIndK2[2] == 5) {
      this.inw[2] = true;
    } else if (this.pIndK1[2] == 5 && pIndK2[2] == 4) {
      this.inw[2] = true;
    } else {
      this.inw[2] = false;
    }
    // Face 3 uses the cycle 0, 4, 5, 1 and back to 0.
    if (this.pIndK1[3] == 0 && pIndK2[3] == 4) {
      this.inw[3] = true;
    } else if (this.pIndK1[3] == 4 && pIndK2[3] == 5) {
      this.inw[3] = true;
    } else if (this.pIndK1[3] == 5 && pIndK2[3] == 1) {
      this.inw[3] = true;
    } else if (this.pIndK1[3] == 1 && pIndK2[3] == 0) {
      this.inw[3] = true;
    } else {
      this.inw[3] = false;
    }
    // Face 4 uses the cycle 0, 3, 7, 4 and back to 0.
    if (this.pIndK1[4] == 0 && pIndK2[4] == 3) {
      this.inw[4] = true;
    } else if (this.pIndK1[4] == 3 && pIndK2[4] == 7) {
      this.inw[4] = true;
    } else if (this.pIndK1[4] == 7 && pIndK2[4] == 4) {
      this.inw[4] = true;
    } else if (this.pIndK1[4] == 4 && pIndK2[4] == 0) {
      this.inw[4] = true;
    } else {
      this.inw[4] = false;
    }
    // Face 5 uses the cycle 1, 5, 6, 2 and back to 1.
    if (this.pIndK1[5] == 1 && pIndK2[5] == 5) {
      this.inw[5] = true;
    } else if (this.pIndK1[5] == 5 && pIndK2[5] == 6) {
      this.inw[5] = true;
    } else if (this.pIndK1[5] == 6 && pIndK2[5] == 2) {
      this.inw[5] = true;
    } else if (this.pIndK1[5] == 2 && pIndK2[5] == 1) {
      this.inw[5] = true;
    } else {
      this.inw[5] = false;
    }
  }

  @Override
  public BrickUtilities utilities() {
    // Returns a new utilities object wrapping this brick on every call.
    return new BrickUtilities(this);
  }

  @Override
  public Brick copy(final CopyMode mode) {
    // Every CopyMode reaches the default branch and throws, so a brick cannot be copied through
    // this method.
    switch (mode) {
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub2() {
    // Afterwards getSortedFaces returns null and getSortedFace throws, since nothing rebuilds the
    // array.
    this.clearSortedFaces();
  }


  @Override
  protected boolean isEmptySub2() {
    // Reports true whatever the sorted faces hold.
    return true;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (this.getClass() != obj.getClass())
      return false;
    Brick other = (Brick) obj;
    // The topology comparison is skipped when this brick has no topology.
    if (this.hasTopology() && !Objects.equals(this.getTopology(), other.getTopology()))
      return false;
    // Identity hash codes of distinct objects seldom coincide, so in practice only the same
    // instance passes; two bricks with equal topologies are otherwise unequal.
    if (System.identityHashCode(this) != System.identityHashCode(other))
      return false;
    return true;
  }


  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Only the topology feeds the hash: with a topology hash of 5 the result is 31 * 1 + 5 = 36,
    // and without a topology it is 31.
    result = prime * result + (this.hasTopology() ? this.getTopology().hashCode() : 0);
    return result;
  }

  public static BrickBuilder builder() {
    return new BrickBuilder();
  }

  public static BrickFactory factory() {
    return BrickFactory.get();
  }

  @XmlTransient
  public static class BrickBuilder
      extends AbstractR3GeometryBuilder<BrickBuilder, Brick, BrickUtilities, BrickTopology, Abstract4EdgeR2Geometry> {
    @Override
    protected BrickBuilder getThis() {
      return this;
    }

    @Override
    public Brick build() {
      // Building runs the topology constructor and therefore sortFaces, so a topology whose faces
      // do not link through shared edges can fail here.
      return new Brick(this.preferences != null ? this.preferences : R3GeometryPreferences.builder().build(), this.topology);
    }
  }
}
