/*
 * LineR3TopologyBuilder and LineR3Topology specialise LineTopology for three-dimensional points.
 * The builder collects two vertices, set singly, from a collection or from varargs, and each
 * setter returns the R3 builder type so the chain ends in a LineR3Topology. Vertices that were
 * never set reach the constructor as null.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineR3Topology extends LineTopology<PointR3Topology, VectorR3> {


    public LineR3Topology() {
    }

    public LineR3Topology(Point<PointR3Topology, VectorR3> vertex1, Point<PointR3Topology, VectorR3> vertex2) {
        super(vertex1, vertex2);

    }

    /**
     * Creates builder to build {@link LineR3Topology}.
     *
     * @return created builder
     */
    public static LineR3TopologyBuilder builder() {
        return new LineR3TopologyBuilder();
    }



    @XmlTransient
    public static class LineR3TopologyBuilder extends LineTopologyBuilder<PointR3Topology, VectorR3> {

        @Override
        public LineR3TopologyBuilder vertex1(Point<PointR3Topology, VectorR3> v) {
            vertex1 = v;
            return getThis();
        }

        @Override
        public LineR3TopologyBuilder vertex2(Point<PointR3Topology, VectorR3> v) {
            vertex2 = v;
            return getThis();
        }

        @Override
        public LineR3TopologyBuilder vertices(Collection<Point<PointR3Topology, VectorR3>> v) {
            // This is enforced only with -ea. Otherwise a single-element collection fails on the
            // second next() with NoSuchElementException, and elements beyond the second are
            // silently dropped.
            assert v.size() == 2 : "Expected 2, is " + v.size();
            Iterator<Point<PointR3Topology, VectorR3>> iterator = v.iterator();
            // The first element the iterator returns becomes the start vertex and the second
            // becomes the end vertex, so the order of the collection decides the line's direction.
            return vertex1(iterator.next())
                    .vertex2(iterator.next());
        }

        @Override
        public LineR3TopologyBuilder vertices(Point<PointR3Topology, VectorR3>... v) {
            // Arrays.asList wraps the varargs array without copying it and reuses the collection
            // path, including its size assertion.
            return vertices(Arrays.asList(v));
        }

        @Override
        protected LineR3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public LineR3Topology build() {
            return new LineR3Topology(vertex1, vertex2);
        }

    }


}
