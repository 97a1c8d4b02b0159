/*
 * Holds the connectivity of a four-edged surface: an array of four Line edges plus a start and an
 * end point that fix the quadrangle's direction, generic over the point-topology and vector types.
 * Two factories build it: the builder passes an edge array and both direction vertices straight to
 * the constructor, while the creator takes four edges one by one, fills in missing direction
 * vertices from the first edge and then hands off to the builder. copy(DEEP) uses the creator to
 * rebuild the object from deep-copied edges, finding the direction vertices again on the copy of
 * the edge that joined the old ones.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class QuadrangleTopology <PO extends AbstractPointTopology,V extends AbstractVector>  extends Abstract4EdgeR2GeometryTopology<QuadrangleTopology<PO,V>,Line<PO,V>,PO,V>
    {
    /**
     * Leaves the edges and both direction vertices as the superclass initialises them; nothing is
     * set by this class.
     */
    public QuadrangleTopology()
        {
        }

    /**
     * Stores the array and both points by reference, with no check on array length, on nulls, or
     * that the vertices lie on one of the edges, so anyone holding the same array sees later
     * changes to it.
     */
    public QuadrangleTopology(Line<PO,V>[] edges, Point<PO,V> directionStartVertex, Point<PO,V> directionEndVertex)
        {
        this.edges = edges;
        this.directionStartVertex = directionStartVertex;
        this.directionEndVertex = directionEndVertex;
        }

    @Override
    public QuadrangleTopology<PO,V> copy(CopyMode mode) 
        {
        // A null mode makes the switch itself throw NullPointerException; any constant other than
        // SHALLOW or DEEP ends in UnsupportedEnumValueException.
        switch (mode)
            {
            case SHALLOW:
                // The shallow copy shares the very same edges array and the same two direction
                // Point objects with this instance.
                return new QuadrangleTopology<>(this.edges,this.directionStartVertex,this.directionEndVertex);
            case DEEP:
                {
                Line<PO, V> oldLine0 = this.edges[0];
                Line<PO, V> oldLine1 = this.edges[1];
                Line<PO, V> oldLine2 = this.edges[2];
                Line<PO, V> oldLine3 = this.edges[3];
                // index of the edge that connects the two direction vertices
                int kpidx = -1;
                // Each edge is tested in turn and a later match overwrites an earlier one, so if
                // several edges contain both direction vertices the highest index wins; if none
                // does, kpidx stays -1.
                if (oldLine0.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 0;
                    }
                if (oldLine1.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 1;
                    }
                if (oldLine2.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 2;
                    }
                if (oldLine3.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 3;
                    }
                
                // All four edges are deep-copied in their original order, and the new direction
                // vertices are then taken from these copies so that they belong to the copied
                // quadrangle rather than to this one.
                Line<PO, V> newLine0 = oldLine0.deepCopy();
                Line<PO, V> newLine1 = oldLine1.deepCopy();
                Line<PO, V> newLine2 = oldLine2.deepCopy();
                Line<PO, V> newLine3 = oldLine3.deepCopy();
                
                Point<PO, V> newK1;
                Point<PO, V> newK2;
                // Orientation is kept by vertex index: if the start vertex sat at index 0 of the
                // old edge, the copy's vertex1 becomes the new start and vertex2 the new end,
                // otherwise the two are swapped. Example: old edge 2 runs from A (index 0) to B
                // and the direction is B to A; getVertexIndex(B) is not 0, so newK1 is the copy's
                // vertex2 (B) and newK2 its vertex1 (A).
                switch (kpidx)
                    {
                    case 0:
                        {
                        LineTopology<PO, V> lineTopology = newLine0.getTopology();
                        if (oldLine0.utilities().getVertexIndex(this.directionStartVertex) == 0)
                            {
                            newK1 = lineTopology.getVertex1(); 
                            newK2 = lineTopology.getVertex2();
                            }
                        else
                            {
                            newK1 = lineTopology.getVertex2(); 
                            newK2 = lineTopology.getVertex1();
                            }
                        break;
                        }
                    case 1:
                        {
                        LineTopology<PO, V> lineTopology = newLine1.getTopology();
                        if (oldLine1.utilities().getVertexIndex(this.directionStartVertex) == 0)
                            {
                            newK1 = lineTopology.getVertex1(); 
                            newK2 = lineTopology.getVertex2();
                            }
                        else
                            {
                            newK1 = lineTopology.getVertex2(); 
                            newK2 = lineTopology.getVertex1();
                            }
                        break;
                        }
                    case 2:
                        {
                        LineTopology<PO, V> lineTopology = newLine2.getTopology();
                        if (oldLine2.utilities().getVertexIndex(this.directionStartVertex) == 0)
                            {
                            newK1 = lineTopology.getVertex1(); 
                            newK2 = lineTopology.getVertex2();
                            }
                        else
                            {
                            newK1 = lineTopology.getVertex2(); 
                            newK2 = lineTopology.getVertex1();
                            }
                        
                            break;
                         }
                      case 3:
                        {
                        LineTopology<PO, V> lineTopology = newLine3.getTopology();
                        if (oldLine3.utilities().getVertexIndex(this.directionStartVertex) == 0)
                            {
                            newK1 = lineTopology.getVertex1(); 
                            newK2 = lineTopology.getVertex2();
                            }
                        else
                            {
                            newK1 = lineTopology.getVertex2(); 
                            newK2 = lineTopology.getVertex1();
                            }
                        break;
                        }
                    // Reached only when kpidx is still -1, meaning no edge contains both direction
                    // vertices; the deep copy then fails with UnsupportedOperationException.
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                // Rebuilding through the creator keeps edge order 0..3 as edge1..edge4, and
                // passing both vertices explicitly stops the creator from defaulting to edge1's
                // endpoints.
                return QuadrangleTopology.<PO,V>creator()
                        .edge1(newLine0)
                        .edge2(newLine1)
                        .edge3(newLine2)
                        .edge4(newLine3)
                        .directionStartVertex(newK1)
                        .directionEndVertex(newK2)
                        .build();
                
                }
            default:
                throw new UnsupportedEnumValueException(mode);
            }
        }

     /**
      * This class declares no fields of its own, so there is nothing of its own to clear.
      */
     @Override
    protected void clearSub2()
        {
        }
      
    /**
     * Returns true because this class holds no state of its own that could make it non-empty.
     */
    @Override
    protected boolean isEmptySub2()
        {
        return true;
        }
    
    /**
     * Collects four separate edges and optional direction vertices, then turns them into a
     * QuadrangleTopology through the builder.
     */
    @XmlTransient
    public static class QuadrangleTopologyCreator<PO extends AbstractPointTopology,V extends AbstractVector> 
            extends Abstract4EdgeR2GeometryTopologyCreator<QuadrangleTopologyCreator<PO,V>, QuadrangleTopology<PO,V>,Line<PO,V>,PO,V>
        {

        @Override
        protected QuadrangleTopologyCreator<PO,V> getThis() 
            {
            return this;
            }
        
        @Override
        public QuadrangleTopology<PO,V> build()
            {
            // A raw array is created because Java cannot create generic arrays; slots follow the
            // order edge1..edge4 and hold null for any edge that was never set.
            Line<PO,V>[] edges  = new Line[4];
            edges[0] =  edge1;
            edges[1] =  edge2;
            edges[2] =  edge3;
            edges[3] =  edge4;
            
            // without explicit direction vertices the first edge defines the direction
            if (directionStartVertex == null)
                directionStartVertex = edge1.getTopology().getVertex1();
            // The defaults are written back into the creator's own fields, so a second build() on
            // the same creator reuses them; both defaults dereference edge1, which throws
            // NullPointerException if edge1 was not set.
            if (directionEndVertex == null)
                directionEndVertex = edge1.getTopology().getVertex2();
            // The builder stores the freshly built array as is, so the result does not share it
            // with the creator.
            return QuadrangleTopology.<PO,V>builder()
                    .edges(edges)
                    .directionStartVertex(directionStartVertex)
                    .directionEndVertex(directionEndVertex)
                    .build();
            }
        }
    
    /**
     * Returns a new builder on each call; callers can fix the type parameters explicitly, as in
     * QuadrangleTopology.<PO,V>builder().
     */
    public static <PO extends AbstractPointTopology,V extends AbstractVector> QuadrangleTopologyBuilder<PO,V> builder()
        {
        return new QuadrangleTopologyBuilder<PO,V>();
        }

    public static <PO extends AbstractPointTopology,V extends AbstractVector> QuadrangleTopologyCreator<PO,V> creator()
        {
        return new QuadrangleTopologyCreator<PO,V>();
        }

    /**
     * Plain builder whose build() passes whatever edges and direction vertices were set straight
     * to the three-argument constructor, applying no defaults.
     */
    @XmlTransient
    public static class QuadrangleTopologyBuilder<PO extends AbstractPointTopology,V extends AbstractVector> 
            extends Abstract4EdgeR2GeometryTopologyBuilder<QuadrangleTopologyBuilder<PO,V>, QuadrangleTopology<PO,V>,Line<PO,V>,PO,V>
        {

        @Override
        protected QuadrangleTopologyBuilder<PO,V> getThis() 
            {
            return this;
            }

        @Override
        public QuadrangleTopology<PO,V> build()
            {
            return new QuadrangleTopology<>(
                    this.edges,
                    this.directionStartVertex,
                    this.directionEndVertex);
            }
        }

    }
