/*
 * Fixes the spline topology to 3D points and vectors and adds a matching builder. Each setter
 * writes a field inherited from CubicSplineTopologyBuilder and returns this builder through
 * getThis, so chained calls keep the 3D builder type. build then passes the stored point array and
 * both slopes to the constructor, which forwards them to CubicSplineTopology.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class CubicSplineR3Topology
        extends CubicSplineTopology<PointR3Topology, VectorR3> {
    public CubicSplineR3Topology(

    ) {}

    public CubicSplineR3Topology(
            final Point<PointR3Topology, VectorR3>[] points,
            final VectorR3 slope1,
            final VectorR3 slope2
    ){
        super(points, slope1, slope2);
    }

    public static CubicSplineR3TopologyBuilder builder() {
        return new CubicSplineR3TopologyBuilder();
    }

    /**
     * XmlTransient keeps JAXB from binding the builder class itself.
     */
    @XmlTransient
    public static class CubicSplineR3TopologyBuilder
            extends CubicSplineTopologyBuilder<PointR3Topology, VectorR3> {
        @Override
        public CubicSplineR3TopologyBuilder
        points(final Point<PointR3Topology, VectorR3>[] v) {
            this.points = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR3TopologyBuilder
        slope1(final VectorR3 v) {
            this.slope1 = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR3TopologyBuilder
        slope2(final VectorR3 v) {
            this.slope2 = v;
            return this.getThis();
        }

        @Override
        protected CubicSplineR3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public CubicSplineR3Topology build() {
            // Passes the stored points and slopes unchanged; nothing here fills in unset values or
            // scales the slopes to unit length.
            return new CubicSplineR3Topology(
                    points, slope1, slope2
            );
        }
    }
}
