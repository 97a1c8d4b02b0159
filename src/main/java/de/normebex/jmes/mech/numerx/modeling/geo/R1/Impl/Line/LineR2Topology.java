/*
 * LineR2Topology fixes LineTopology to two-dimensional points. Its builder sets the two vertices
 * one by one or from a collection or array. Every setter returns the R2 builder so a chain ends in
 * build(), which yields a LineR2Topology made from the vertices set so far; any vertex left unset
 * is passed as null.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineR2Topology extends LineTopology<PointR2Topology, VectorR2> {


    public LineR2Topology() {
    }


    public LineR2Topology(Point<PointR2Topology, VectorR2> vertex1, Point<PointR2Topology, VectorR2> vertex2) {
        super(vertex1, vertex2);

    }

    public static LineR2TopologyBuilder builder() {
        return new LineR2TopologyBuilder();
    }



    @XmlTransient
    public static class LineR2TopologyBuilder extends LineTopologyBuilder<PointR2Topology, VectorR2> {

        @Override
        public LineR2TopologyBuilder vertex1(Point<PointR2Topology, VectorR2> v) {
            vertex1 = v;
            return getThis();
        }

        @Override
        public LineR2TopologyBuilder vertex2(Point<PointR2Topology, VectorR2> v) {
            vertex2 = v;
            return getThis();
        }

        @Override
        public LineR2TopologyBuilder vertices(Collection<Point<PointR2Topology, VectorR2>> v) {
            // The size check runs only when assertions are enabled. Without it, a collection with
            // one element throws NoSuchElementException on the second next(), and any elements
            // after the second are ignored.
            assert v.size() == 2 : "Expected 2, is " + v.size();
            Iterator<Point<PointR2Topology, VectorR2>> iterator = v.iterator();
            // Vertex order follows the collection's iteration order, so an unordered collection
            // such as a HashSet can swap the start and end of the line.
            return vertex1(iterator.next())
                    .vertex2(iterator.next());
        }

        @Override
        public LineR2TopologyBuilder vertices(Point<PointR2Topology, VectorR2>... v) {
            // The varargs array is wrapped as a fixed-size list and goes through the same
            // two-element path, for example vertices(a, b) sets a as vertex1 and b as vertex2.
            return vertices(Arrays.asList(v));
        }

        @Override
        protected LineR2TopologyBuilder getThis() {
            return this;
        }

        @Override
        public LineR2Topology build() {
            // Vertices are handed over as they are, without copying.
            return new LineR2Topology(vertex1, vertex2);
        }

    }

}
