/*
 * Brick-shaped volume bounded by six four-edge faces, with the face passed first acting as the
 * master face. The constructor stores the faces, adds them and all their sub-geometry to the
 * volume's geometry memory, and then runs sortFaces(). sortFaces() arranges the faces relative to
 * the master face by following shared edges, and walks those edges to find the eight corner
 * vertices. For each sorted face it then records which corner its direction starts at and whether
 * that direction follows a fixed cycle of corners (inw). Equality and hashing work on the faces in
 * the order they were given.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Abstract4EdgeR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Arrays;
import java.util.Objects;

public class BrickVolume extends AbstractR3Geometry<Abstract4EdgeR2Geometry, BrickVolume> {

  /**
   * Sizes faces, sortedFaces and every per-face array that sortFaces() builds.
   */
  private static final int NRFACES = 6;
  /**
   * Filled by sortFaces(): slot 0 is the master face, slots 1 to 3 follow from it along the lx
   * edges, and slots 4 and 5 hold the faces that carry ly1 and ly4.
   */
  protected Abstract4EdgeR2Geometry[] sortedFaces = null;

  // For pointing in
  private boolean[] inw;
  /**
   * pIndK1[j] is the corner index (0 to 7) of the direction start vertex of sortedFaces[j]. It and
   * inw stay null until sortFaces() runs.
   */
  private int[] pIndK1;

  /**
   * Allocates the two six-slot arrays but does not sort, so inw and pIndK1 stay null.
   */
  private BrickVolume(AbstractAssemblyObject p, boolean addToMem) {
    super(p, addToMem);
    this.faces = new Abstract4EdgeR2Geometry[NRFACES];
    this.sortedFaces = new Abstract4EdgeR2Geometry[NRFACES];
  }

  /**
   * The order of steps matters: faces are stored in argument order with q0 as master, the geometry
   * memory is filled, and only then does sortFaces() run. That call throws
   * UnsupportedOperationException if the six faces cannot be chained through shared edges.
   */
  public BrickVolume(AbstractAssemblyObject p, R3GeometryPreferences preferences, Abstract4EdgeR2Geometry q0, Abstract4EdgeR2Geometry q12, Abstract4EdgeR2Geometry q13, Abstract4EdgeR2Geometry q14, Abstract4EdgeR2Geometry q15, Abstract4EdgeR2Geometry q16, boolean addToMem) {
    super(p, preferences, addToMem);
    this.faces = new Abstract4EdgeR2Geometry[NRFACES];
    this.sortedFaces = new Abstract4EdgeR2Geometry[NRFACES];
    this.faces[0] = q0;
    this.faces[1] = q12;
    this.faces[2] = q13;
    this.faces[3] = q14;
    this.faces[4] = q15;
    this.faces[5] = q16;
    // The face objects go in first, then the geometry held by each face, so the volume's memory
    // covers the faces and their sub-geometry.
    geo.addR2Geometries(faces);
    for (AbstractR2Geometry as : faces) {
      geo.addAll(as.getGeometry());
    }
    sortFaces();
  }

  public BrickVolume(AbstractAssemblyObject p, Abstract4EdgeR2Geometry q0, Abstract4EdgeR2Geometry q12, Abstract4EdgeR2Geometry q13, Abstract4EdgeR2Geometry q14, Abstract4EdgeR2Geometry q15, Abstract4EdgeR2Geometry q16, boolean addToMem) {
    this(p, new R3GeometryPreferences(), q0, q12, q13, q14, q15, q16, addToMem);
  }

  public BrickVolume(AbstractAssemblyObject p, Abstract4EdgeR2Geometry q0, Abstract4EdgeR2Geometry q12, Abstract4EdgeR2Geometry q13, Abstract4EdgeR2Geometry q14, Abstract4EdgeR2Geometry q15, Abstract4EdgeR2Geometry q16) {
    this(p, new R3GeometryPreferences(), q0, q12, q13, q14, q15, q16, true);
  }

  // For pointing in
  public boolean[] getinw() {
    return inw;
  }

  public int[] getpIndK1() {
    return pIndK1;
  }

  /**
   * Each hasFaceN check needs both the array and its slot to be set; equals() and hashCode() use
   * these checks to skip missing faces.
   */
  public boolean hasFace1() {
    return hasFaces() && faces[0] != null;
  }

  public boolean hasFace2() {
    return hasFaces() && faces[1] != null;
  }

  public boolean hasFace3() {
    return hasFaces() && faces[2] != null;
  }

  public boolean hasFace4() {
    return hasFaces() && faces[3] != null;
  }

  public boolean hasFace5() {
    return hasFaces() && faces[4] != null;
  }

  public boolean hasFace6() {
    return hasFaces() && faces[5] != null;
  }

  public Abstract4EdgeR2Geometry[] getSortedFaces() {
    return sortedFaces;
  }

  /**
   * The index runs from 0 to 5 in the order set by sortFaces(), not the order of the constructor
   * arguments.
   */
  public Abstract4EdgeR2Geometry getSortedFace(int index) {
    return sortedFaces[index];
  }

  public VectorR3 getNormalVector() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void transferGeometricBoundaryConditionsOnFEObjects() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  // ---------------------------------------------------------------------
  // ------------------ Face configuration sorting algorithm -------------
  // ---------------------------------------------------------------------
  private void sortFaces() {
    // Edge variables are named by the direction they take relative to the master face; p collects
    // the eight corners as they are found.
    AbstractR1Geometry lx1 = null, lx2 = null, lx3 = null, lx4 = null;
    AbstractR1Geometry ly1 = null, ly2 = null, ly3 = null, ly4 = null;
    AbstractR1Geometry lz1 = null, lz2 = null, lz3 = null, lz4 = null;
    KeyPoint[] p = new KeyPoint[8];

    // found is indexed by position in faces, not in sortedFaces, and marks a face once it has been
    // placed so no face is placed twice.
    boolean[] found = new boolean[NRFACES];
    Arrays.fill(found, false);

    // Face 1 (master)
    Abstract4EdgeR2Geometry masterFace = faces[0];
    // The master face's direction start and end vertices become corners p[0] and p[1].
    sortedFaces[0] = masterFace;
    found[0] = true;
    p[0] = masterFace.getDirectionStartVertex();
    p[1] = masterFace.getDirectionEndVertex();

    // Opposite edges 0 and 2 of the master become lx1 and lx2, and edges 1 and 3 become ly4 and
    // ly1.
    lx1 = masterFace.getSortedEdge(0);
    ly4 = masterFace.getSortedEdge(1);
    lx2 = masterFace.getSortedEdge(2);
    ly1 = masterFace.getSortedEdge(3);

    // Find x-; y- und z- Edge as well as vertices for each Face (according to master Face)
    // x-Direction
    for (int run = 1; run <= 3; run++) {
      // Chains faces along the x edges: the face sharing lx2 becomes slot 1, and its edge after
      // lx2 is lx3; the face with lx3 becomes slot 2 and yields lx4; the face with lx4 becomes
      // slot 3. A face can only match lx3 or lx4 once an earlier face has assigned that edge, so
      // the scan repeats three times to catch faces stored before the face they follow.
      for (int ii = 1; ii < NRFACES; ii++) {
        if (faces[ii].hasEdge(lx2) && found[ii] == false) {
          sortedFaces[1] = faces[ii];
          lx3 = sortedFaces[1].getNextSortedEdge(lx2);
          found[ii] = true;
        } else if (faces[ii].hasEdge(lx3) && found[ii] == false) {
          sortedFaces[2] = faces[ii];
          lx4 = sortedFaces[2].getNextSortedEdge(lx3);
          found[ii] = true;
        } else if (faces[ii].hasEdge(lx4) && found[ii] == false) {
          sortedFaces[3] = faces[ii];
          found[ii] = true;
        }
      }
    }

    // y-Direction
    for (int run = 4; run <= 5; run++) {
      // Of the faces still unplaced, the one sharing ly1 becomes slot 4 and the one sharing ly4
      // becomes slot 5; two passes are made over the faces.
      for (int ii = 1; ii < NRFACES; ii++) {
        if (faces[ii].hasEdge(ly1) && found[ii] == false) {
          sortedFaces[4] = faces[ii];
          found[ii] = true;
        } else if (faces[ii].hasEdge(ly4) && found[ii] == false) {
          sortedFaces[5] = faces[ii];
          found[ii] = true;
        }
      }
    }

    // Every input face must have been placed and every sorted slot filled; otherwise construction
    // stops with UnsupportedOperationException.
    if (found[0] == false) {
      throw new UnsupportedOperationException("edge 1 not found.");
    }
    if (found[1] == false) {
      throw new UnsupportedOperationException("edge 2 not found.");
    }
    if (found[2] == false) {
      throw new UnsupportedOperationException("edge 3 not found.");
    }
    if (found[3] == false) {
      throw new UnsupportedOperationException("edge 4 not found.");
    }
    if (found[4] == false) {
      throw new UnsupportedOperationException("edge 5 not found.");
    }
    if (found[5] == false) {
      throw new UnsupportedOperationException("edge 6 not found.");
    }
    if (sortedFaces[0] == null) {
      throw new UnsupportedOperationException("face 1 not found.");
    }
    if (sortedFaces[1] == null) {
      throw new UnsupportedOperationException("face 2 not found.");
    }
    if (sortedFaces[2] == null) {
      throw new UnsupportedOperationException("face 3 not found.");
    }
    if (sortedFaces[3] == null) {
      throw new UnsupportedOperationException("face 4 not found.");
    }
    if (sortedFaces[4] == null) {
      throw new UnsupportedOperationException("face 5 not found.");
    }
    if (sortedFaces[5] == null) {
      throw new UnsupportedOperationException("face 6 not found.");
    }

    // ly2 and ly3 are the edges that follow ly1 and ly4 on the two y-side faces.
    ly2 = sortedFaces[4].getNextSortedEdge(ly1);
    ly3 = sortedFaces[5].getNextSortedEdge(ly4);

    // lz1 is the edge of slot 3, other than lx1 and lx4, that touches p[0]; if no such edge
    // exists, lz1 stays null.
    for (int ii = 0; ii <= 3; ii++) {
      if (sortedFaces[3].getSortedEdge(ii) != lx1 && sortedFaces[3].getSortedEdge(ii) != lx4) {
        if (sortedFaces[3].getSortedEdge(ii).hasVertex(p[0])) {
          lz1 = sortedFaces[3].getSortedEdge(ii);
          break;
        }
      }
    }

    // The z edges are found by walking around the faces: lz2 follows lz1 on slot 3, lz3 follows
    // lz2 on slot 5, and lz4 follows lz3 on slot 1.
    lz2 = sortedFaces[3].getNextSortedEdge(lz1);
    lz3 = sortedFaces[5].getNextSortedEdge(lz2);
    lz4 = sortedFaces[1].getNextSortedEdge(lz3);

    // Construct vertices based on edges
    p[2] = ly4.getNextVertex(p[1]);
    // Each corner is the far end of a known edge from an already known corner. From p[1], ly4
    // gives p[2] and lx2 then gives p[3]. From p[0], lz1 gives p[4], and lx4, ly3 and lx3 follow
    // on from there to give p[5], p[6] and p[7].
    p[3] = lx2.getNextVertex(p[2]);
    p[4] = lz1.getNextVertex(p[0]);
    p[5] = lx4.getNextVertex(p[4]);
    p[6] = ly3.getNextVertex(p[5]);
    p[7] = lx3.getNextVertex(p[6]);

    // Convert vertices to 2D point indexing (node indexing) for each Face (according to master Face)
    pIndK1 = new int[NRFACES];
    // pIndK2 records the corner index of each sorted face's direction end vertex. Vertices are
    // compared by identity, and a face whose vertex matches no corner keeps the default 0.
    int[] pIndK2 = new int[NRFACES];
    // If a face's start vertex matches a corner, the else branch skips its end-vertex check for
    // that same corner.
    for (int ii = 0; ii <= 7; ii++) {
      for (int jj = 0; jj <= NRFACES - 1; jj++) {
        if (sortedFaces[jj].getDirectionStartVertex() == p[ii]) {
          pIndK1[jj] = ii;
        } else if (sortedFaces[jj].getDirectionEndVertex() == p[ii]) {
          pIndK2[jj] = ii;
        }
      }
    }

    // For pointing in
    inw = new boolean[NRFACES];
    // The master face is always marked true. Every other face is marked true only when its (start,
    // end) corner pair is one step along a fixed four-corner cycle. For slot 1 the cycle is 3, 2,
    // 6, 7 and back to 3, so start 2 with end 6 gives true, while start 6 with end 2, the reverse
    // direction, gives false.
    inw[0] = true;

    if (pIndK1[1] == 3 && pIndK2[1] == 2) {
      inw[1] = true;
    } else if (pIndK1[1] == 2 && pIndK2[1] == 6) {
      inw[1] = true;
    } else if (pIndK1[1] == 6 && pIndK2[1] == 7) {
      inw[1] = true;
    } else if (pIndK1[1] == 7 && pIndK2[1] == 3) {
      inw[1] = true;
    } else {
      inw[1] = false;
    }

    // Cycle for slot 2: 4, 7, 6, 5, back to 4.
    if (pIndK1[2] == 4 && pIndK2[2] == 7) {
      inw[2] = true;
    } else if (pIndK1[2] == 7 && pIndK2[2] == 6) {
      inw[2] = true;
    } else if (pIndK1[2] == 6 && pIndK2[2] == 5) {
      inw[2] = true;
    } else if (pIndK1[2] == 5 && pIndK2[2] == 4) {
      inw[2] = true;
    } else {
      inw[2] = false;
    }

    // Cycle for slot 3: 0, 4, 5, 1, back to 0.
    if (pIndK1[3] == 0 && pIndK2[3] == 4) {
      inw[3] = true;
    } else if (pIndK1[3] == 4 && pIndK2[3] == 5) {
      inw[3] = true;
    } else if (pIndK1[3] == 5 && pIndK2[3] == 1) {
      inw[3] = true;
    } else if (pIndK1[3] == 1 && pIndK2[3] == 0) {
      inw[3] = true;
    } else {
      inw[3] = false;
    }

    // Cycle for slot 4: 0, 3, 7, 4, back to 0.
    if (pIndK1[4] == 0 && pIndK2[4] == 3) {
      inw[4] = true;
    } else if (pIndK1[4] == 3 && pIndK2[4] == 7) {
      inw[4] = true;
    } else if (pIndK1[4] == 7 && pIndK2[4] == 4) {
      inw[4] = true;
    } else if (pIndK1[4] == 4 && pIndK2[4] == 0) {
      inw[4] = true;
    } else {
      inw[4] = false;
    }

    // Cycle for slot 5: 1, 5, 6, 2, back to 1.
    if (pIndK1[5] == 1 && pIndK2[5] == 5) {
      inw[5] = true;
    } else if (pIndK1[5] == 5 && pIndK2[5] == 6) {
      inw[5] = true;
    } else if (pIndK1[5] == 6 && pIndK2[5] == 2) {
      inw[5] = true;
    } else if (pIndK1[5] == 2 && pIndK2[5] == 1) {
      inw[5] = true;
    } else {
      inw[5] = false;
    }
  }

  /**
   * Compares the faces pairwise in the order they were given, not the sorted order, and stops at
   * the first pair that differs; both volumes need all six faces set.
   */
  @Override
  public boolean hasEqualTopology(BrickVolume other) {
    if (!this.getFace(0).hasEqualTopology(other.getFace(0))) {
      return false;
    }
    if (!this.getFace(1).hasEqualTopology(other.getFace(1))) {
      return false;
    }
    if (!this.getFace(2).hasEqualTopology(other.getFace(2))) {
      return false;
    }
    if (!this.getFace(3).hasEqualTopology(other.getFace(3))) {
      return false;
    }
    if (!this.getFace(4).hasEqualTopology(other.getFace(4))) {
      return false;
    }
    if (!this.getFace(5).hasEqualTopology(other.getFace(5))) {
      return false;
    }
    return true;
  }

  @Override
  public PointR3Topology getCenter() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public BrickVolume copy(AbstractAssemblyObject p, boolean addToMem) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public BrickVolume deepCopy(AbstractAssemblyObject p, boolean addToMem) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final BrickVolume other = (BrickVolume) obj;
    if (hasFace1() && !Objects.equals(this.getFace(0), other.getFace(0))) {
      return false;
    }
    if (hasFace2() && !Objects.equals(this.getFace(1), other.getFace(1))) {
      return false;
    }
    if (hasFace3() && !Objects.equals(this.getFace(2), other.getFace(2))) {
      return false;
    }
    if (hasFace4() && !Objects.equals(this.getFace(3), other.getFace(3))) {
      return false;
    }
    if (hasFace5() && !Objects.equals(this.getFace(4), other.getFace(4))) {
      return false;
    }
    if (hasFace6() && !Objects.equals(this.getFace(5), other.getFace(5))) {
      return false;
    }
    // After the face checks, the identity hash codes of the two objects must also match.
    if (System.identityHashCode(this) != System.identityHashCode(other)) {
      return false;
    }
    return true;

  }

  @Override
  public int hashCode() {
    // Combines the face hashes in constructor order with multiplier 31, using 0 for a missing
    // face. With no faces, the result is 31 to the power of 6, which is 887503681.
    int prime = 31;
    int result = 1;
    result = prime * result + (hasFace1() ? getFace(0).hashCode() : 0);
    result = prime * result + (hasFace2() ? getFace(1).hashCode() : 0);
    result = prime * result + (hasFace3() ? getFace(2).hashCode() : 0);
    result = prime * result + (hasFace4() ? getFace(3).hashCode() : 0);
    result = prime * result + (hasFace5() ? getFace(4).hashCode() : 0);
    result = prime * result + (hasFace6() ? getFace(5).hashCode() : 0);

    return result;
  }
}
