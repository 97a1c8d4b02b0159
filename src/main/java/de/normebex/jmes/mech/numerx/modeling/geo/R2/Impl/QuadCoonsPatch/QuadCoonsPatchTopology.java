/*
 * Describes the topology of a four-edged surface patch, generic over point topology and vector
 * type: an array of four edges plus a start and end vertex that fix a direction. A shallow copy
 * shares the edge array and the vertices. A deep copy first finds which edge carries both
 * direction vertices, then copies every edge, then picks the matching vertices on the copied edge
 * in the same orientation, and rebuilds the topology through the creator. The nested creator and
 * builder work as the two construction paths described for the R3 subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality includes the superclass fields. This class declares no fields of its own, so
 * equality depends entirely on the state inherited from the superclass.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings({ "FieldMayBeFinal", "unchecked" })
public class QuadCoonsPatchTopology<PO extends AbstractPointTopology, V extends AbstractVector>
  extends Abstract4EdgeR2GeometryTopology<QuadCoonsPatchTopology<PO, V>, AbstractR1Geometry, PO, V> {

  public QuadCoonsPatchTopology() {
    super();
  }

  public QuadCoonsPatchTopology(
    final AbstractR1Geometry[] edges,
    final Point<PO, V> directionStartVertex,
    final Point<PO, V> directionEndVertex) {

    super();

    // The edge array and both vertices are kept by reference, with no size or null checks.
    this.edges = edges;
    this.directionStartVertex = directionStartVertex;
    this.directionEndVertex = directionEndVertex;
  }


  @Override
  public QuadCoonsPatchTopology<PO, V> copy(
    final CopyMode mode) {

    switch (mode) {
      case SHALLOW : {

        // The new topology shares the same edge array object and vertex objects, so changing an
        // edge through either topology affects both.
        return new QuadCoonsPatchTopology<>(edges,
          directionStartVertex,
          directionEndVertex);
      }
      case DEEP : {

        final AbstractR1Geometry oldLine0 = edges[0];
        final AbstractR1Geometry oldLine1 = edges[1];
        final AbstractR1Geometry oldLine2 = edges[2];
        final AbstractR1Geometry oldLine3 = edges[3];

        // The index stays -1 when no edge holds both direction vertices. If several edges match,
        // each later check overwrites the earlier one, so the highest matching index wins.
        int kpidx = -1;
        if (((AbstractR1GeometryUtilities) oldLine0.utilities()).hasVertices(directionStartVertex,
          directionEndVertex))
          kpidx = 0;
        if (((AbstractR1GeometryUtilities) oldLine1.utilities()).hasVertices(directionStartVertex,
          directionEndVertex))
          kpidx = 1;
        if (((AbstractR1GeometryUtilities) oldLine2.utilities()).hasVertices(directionStartVertex,
          directionEndVertex))
          kpidx = 2;
        if (((AbstractR1GeometryUtilities) oldLine3.utilities()).hasVertices(directionStartVertex,
          directionEndVertex))
          kpidx = 3;

        // The edges are copied only after the search, because the search must compare against the
        // original vertex objects.
        final AbstractR1Geometry newLine0 = (AbstractR1Geometry) oldLine0.copy(CopyMode.DEEP);
        final AbstractR1Geometry newLine1 = (AbstractR1Geometry) oldLine1.copy(CopyMode.DEEP);
        final AbstractR1Geometry newLine2 = (AbstractR1Geometry) oldLine2.copy(CopyMode.DEEP);
        final AbstractR1Geometry newLine3 = (AbstractR1Geometry) oldLine3.copy(CopyMode.DEEP);

        final Point<PO, V> newK1;
        final Point<PO, V> newK2;
        // The direction vertices must point at vertices of the copied edge, not the old ones, and
        // must keep their orientation. Example: if the old edge2 reports a nonzero index for the
        // start vertex, then newK1 is vertex2 of the copied edge2 and newK2 is its vertex1.
        switch (kpidx) {
          case 0 : {

            final AbstractR1GeometryTopology lineTopology = (AbstractR1GeometryTopology) newLine0.getTopology();
            if (((AbstractR1GeometryUtilities) oldLine0.utilities()).getVertexIndex(directionStartVertex) == 0) {
              newK1 = (Point<PO, V>) lineTopology.getVertex1();
              newK2 = (Point<PO, V>) lineTopology.getVertex2();
            } else {
              newK1 = (Point<PO, V>) lineTopology.getVertex2();
              newK2 = (Point<PO, V>) lineTopology.getVertex1();
            }
            break;
          }
          case 1 : {

            final AbstractR1GeometryTopology lineTopology = (AbstractR1GeometryTopology) newLine1.getTopology();
            if (((AbstractR1GeometryUtilities) oldLine1.utilities()).getVertexIndex(directionStartVertex) == 0) {
              newK1 = (Point<PO, V>) lineTopology.getVertex1();
              newK2 = (Point<PO, V>) lineTopology.getVertex2();
            } else {
              newK1 = (Point<PO, V>) lineTopology.getVertex2();
              newK2 = (Point<PO, V>) lineTopology.getVertex1();
            }
            break;
          }
          case 2 : {

            final AbstractR1GeometryTopology lineTopology = (AbstractR1GeometryTopology) newLine2.getTopology();
            if (((AbstractR1GeometryUtilities) oldLine2.utilities()).getVertexIndex(directionStartVertex) == 0) {
              newK1 = (Point<PO, V>) lineTopology.getVertex1();
              newK2 = (Point<PO, V>) lineTopology.getVertex2();
            } else {
              newK1 = (Point<PO, V>) lineTopology.getVertex2();
              newK2 = (Point<PO, V>) lineTopology.getVertex1();
            }
            break;
          }
          case 3 : {

            final AbstractR1GeometryTopology lineTopology = (AbstractR1GeometryTopology) newLine3.getTopology();
            if (((AbstractR1GeometryUtilities) oldLine3.utilities()).getVertexIndex(directionStartVertex) == 0) {
              newK1 = (Point<PO, V>) lineTopology.getVertex1();
              newK2 = (Point<PO, V>) lineTopology.getVertex2();
            } else {
              newK1 = (Point<PO, V>) lineTopology.getVertex2();
              newK2 = (Point<PO, V>) lineTopology.getVertex1();
            }
            break;
          }
          default :
            // This is reached when no edge contains both direction vertices, for example when they
            // are null or lie on different edges.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        // The creator receives explicit direction vertices, so its defaulting from edge1 does not
        // apply here.
        return QuadCoonsPatchTopology.<PO, V> creator().edge1(newLine0)
          .edge2(newLine1)
          .edge3(newLine2)
          .edge4(newLine3)
          .directionStartVertex(newK1)
          .directionEndVertex(newK2)
          .build();
      }
      default :
        // Any mode other than SHALLOW or DEEP is rejected.
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub2() {
    // no additional fields
  }

  @Override
  protected boolean isEmptySub2() {
    // no additional fields
    return true;
  }

  public static <PO extends AbstractPointTopology, V extends AbstractVector> QuadCoonsPatchTopologyBuilder<PO, V> builder() {
    return new QuadCoonsPatchTopologyBuilder<>();
  }

  public static <PO extends AbstractPointTopology, V extends AbstractVector> QuadCoonsPatchTopologyCreator<PO, V> creator() {
    return new QuadCoonsPatchTopologyCreator<>();
  }

  @XmlTransient
  static public class QuadCoonsPatchTopologyCreator<PO extends AbstractPointTopology, V extends AbstractVector>
    extends
    Abstract4EdgeR2GeometryTopologyCreator<QuadCoonsPatchTopologyCreator<PO, V>, QuadCoonsPatchTopology<PO, V>, AbstractR1Geometry, PO, V> {

    @Override
    protected QuadCoonsPatchTopologyCreator<PO, V> getThis() {
      return this;
    }

    @Override
    public QuadCoonsPatchTopology<PO, V> build() {
      final AbstractR1Geometry edges[] = new AbstractR1Geometry[4];
      edges[0] = edge1;
      edges[1] = edge2;
      edges[2] = edge3;
      edges[3] = edge4;

      // When a direction vertex is unset, it defaults to edge1's vertex1 (start) or vertex2 (end),
      // which points the direction along the first edge.
      if (directionStartVertex == null) {
        directionStartVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex1();
      }

      if (directionEndVertex == null) {
        directionEndVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex2();
      }

      return QuadCoonsPatchTopology.<PO, V> builder().edges(edges)
        .directionStartVertex(directionStartVertex)
        .directionEndVertex(directionEndVertex)
        .build();
    }
  }

  @XmlTransient
  static public class QuadCoonsPatchTopologyBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
    extends
    Abstract4EdgeR2GeometryTopologyBuilder<QuadCoonsPatchTopologyBuilder<PO, V>, QuadCoonsPatchTopology<PO, V>, AbstractR1Geometry, PO, V> {

    @Override
    protected QuadCoonsPatchTopologyBuilder<PO, V> getThis() {
      return this;
    }

    @Override
    public QuadCoonsPatchTopology<PO, V> build() {

      // The builder calls the constructor with its fields unchanged.
      return new QuadCoonsPatchTopology<>(this.edges,
        this.directionStartVertex,
        this.directionEndVertex);
    }
  }

}
