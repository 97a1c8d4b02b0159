/*
 * Specializes the triangle topology to three-dimensional points and vectors. The builder passes an
 * edge array and two direction vertices unchanged to the constructor. The creator gathers three
 * edges, singly or from a collection, and optional direction vertices. At build it copies the
 * edges into a fresh three-element array, takes any missing direction vertex from the ends of
 * edge1, and finishes through the builder. All setters return the same instance, so calls chain in
 * any order before build.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

public class TriangleR3Topology extends TriangleTopology<PointR3Topology, VectorR3> {
    public TriangleR3Topology() {
    }

    /**
     * The array reference is stored as given, not copied, so changes to the caller's array show in
     * this topology.
     */
    public TriangleR3Topology(Line<PointR3Topology, VectorR3>[] edges, Point<PointR3Topology, VectorR3> directionStartVertex, Point<PointR3Topology, VectorR3> directionEndVertex) {
        super(edges, directionStartVertex, directionEndVertex);
    }

    public static TriangleR3TopologyBuilder builder() {
        return new TriangleR3TopologyBuilder();
    }

    public static TriangleR3TopologyCreator creator() {
        return new TriangleR3TopologyCreator();
    }

    /**
     * Values are stored without validation, and build accepts unset fields as null.
     */
    @XmlTransient
    public static class TriangleR3TopologyBuilder extends TriangleTopologyBuilder<PointR3Topology, VectorR3> {
        @Override
        public TriangleR3TopologyBuilder edges(Line<PointR3Topology, VectorR3>[] v) {
            this.edges = v;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyBuilder directionStartVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionStartVertex = v;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyBuilder directionEndVertex(Point<PointR3Topology, VectorR3> v) {
            this.directionEndVertex = v;
            return this.getThis();
        }

        @Override
        protected TriangleR3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public TriangleR3Topology build() {
            // Values left unset are passed to the constructor as null.
            return new TriangleR3Topology(this.edges, this.directionStartVertex, this.directionEndVertex);
        }
    }

    /**
     * Edges and direction vertices can each be set in more than one way. Each way writes the same
     * fields, so the last call wins.
     */
    @XmlTransient
    public static class TriangleR3TopologyCreator extends TriangleTopologyCreator<PointR3Topology, VectorR3> {
        @Override
        public TriangleR3TopologyCreator edge1(Line<PointR3Topology, VectorR3> v) {
            this.edge1 = v;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyCreator edge2(Line<PointR3Topology, VectorR3> v) {
            this.edge2 = v;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyCreator edge3(Line<PointR3Topology, VectorR3> v) {
            this.edge3 = v;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyCreator edges(Collection<Line<PointR3Topology, VectorR3>> v) {
            // The first three elements in iteration order become edge1, edge2 and edge3. The
            // assert runs only with assertions enabled. Otherwise, a collection with fewer than
            // three elements throws NoSuchElementException from next, and elements past the third
            // are dropped.
            assert v.size() == 3 : "Expected 3, is " + v.size();
            Iterator<Line<PointR3Topology, VectorR3>> iterator = v.iterator();
            return this.edge1(iterator.next()).edge2(iterator.next()).edge3(iterator.next());
        }

        @Override
        public TriangleR3TopologyCreator edges(Line<PointR3Topology, VectorR3>... v) {
            // Arrays.asList gives a fixed-size view of the varargs array, so this follows the
            // collection rules above.
            return this.edges(Arrays.asList(v));
        }

        @Override
        public TriangleR3TopologyCreator directionStartVertex(Point<PointR3Topology, VectorR3> directionStartVertex) {
            this.directionStartVertex = directionStartVertex;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyCreator directionEndVertex(Point<PointR3Topology, VectorR3> directionEndVertex) {
            this.directionEndVertex = directionEndVertex;
            return this.getThis();
        }

        @Override
        public TriangleR3TopologyCreator direction(Collection<Point<PointR3Topology, VectorR3>> v) {
            // The first element is the start vertex and the second the end vertex. The count of 2
            // is only asserted.
            assert v.size() == 2 : "Expected 2, is " + v.size();
            Iterator<Point<PointR3Topology, VectorR3>> iterator = v.iterator();
            return this.directionStartVertex(iterator.next()).directionEndVertex(iterator.next());
        }

        @Override
        public TriangleR3TopologyCreator direction(Point<PointR3Topology, VectorR3>... v) {
            return this.direction(Arrays.asList(v));
        }

        @Override
        protected TriangleR3TopologyCreator getThis() {
            return this;
        }

        @Override
        public TriangleR3Topology build() {
            // A direction vertex that is still null is read from edge1, so edge1 must be set in
            // that case. When both vertices are present, unset edges enter the array as null.
            Line<PointR3Topology, VectorR3>[] edges = new Line[3];
            edges[0] = this.edge1;
            edges[1] = this.edge2;
            edges[2] = this.edge3;
            // The default runs from edge1's vertex1 to its vertex2. The defaults are stored in the
            // creator itself, so later builds on the same creator reuse them.
            if (this.directionStartVertex == null) {
                this.directionStartVertex = this.edge1.getTopology().getVertex1();
            }

            if (this.directionEndVertex == null) {
                this.directionEndVertex = this.edge1.getTopology().getVertex2();
            }

            return TriangleR3Topology.builder().edges(edges).directionStartVertex(this.directionStartVertex).directionEndVertex(this.directionEndVertex).build();
        }
    }
}
