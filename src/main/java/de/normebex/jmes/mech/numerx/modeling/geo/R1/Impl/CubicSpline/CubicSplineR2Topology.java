/*
 * Fixes the spline topology to 2D points and vectors and adds a matching builder. The setters
 * store into fields of CubicSplineTopologyBuilder and return this builder through getThis.
 * Chaining therefore keeps the CubicSplineR2TopologyBuilder type, and build yields a
 * CubicSplineR2Topology. The three-argument constructor hands the point array and both slopes
 * straight to CubicSplineTopology.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Two-dimensional cubic spline topology, given by its points and the slopes slope1 and slope2 at its ends.
 */

public class CubicSplineR2Topology extends CubicSplineTopology<PointR2Topology, VectorR2> {

    public CubicSplineR2Topology(

    ) {}

    public CubicSplineR2Topology(
            final Point<PointR2Topology, VectorR2>[] points,
            final VectorR2 slope1,
            final VectorR2 slope2

    ){
        super(points, slope1, slope2);
    }

    public static CubicSplineR2TopologyBuilder builder() {
        return new CubicSplineR2TopologyBuilder();
    }

    /**
     * XmlTransient keeps JAXB from binding the builder class itself.
     */
    @XmlTransient
    public static class CubicSplineR2TopologyBuilder
            extends CubicSplineTopologyBuilder<PointR2Topology, VectorR2> {
        @Override
        public CubicSplineR2TopologyBuilder
        points(final Point<PointR2Topology, VectorR2>[] v) {
            this.points = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR2TopologyBuilder
        slope1(final VectorR2 v) {
            this.slope1 = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR2TopologyBuilder
        slope2(final VectorR2 v) {
            this.slope2 = v;
            return this.getThis();
        }

        @Override
        protected CubicSplineR2TopologyBuilder getThis() {
            return this;
        }

        @Override
        public CubicSplineR2Topology build() {
            // Passes the stored points and slopes unchanged; nothing here fills in unset values or
            // scales the slopes to unit length.
            return new CubicSplineR2Topology(
                points, slope1, slope2

            );
        }
    }

}
