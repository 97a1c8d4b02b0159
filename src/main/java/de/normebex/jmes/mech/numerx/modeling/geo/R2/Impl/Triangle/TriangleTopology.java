/*
 * Holds a triangle as three edges plus an ordered pair of direction vertices, generic over point
 * and vector types, and implements shallow and deep copying. A builder passes an edge array and
 * vertices straight to the constructor. A creator collects three separate edges, takes missing
 * direction vertices from the ends of the first edge, and delegates to the builder. A deep copy
 * duplicates each edge, then finds the edge that joins the direction vertices and takes the
 * matching vertices from its copy, so the copy's direction refers to points of the copied edges.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(
        callSuper = true
)
public class TriangleTopology<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopology<TriangleTopology<PO, V>, Line<PO, V>, PO, V> {
    public TriangleTopology() {
    }

    /**
     * Keeps references to the array and both points, with no copying or validation.
     */
    public TriangleTopology(Line<PO, V>[] edges, Point<PO, V> directionStartVertex, Point<PO, V> directionEndVertex) {
        this.edges = edges;
        this.directionStartVertex = directionStartVertex;
        this.directionEndVertex = directionEndVertex;
    }

    /**
     * This level adds no state, so there is nothing to clear and it always reports empty.
     */
    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public TriangleTopology<PO, V> copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // The shallow copy shares the edge array and both vertex objects with this
                // topology, so writes to the array show in both.
                return new TriangleTopology(this.edges, this.directionStartVertex, this.directionEndVertex);
            case DEEP: {
                // The deep copy reads indices 0 to 2, so edges must hold at least three entries.
                Line<PO, V> oldLine0 = this.edges[0];
                Line<PO, V> oldLine1 = this.edges[1];
                Line<PO, V> oldLine2 = this.edges[2];
                // index of the edge that joins the two direction vertices
                int kpidx = -1;
                // The three checks do not exclude each other. If more than one edge holds both
                // vertices, the last matching index wins; if none does, kpidx stays -1 and the
                // default branch throws.
                if (oldLine0.utilities().hasVertices(this.directionStartVertex, this.directionEndVertex)) {
                    kpidx = 0;
                }

                if (oldLine1.utilities().hasVertices(this.directionStartVertex, this.directionEndVertex)) {
                    kpidx = 1;
                }

                if (oldLine2.utilities().hasVertices(this.directionStartVertex, this.directionEndVertex)) {
                    kpidx = 2;
                }

                // Vertex positions are read from the old lines, which hold the original direction
                // vertices. The vertex at the same position is then taken from the copy.
                Line<PO, V> newLine0 = oldLine0.deepCopy();
                Line<PO, V> newLine1 = oldLine1.deepCopy();
                Line<PO, V> newLine2 = oldLine2.deepCopy();
                LineTopology<PO, V> lineTopology;
                Point<PO, V> newK1;
                Point<PO, V> newK2;
                switch(kpidx) {
                    case 0:
                        lineTopology = newLine0.getTopology();
                        // Example for edge 0: if the start vertex is at index 0 of old edge 0, the
                        // copy's vertex1 becomes the new start and its vertex2 the new end;
                        // otherwise the two are swapped. Cases 1 and 2 do the same for the other
                        // edges.
                        if (oldLine0.utilities().getVertexIndex(this.directionStartVertex) == 0) {
                            newK1 = lineTopology.getVertex1();
                            newK2 = lineTopology.getVertex2();
                        } else {
                            newK1 = lineTopology.getVertex2();
                            newK2 = lineTopology.getVertex1();
                        }
                        break;
                    case 1:
                        lineTopology = newLine1.getTopology();
                        if (oldLine1.utilities().getVertexIndex(this.directionStartVertex) == 0) {
                            newK1 = lineTopology.getVertex1();
                            newK2 = lineTopology.getVertex2();
                        } else {
                            newK1 = lineTopology.getVertex2();
                            newK2 = lineTopology.getVertex1();
                        }
                        break;
                    case 2:
                        lineTopology = newLine2.getTopology();
                        if (oldLine2.utilities().getVertexIndex(this.directionStartVertex) == 0) {
                            newK1 = lineTopology.getVertex1();
                            newK2 = lineTopology.getVertex2();
                        } else {
                            newK1 = lineTopology.getVertex2();
                            newK2 = lineTopology.getVertex1();
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }

                // Both direction vertices are set, so the creator's edge1 defaults do not apply.
                // The copied edges keep their original order.
                return TriangleTopology.<PO, V>creator().edge1(newLine0).edge2(newLine1).edge3(newLine2).directionStartVertex(newK1).directionEndVertex(newK2).build();
            }
            default:
                // Any mode other than SHALLOW or DEEP ends here.
                throw (new UnsupportedEnumValueException(mode));
        }
    }

    /**
     * Generic factories. Where the type arguments cannot be inferred, call them as
     * TriangleTopology.<PO, V>builder(), as copy does for creator.
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriangleTopologyBuilder<PO, V> builder() {
        return new TriangleTopologyBuilder();
    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriangleTopologyCreator<PO, V> creator() {
        return new TriangleTopologyCreator();
    }

    @XmlTransient
    public static class TriangleTopologyCreator<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopologyCreator<TriangleTopologyCreator<PO, V>, TriangleTopology<PO, V>, Line<PO, V>, PO, V> {
        @Override
        protected TriangleTopologyCreator<PO, V> getThis() {
            return this;
        }

        @Override
        public TriangleTopology<PO, V> build() {
            Line<PO, V>[] edges = new Line[3];
            edges[0] = this.edge1;
            edges[1] = this.edge2;
            edges[2] = this.edge3;
            if (this.directionStartVertex == null) {
                this.directionStartVertex = this.edge1.getTopology().getVertex1();
            }

            if (this.directionEndVertex == null) {
                this.directionEndVertex = this.edge1.getTopology().getVertex2();
            }

            return TriangleTopology.<PO, V>builder().edges(edges).directionStartVertex(this.directionStartVertex).directionEndVertex(this.directionEndVertex).build();
        }
    }

    @XmlTransient
    public static class TriangleTopologyBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopologyBuilder<TriangleTopologyBuilder<PO, V>, TriangleTopology<PO, V>, Line<PO, V>, PO, V> {
        @Override
        protected TriangleTopologyBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public TriangleTopology<PO, V> build() {
            // Passes the stored values, nulls included, straight to the constructor.
            return new TriangleTopology(this.edges, this.directionStartVertex, this.directionEndVertex);
        }
    }
}
