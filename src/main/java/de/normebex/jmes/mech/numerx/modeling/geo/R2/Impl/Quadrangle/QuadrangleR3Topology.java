/*
 * Gives the quadrangle topology for three-dimensional points and VectorR3 vectors, with two ways
 * to make one. The builder takes a finished edge array and the two direction vertices as given.
 * The creator takes the four edges one by one or as a group, fills in missing direction vertices
 * from edge1, and then calls the builder. Both return QuadrangleR3Topology, so callers keep the
 * concrete type.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class QuadrangleR3Topology extends QuadrangleTopology<PointR3Topology, VectorR3> {
    public QuadrangleR3Topology() {
        super();
    }

    public QuadrangleR3Topology(Line<PointR3Topology, VectorR3>[] edges, Point<PointR3Topology, VectorR3> directionStartVertex,
                                Point<PointR3Topology, VectorR3> directionEndVertex) {
        super(edges, directionStartVertex, directionEndVertex);
    }

    public static QuadrangleR3TopologyBuilder builder() {
        return new QuadrangleR3TopologyBuilder();
    }

    public static QuadrangleR3TopologyCreator creator() {
        return new QuadrangleR3TopologyCreator();
    }
    /**
     * Passes its fields unchanged to the constructor: the edge array is the caller's own and no
     * direction defaults are filled in.
     */
    @XmlTransient
    public static class QuadrangleR3TopologyBuilder extends QuadrangleTopology.QuadrangleTopologyBuilder<PointR3Topology, VectorR3> {
        public QuadrangleR3TopologyBuilder() {
            super();
        }

        @Override
        public QuadrangleR3TopologyBuilder edges(Line<PointR3Topology, VectorR3>[] v) {
            this.edges = v;
            return getThis();
        }

        @Override
        public QuadrangleR3TopologyBuilder directionStartVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionStartVertex = v;
            return getThis();
        }

        @Override
        public QuadrangleR3TopologyBuilder directionEndVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionEndVertex = v;
            return getThis();
        }

        @Override
        protected QuadrangleR3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public QuadrangleR3Topology build() {
            return new QuadrangleR3Topology(this.edges, this.directionStartVertex, this.directionEndVertex);
        }
    }
    /**
     * Collects edges and direction vertices in separate fields until build() puts them together;
     * unset edges stay null.
     */
    @XmlTransient
    public static class QuadrangleR3TopologyCreator extends QuadrangleTopology.QuadrangleTopologyCreator<PointR3Topology, VectorR3> {
        public QuadrangleR3TopologyCreator() {
            super();
        }

        @Override
        public QuadrangleR3TopologyCreator edge1(Line<PointR3Topology, VectorR3> v) {
            this.edge1 = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator edge2(Line<PointR3Topology, VectorR3> v) {
            this.edge2 = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator edge3(Line<PointR3Topology, VectorR3> v) {
            this.edge3 = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator edge4(Line<PointR3Topology, VectorR3> v) {
            this.edge4 = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator edges(Collection<Line<PointR3Topology, VectorR3>> v) {
            // The size check only runs with assertions enabled; otherwise fewer than four elements
            // make next() throw NoSuchElementException, and any beyond four are ignored.
            assert (v.size() == 4) : ("Expected 4, is " + v.size());
            Iterator<Line<PointR3Topology, VectorR3>> iterator = v.iterator();

            // Edges are taken in the collection's iteration order, so an unordered collection
            // gives no fixed edge1 to edge4 order.
            return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next()).edge4(iterator.next());
        }

        @SuppressWarnings("unchecked")
        @Override
        public QuadrangleR3TopologyCreator edges(Line<PointR3Topology, VectorR3>... v) {
            return this.edges(Arrays.asList(v));
        }

        @Override
        public QuadrangleR3TopologyCreator directionStartVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionStartVertex = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator directionEndVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionEndVertex = v;
            return this.getThis();
        }

        @Override
        public QuadrangleR3TopologyCreator direction(Collection<Point<PointR3Topology, VectorR3>> v) {
            // As with edges, the size of two is only asserted; the first element becomes the start
            // vertex and the second the end vertex.
            assert (v.size() == 2) : ("Expected 2, is " + v.size());
            Iterator<Point<PointR3Topology, VectorR3>> iterator = v.iterator();

            return this.directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
        }

        @SuppressWarnings("unchecked")
        @Override
        public QuadrangleR3TopologyCreator direction(Point<PointR3Topology, VectorR3>... v) {
            return this.direction(Arrays.asList(v));
        }

        @Override
        protected QuadrangleR3TopologyCreator getThis() {
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public QuadrangleR3Topology build() {
            // A new array is filled on each build(), so later edge setter calls don't change a
            // topology that was already built.
            Line<PointR3Topology, VectorR3>[] edges = new Line[4];

            edges[0] = this.edge1;
            edges[1] = this.edge2;
            edges[2] = this.edge3;
            edges[3] = this.edge4;

            // With no explicit start vertex, the direction follows edge1 from its vertex1. edge1
            // must then be set. The default is written
            // into the creator's own field, so a later build() reuses it.
            if (directionStartVertex == null) {
                directionStartVertex = edge1.getTopology().getVertex1();
            }

            // Each end defaults separately: if only the start was given, the end still becomes
            // edge1's vertex2, whatever start was chosen.
            if (directionEndVertex == null) {
                directionEndVertex = edge1.getTopology().getVertex2();
            }

            // Ends in the builder, so the two ways of making a topology share one construction
            // path.
            return QuadrangleR3Topology.builder().edges(edges).directionStartVertex(this.directionStartVertex).directionEndVertex(this.directionEndVertex).build();
        }
    }
}
