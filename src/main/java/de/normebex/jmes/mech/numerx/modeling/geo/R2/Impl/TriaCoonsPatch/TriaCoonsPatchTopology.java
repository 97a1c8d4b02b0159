/*
 * Holds the connectivity of a triangular Coons patch: three boundary edges kept in an array in the
 * order edge1, edge2, edge3, plus a start and an end vertex that fix the extra direction of the
 * patch. It offers two fluent entry points. The creator collects the edges one by one and, when a
 * direction vertex is left unset, takes it from edge1's own endpoints before handing everything to
 * the builder. The builder only calls the constructor. Copying either shares every reference or
 * deep-copies the edges, then finds the copied direction vertices again on the edge that carried
 * the originals and rebuilds through the creator.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.TriaCoonsPatch;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This class describes an TriaCoonsPatch-Topology
 *
 * Input for the three boundary lines s0, s1 and s2 is as follows:
 * s0(0)=B00, s0(1)=B30
 * s2(0)=B01, s1(0)=B31
 * s0(0)=s2(0), s0(1)=s2(1), s1(0)=s0(1), s1(1)=s2(1)
 * 
 * The new TriaCoonsPatch adds an arbitrary direction for the additional degree of freedom.
 * Therefore an line with this direction is added from the arbitrary midpoint M0 of s0: 
 * b(0)=M0, b(1)=M2
 * 
 * 
 *   s2
 *  B3----B2
 *   \    /
 * s0 M0 / s1
 *     \/
 *     B0
 *     
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class TriaCoonsPatchTopology<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopology<TriaCoonsPatchTopology<PO, V>, 
                                                                                                                                      AbstractR1Geometry, 
                                                                                                                                      PO, 
                                                                                                                                      V>
{

    /*===========*/
    /* BUILDERS */
    /*=========*/

    @XmlTransient
    public static class TriaCoonsPatchTopologyCreator<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopologyCreator<TriaCoonsPatchTopologyCreator<PO, V>,
                                                                                                                                                                  TriaCoonsPatchTopology<PO, V>,
                                                                                                                                                                  AbstractR1Geometry,
                                                                                                                                                                  PO,
                                                                                                                                                                  V>
    {

        /**
         * Returns the creator itself so the fluent setters inherited from the generic superclass
         * keep chaining on this concrete type.
         */
        @Override
        protected TriaCoonsPatchTopologyCreator<PO, V> getThis()
        {
            return this;
        }

        @Override
        public TriaCoonsPatchTopology<PO, V> build()
        {

            // The array order is the edge order the topology keeps: edge1 at index 0, edge2 at 1,
            // edge3 at 2; an unset edge stays null in its slot.
            AbstractR1Geometry[] edges = new AbstractR1Geometry[3];
            edges[0] = edge1;
            edges[1] = edge2;
            edges[2] = edge3;

            // With no start vertex given, the start defaults to vertex1 of edge1's topology, so
            // edge1 must be set here and its topology must be an AbstractR1GeometryTopology for
            // the cast.
            if (directionStartVertex == null)
            {
                directionStartVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex1();
            }
            // Defaults independently of the start: with neither vertex set, the direction runs
            // from edge1's vertex1 to its vertex2, so a later deep copy finds both on edge index
            // 0.
            if (directionEndVertex == null)
            {
                directionEndVertex = ((AbstractR1GeometryTopology) edge1.getTopology()).getVertex2();
            }

            // Delegates to the plain builder, which applies no further defaults.
            return TriaCoonsPatchTopology.<PO, V>builder()
                                                           .edges(edges)
                                                           .directionStartVertex(directionStartVertex)
                                                           .directionEndVertex(directionEndVertex)
                                                           .build();
        }

    }

    @XmlTransient
    public static class TriaCoonsPatchTopologyBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends Abstract3EdgeR2GeometryTopologyBuilder<TriaCoonsPatchTopologyBuilder<PO, V>, 
                                                                                                                                                           TriaCoonsPatchTopology<PO, V>, 
                                                                                                                                                           AbstractR1Geometry, 
                                                                                                                                                           PO, 
                                                                                                                                                           V>
    {

        /**
         * Same self-return as in the creator, for fluent chaining on the concrete builder type.
         */
        @Override
        protected TriaCoonsPatchTopologyBuilder<PO, V> getThis()
        {
            return this;
        }

        @Override
        public TriaCoonsPatchTopology<PO, V> build()
        {
            // Passes the fields through unchanged; unlike the creator, null direction vertices
            // stay null here.
            return new TriaCoonsPatchTopology<PO, V>(edges, directionStartVertex, directionEndVertex);
        }


    }

    /*==============*/
    /* CONSTRUCTORS */
    /*============*/

    public TriaCoonsPatchTopology()
    {
        super();
    }

    /**
     * Standard Constructor
     *
     * @param edges The three edges as defined in the class description
     * @param directionStartVertex the additional midpoint M0 for the additional long (4th) edge
     * @param directionEndVertex the direction of the new diagonal edge between M0 and the opposite vertex of this triangle coonspatch
     */
    public TriaCoonsPatchTopology(AbstractR1Geometry[] edges, Point<PO, V> directionStartVertex, Point<PO, V> directionEndVertex)
    {
        super();
        // Stores the caller's array itself, so later writes to that array show through in this
        // topology and in any shallow copy of it.
        this.edges = edges;
        this.directionStartVertex = directionStartVertex;
        this.directionEndVertex = directionEndVertex;
    }

    /*===================*/
    /* AUTHORITY METHODS */
    /*=================*/

    @Override
    public TriaCoonsPatchTopology<PO, V> copy(CopyMode mode)
    {
        // SHALLOW shares the edges array and both vertices, DEEP copies the edges, and any other
        // mode throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW:
                return new TriaCoonsPatchTopology<PO, V>(edges, directionStartVertex, directionEndVertex);

            case DEEP:
                AbstractR1Geometry oldLine0 = edges[0];
                AbstractR1Geometry oldLine1 = edges[1];
                AbstractR1Geometry oldLine2 = edges[2];

                Point<PO, V> newK1;
                Point<PO, V> newK2;

                // index of the edge that carries both direction vertices
                int kpidx = -1;
                // The checks run against the old lines, before copying, because the direction
                // vertices belong to the original edges. They are not exclusive: if several edges
                // hold both vertices, the last match wins, so index 2 beats 1 and 1 beats 0; if
                // none does, kpidx stays -1.
                if (((AbstractR1GeometryUtilities) oldLine0.utilities()).hasVertices(directionStartVertex, directionEndVertex))
                {
                    kpidx = 0;
                }
                if (((AbstractR1GeometryUtilities) oldLine1.utilities()).hasVertices(directionStartVertex, directionEndVertex))
                {
                    kpidx = 1;
                }
                if (((AbstractR1GeometryUtilities) oldLine2.utilities()).hasVertices(directionStartVertex, directionEndVertex))
                {
                    kpidx = 2;
                }

                // Each edge is deep-copied on its own, and the direction vertices are not copied
                // separately but taken from the matching copied edge below, so they stay tied to
                // that edge's new endpoints.
                AbstractR1Geometry newLine0 = (AbstractR1Geometry) oldLine0.copy(CopyMode.DEEP);
                AbstractR1Geometry newLine1 = (AbstractR1Geometry) oldLine1.copy(CopyMode.DEEP);
                AbstractR1Geometry newLine2 = (AbstractR1Geometry) oldLine2.copy(CopyMode.DEEP);

                // Maps the direction back onto the copy by orientation: if the start vertex sits
                // at index 0 of the old edge, the copy's vertex1 becomes the new start and its
                // vertex2 the new end; otherwise the two swap. Example: an old edge with ends (A,
                // B), start B and end A gives index 1, so the new start is the copy's vertex2 and
                // the new end its vertex1.
                switch (kpidx)
                {
                    case 0:
                        AbstractR1GeometryTopology lineTopology = (AbstractR1GeometryTopology) newLine0.getTopology();
                        if (((AbstractR1GeometryUtilities) oldLine0.utilities())
                                    .getVertexIndex(directionStartVertex) == 0)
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
                    case 1:
                        AbstractR1GeometryTopology lineTopology1 = (AbstractR1GeometryTopology) newLine1.getTopology();
                        if (((AbstractR1GeometryUtilities) oldLine1.utilities())
                                    .getVertexIndex(directionStartVertex) == 0)
                        {
                            newK1 = lineTopology1.getVertex1();
                            newK2 = lineTopology1.getVertex2();
                        }
                        else
                        {
                            newK1 = lineTopology1.getVertex2();
                            newK2 = lineTopology1.getVertex1();
                        }
                        break;
                    case 2:
                        AbstractR1GeometryTopology lineTopology2 = (AbstractR1GeometryTopology) newLine2.getTopology();
                        if (((AbstractR1GeometryUtilities) oldLine2.utilities())
                                    .getVertexIndex(directionStartVertex) == 0)
                        {
                            newK1 = lineTopology2.getVertex1();
                            newK2 = lineTopology2.getVertex2();
                        }
                        else
                        {
                            newK1 = lineTopology2.getVertex2();
                            newK2 = lineTopology2.getVertex1();
                        }
                        break;
                    // Reached when no edge holds both direction vertices, so no copied pair can be
                    // chosen.
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }

                // Rebuilt through the creator; both direction vertices are set, so its edge1
                // defaults do not apply.
                return  TriaCoonsPatchTopology.<PO, V>creator()
                                                                              .edge1(newLine0)
                                                                              .edge2(newLine1)
                                                                              .edge3(newLine2)
                                                                              .directionStartVertex(newK1)
                                                                              .directionEndVertex(newK2)
                                                                              .build();

            default:
                throw new UnsupportedEnumValueException(mode);
        }

    }

    /**
     * The class declares no fields of its own, so this hook has nothing to clear.
     */
    @Override
    protected void clearSub2()
    {

    }

    /**
     * Always true, since this class declares no fields of its own to check.
     */
    @Override
    protected boolean isEmptySub2()
    {
        return true;
    }

    /**
     * Returns the plain builder, which passes values straight to the constructor without defaults.
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriaCoonsPatchTopologyBuilder<PO, V> builder()
    {
        return new TriaCoonsPatchTopologyBuilder<PO, V>();
    }

    /**
     * Returns the creator, which takes the three edges one by one and fills in missing direction
     * vertices from edge1.
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> TriaCoonsPatchTopologyCreator<PO, V> creator()
    {
        return new TriaCoonsPatchTopologyCreator<PO, V>();
    }

}
