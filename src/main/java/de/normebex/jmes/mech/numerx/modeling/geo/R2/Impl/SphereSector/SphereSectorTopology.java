/*
 * Stores the three Arc edges of a sphere sector and the two points that set its direction, fixed
 * to three-dimensional point and vector types. Instances come from the constructor, from the
 * builder, which passes its fields through unchanged, or from the creator, which takes arcs one by
 * one and falls back to the first arc's endpoints for missing direction vertices. A deep copy
 * finds the arc that joins the direction vertices, deep-copies all three arcs and takes the new
 * direction vertices from the copy of that arc in the same orientation.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class SphereSectorTopology  extends Abstract3EdgeR2GeometryTopology<SphereSectorTopology,Arc<PointR3Topology,VectorR3>,PointR3Topology,VectorR3>
    {
    public SphereSectorTopology()
        {
        }

    /**
     * Keeps references to the array and both points, with no check that the array holds three arcs
     * or that the vertices lie on one of them.
     */
    public SphereSectorTopology(Arc<PointR3Topology,VectorR3>[] edges,
            Point<PointR3Topology,VectorR3> directionStartVertex, Point<PointR3Topology,VectorR3> directionEndVertex)
        {
        this.edges = edges;
        this.directionStartVertex = directionStartVertex;
        this.directionEndVertex = directionEndVertex;
        }
 
    @Override
    public SphereSectorTopology copy(CopyMode mode) 
        {
        
        // A null mode throws NullPointerException at the switch; constants other than SHALLOW and
        // DEEP end in UnsupportedEnumValueException.
        switch (mode)
            {
            case SHALLOW:
                // The shallow copy shares the same arc array and the same direction Point objects.
                return new SphereSectorTopology(this.edges,this.directionStartVertex,this.directionEndVertex);
            case DEEP:
                {
                Arc<PointR3Topology, VectorR3> oldArc0 = this.edges[0];
                Arc<PointR3Topology, VectorR3> oldArc1 = this.edges[1];
                Arc<PointR3Topology, VectorR3> oldArc2 = this.edges[2];
               
                // index of the edge that connects the two direction vertices
                int kpidx = -1;
                // Arcs are tested in order and a later match overwrites an earlier one, so the
                // highest matching index wins; with no match kpidx stays -1.
                if (oldArc0.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 0;
                    }
                if (oldArc1.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 1;
                    }
                if (oldArc2.utilities().hasVertices(directionStartVertex, directionEndVertex))
                    {
                    kpidx = 2;
                    }
                
                // The three arcs are deep-copied in their original order, and the new direction
                // vertices must come from these copies so that they belong to the new sector.
                Arc<PointR3Topology, VectorR3> newArc0 = oldArc0.deepCopy();
                Arc<PointR3Topology, VectorR3> newArc1 = oldArc1.deepCopy();
                Arc<PointR3Topology, VectorR3> newArc2 = oldArc2.deepCopy();
                
                Point<PointR3Topology, VectorR3> newK1;
                Point<PointR3Topology, VectorR3> newK2;
                // Orientation follows the old arc's vertex index. Example: arc 0 runs from P
                // (index 0) to Q and the direction is P to Q; getVertexIndex(P) is 0, so newK1 is
                // the copy's vertex1 (P) and newK2 its vertex2 (Q); with direction Q to P the two
                // would be swapped.
                switch (kpidx)
                    {
                    case 0:
                        {
                        ArcTopology<PointR3Topology, VectorR3> lineTopology = newArc0.getTopology();
                        if (oldArc0.utilities().getVertexIndex(this.directionStartVertex) == 0)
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
                        ArcTopology<PointR3Topology, VectorR3> lineTopology = newArc1.getTopology();
                        if (oldArc1.utilities().getVertexIndex(this.directionStartVertex) == 0)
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
                        ArcTopology<PointR3Topology, VectorR3> lineTopology = newArc2.getTopology();
                        if (oldArc2.utilities().getVertexIndex(this.directionStartVertex) == 0)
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
                    // Reached only when no arc contains both direction vertices; the deep copy
                    // then throws UnsupportedOperationException.
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                    }
                // The creator keeps the arcs in the order edge1..edge3, and the explicit vertices
                // stop it from defaulting to the first arc's endpoints.
                return SphereSectorTopology.creator()
                        .edge1(newArc0)
                        .edge2(newArc1)
                        .edge3(newArc2)
                        .directionStartVertex(newK1)
                        .directionEndVertex(newK2)
                        .build();
                }
            default:
                throw new UnsupportedEnumValueException(mode);
            }
        }

     @Override
    protected void clearSub2()
        {
        }
      
    /**
     * Returns true because this class declares no state of its own.
     */
    @Override
    protected boolean isEmptySub2()
        {
        return true;
        }
    
    /**
     * Collects three separate arcs and optional direction vertices, then builds the topology
     * through the builder.
     */
    @XmlTransient
    public static class SphereSectorTopologyCreator
            extends Abstract3EdgeR2GeometryTopologyCreator<SphereSectorTopologyCreator, SphereSectorTopology,Arc<PointR3Topology,VectorR3>,PointR3Topology,VectorR3>
        {

        @Override
        protected SphereSectorTopologyCreator getThis() 
            {
            return this;
            }
        
        @Override
        public SphereSectorTopology build()
            {
            // Raw array creation, since Java cannot create generic arrays; any arc that was never
            // set leaves its slot null.
            Arc<PointR3Topology, VectorR3>[] edges      = new Arc[3];
            edges[0] =  edge1;
            edges[1] =  edge2;
            edges[2] =  edge3;
            
            // without explicit direction vertices the first edge defines the direction
            if (directionStartVertex == null)
                directionStartVertex = edge1.getTopology().getVertex1();
            // The defaults are stored in the creator's own fields and so persist for a later
            // build(); both dereference edge1, which throws NullPointerException if it is unset.
            if (directionEndVertex == null)
                directionEndVertex = edge1.getTopology().getVertex2();
            
            return SphereSectorTopology.builder()
                    .edges(edges)
                    .directionStartVertex(directionStartVertex)
                    .directionEndVertex(directionEndVertex)
                    .build();
            }
        }
    
    /**
     * Each call returns a new builder, so separate builds never share builder state.
     */
    public static SphereSectorTopologyBuilder builder()
        {
        return new SphereSectorTopologyBuilder();
        }
    public static SphereSectorTopologyCreator creator()
        {
        return new SphereSectorTopologyCreator();
        }

    /**
     * Plain builder whose build() hands its edges and direction vertices to the constructor
     * without defaults or checks.
     */
    @XmlTransient
    public static class SphereSectorTopologyBuilder
            extends Abstract3EdgeR2GeometryTopologyBuilder<SphereSectorTopologyBuilder, SphereSectorTopology,Arc<PointR3Topology,VectorR3>,PointR3Topology,VectorR3>
        {

        @Override
        protected SphereSectorTopologyBuilder getThis() 
            {
            return this;
            }

        @Override
        public SphereSectorTopology build()
            {
            return new SphereSectorTopology(
                    this.edges,
                    this.directionStartVertex,
                    this.directionEndVertex);
            }
        }

    }
