/*
 * Fixes the cubic spline to 3D points and vectors and adds a builder whose overridden setters
 * return CubicSplineR3Builder, so a chain of calls ends in a build that yields a CubicSplineR3.
 * The values go into fields inherited from CubicSplineBuilder and reach CubicSpline through the
 * two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class CubicSplineR3 extends CubicSpline<PointR3Topology, VectorR3> {
    public CubicSplineR3() {
    }

    public CubicSplineR3(final R1GeometryPreferences preferences,
                            final CubicSplineTopology<PointR3Topology, VectorR3> topology){
        super(preferences, topology);
    }

    public static CubicSplineR3Builder builder() {
        return new CubicSplineR3Builder();
    }

    /**
     * XmlTransient keeps JAXB from mapping the builder class as an XML type.
     */
    @XmlTransient
    public static class CubicSplineR3Builder
            extends CubicSplineBuilder<PointR3Topology, VectorR3> {
        @Override
        public CubicSplineR3Builder
        preferences(final R1GeometryPreferences v) {
            this.preferences = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR3Builder
        topology(final CubicSplineTopology<PointR3Topology, VectorR3> v) {
            this.topology = v;
            return this.getThis();
        }

        @Override
        protected CubicSplineR3Builder getThis() {
            return this;
        }

        @Override
        public CubicSplineR3 build() {
            // Missing preferences are replaced by a default from R1GeometryPreferences.builder();
            // the topology is passed exactly as set.
            return new CubicSplineR3(preferences != null ? preferences :
                    R1GeometryPreferences.builder().build(), topology);
        }

    }
}
