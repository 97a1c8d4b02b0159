/*
 * Specializes the triangle topology to two-dimensional points and vectors and offers two ways to
 * make one. The builder takes a ready edge array and two direction vertices and passes them
 * unchanged to the constructor. The creator takes three edges one by one or from a collection,
 * plus optional direction vertices. Its build packs the edges into a new array, uses the endpoints
 * of the first edge for any missing direction vertex, and hands the result to the builder. Each
 * setter returns the same instance through getThis, so calls chain.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class TriangleR2Topology extends TriangleTopology<PointR2Topology, VectorR2> {
    public TriangleR2Topology() {
    }

    /**
     * The superclass constructor keeps the given array itself, not a copy, so later writes to that
     * array show in this topology.
     */
    public TriangleR2Topology(Line<PointR2Topology, VectorR2>[] edges, Point<PointR2Topology, VectorR2> directionStartVertex, Point<PointR2Topology, VectorR2> directionEndVertex) {
        super(edges, directionStartVertex, directionEndVertex);
    }

    public static TriangleR2TopologyBuilder builder() {
        return new TriangleR2TopologyBuilder();
    }

    public static TriangleR2TopologyCreator creator() {
        return new TriangleR2TopologyCreator();
    }

    /**
     * Stores each value without checks, and build does not require any of them to be set.
     */
    @XmlTransient
    public static class TriangleR2TopologyBuilder extends TriangleTopologyBuilder<PointR2Topology, VectorR2> {
        @Override
        public TriangleR2TopologyBuilder edges(Line<PointR2Topology, VectorR2>[] v) {
            this.edges = v;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyBuilder directionStartVertex(Point<PointR2Topology, VectorR2> v) {
            this.directionStartVertex = v;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyBuilder directionEndVertex(Point<PointR2Topology, VectorR2> v) {
            this.directionEndVertex = v;
            return this.getThis();
        }

        @Override
        protected TriangleR2TopologyBuilder getThis() {
            return this;
        }

        @Override
        public TriangleR2Topology build() {
            return new TriangleR2Topology(this.edges, this.directionStartVertex, this.directionEndVertex);
        }
    }

    /**
     * The creator collects edges one at a time and fills in direction defaults only at build time.
     * Several setters write the same fields, so the last call wins.
     */
    @XmlTransient
    public static class TriangleR2TopologyCreator extends TriangleTopologyCreator<PointR2Topology, VectorR2> {
        @Override
        public TriangleR2TopologyCreator edge1(Line<PointR2Topology, VectorR2> v) {
            this.edge1 = v;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyCreator edge2(Line<PointR2Topology, VectorR2> v) {
            this.edge2 = v;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyCreator edge3(Line<PointR2Topology, VectorR2> v) {
            this.edge3 = v;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyCreator edges(Collection<Line<PointR2Topology, VectorR2>> v) {
            // Takes the first three elements in the collection's iteration order as edge1, edge2
            // and edge3. The size check is an assert and runs only with assertions enabled.
            // Without it, fewer than three elements make iterator.next throw
            // NoSuchElementException, and any extra elements are ignored.
            assert v.size() == 3 : "Expected 3, is " + v.size();
            Iterator<Line<PointR2Topology, VectorR2>> iterator = v.iterator();
            return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next());
        }

        @Override
        public TriangleR2TopologyCreator edges(Line<PointR2Topology, VectorR2>... v) {
            // Wraps the varargs array in a fixed-size list view and reuses the collection path, so
            // the same three-element rule applies.
            return this.edges(Arrays.asList(v));
        }

        @Override
        public TriangleR2TopologyCreator directionStartVertex(Point<PointR2Topology, VectorR2> directionStartVertex) {
            this.directionStartVertex = directionStartVertex;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyCreator directionEndVertex(Point<PointR2Topology, VectorR2> directionEndVertex) {
            this.directionEndVertex = directionEndVertex;
            return this.getThis();
        }

        @Override
        public TriangleR2TopologyCreator direction(Collection<Point<PointR2Topology, VectorR2>> v) {
            // Works like edges: the first element becomes the start vertex and the second the end
            // vertex. Only an assert checks the size of 2.
            assert v.size() == 2 : "Expected 2, is " + v.size();
            Iterator<Point<PointR2Topology, VectorR2>> iterator = v.iterator();
            return this.directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
        }

        @Override
        public TriangleR2TopologyCreator direction(Point<PointR2Topology, VectorR2>... v) {
            return this.direction(Arrays.asList(v));
        }

        @Override
        protected TriangleR2TopologyCreator getThis() {
            return this;
        }

        @Override
        public TriangleR2Topology build() {
            // Build needs edge1 whenever a direction vertex is unset, because the default is read
            // from it. When both vertices are given, null edges go into the array unchecked.
            Line<PointR2Topology, VectorR2>[] edges = new Line[3];
            edges[0] = this.edge1;
            edges[1] = this.edge2;
            edges[2] = this.edge3;
            // The default direction runs along edge1 from its vertex1 to its vertex2. The defaults
            // are written back into the creator's fields, so a second build on the same creator
            // keeps them even after edge1 is changed.
            if (this.directionStartVertex == null) {
                this.directionStartVertex = this.edge1.getTopology().getVertex1();
            }

            if (this.directionEndVertex == null) {
                this.directionEndVertex = this.edge1.getTopology().getVertex2();
            }

            return TriangleR2Topology.builder().edges(edges).directionStartVertex(this.directionStartVertex).directionEndVertex(this.directionEndVertex).build();
        }
    }
}
