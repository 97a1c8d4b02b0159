/*
 * Fixes the cubic spline to 2D points and vectors and supplies a builder whose setters return the
 * 2D builder type, so chained calls end in a build that returns a CubicSplineR2. The builder
 * stores values in fields inherited from CubicSpline.CubicSplineBuilder and passes them to the
 * two-argument constructor, which hands them to CubicSpline.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

public class CubicSplineR2 extends CubicSpline<PointR2Topology, VectorR2> {
    public CubicSplineR2() {

    }

    public CubicSplineR2(final R1GeometryPreferences preferences,
                            final CubicSplineTopology<PointR2Topology, VectorR2> topology){
        super(preferences, topology);
    }

    public static CubicSplineR2.CubicSplineR2Builder builder() {
        return new CubicSplineR2.CubicSplineR2Builder();
    }

    /**
     * XmlTransient keeps JAXB from mapping the builder class as an XML type.
     */
    @XmlTransient
    public static class CubicSplineR2Builder
            extends CubicSpline.CubicSplineBuilder<PointR2Topology, VectorR2> {
        @Override
        public CubicSplineR2.CubicSplineR2Builder
        preferences(final R1GeometryPreferences v) {
            this.preferences = v;
            return this.getThis();
        }

        @Override
        public CubicSplineR2.CubicSplineR2Builder
        topology(final CubicSplineTopology<PointR2Topology, VectorR2> v) {
            this.topology = v;
            return this.getThis();
        }

        @Override
        protected CubicSplineR2.CubicSplineR2Builder getThis() {
            return this;
        }

        @Override
        public CubicSplineR2 build() {
            // When no preferences were set, a default built by R1GeometryPreferences.builder() is
            // used; the topology is passed exactly as set, with no default.
            return new CubicSplineR2(preferences != null ? preferences :
                    R1GeometryPreferences.builder().build(), topology);
        }

    }



}
