/*
 * Fixes Quadrangle to three-dimensional point topologies and VectorR3 vectors. Its nested builder
 * overrides each setter and build() so chained calls keep the QuadrangleR3Builder type and build()
 * yields a QuadrangleR3 rather than the generic Quadrangle.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class QuadrangleR3 extends Quadrangle<PointR3Topology, VectorR3> {
    public QuadrangleR3() {
        super();
    }

    public QuadrangleR3(R2GeometryPreferences preferences, QuadrangleTopology<PointR3Topology, VectorR3> topology) {
        super(preferences, topology);
    }

    public static QuadrangleR3Builder builder() {
        return new QuadrangleR3Builder();
    }

    @XmlTransient
    public static class QuadrangleR3Builder extends QuadrangleBuilder<PointR3Topology, VectorR3> {
        public QuadrangleR3Builder() {
            super();
        }

        /**
         * Redeclared only to narrow the return type, so a chain such as
         * preferences(p).topology(t).build() stays on this builder.
         */
        @Override
        public QuadrangleR3Builder preferences(R2GeometryPreferences v) {
            this.preferences = v;
            return getThis();
        }

        @Override
        public QuadrangleR3Builder topology(QuadrangleTopology<PointR3Topology, VectorR3> v) {
            this.topology = v;
            return getThis();
        }

        @Override
        protected QuadrangleR3Builder getThis() {
            return this;
        }

        @Override
        public QuadrangleR3 build() {
            // As in the generic builder, null preferences are replaced by freshly built defaults,
            // while the topology passes through unchecked.
            return new QuadrangleR3((this.preferences != null) ? this.preferences : R2GeometryPreferences.builder().build(), this.topology);
        }
    }
}
