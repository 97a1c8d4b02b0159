/*
 * Fixes Quadrangle to two-dimensional point topologies and VectorR2 vectors. Its nested builder
 * overrides each setter and build() so chained calls keep the QuadrangleR2Builder type and build()
 * yields a QuadrangleR2 rather than the generic Quadrangle.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

public class QuadrangleR2 extends Quadrangle<PointR2Topology, VectorR2> {
    public QuadrangleR2() {
        super();
    }

    public QuadrangleR2(R2GeometryPreferences preferences, QuadrangleTopology<PointR2Topology, VectorR2> topology) {
        super(preferences, topology);
    }

    public static QuadrangleR2Builder builder() {
        return new QuadrangleR2Builder();
    }

    @XmlTransient
    public static class QuadrangleR2Builder extends QuadrangleBuilder<PointR2Topology, VectorR2> {
        public QuadrangleR2Builder() {
            super();
        }

        /**
         * Redeclared only to narrow the return type, so a chain such as
         * preferences(p).topology(t).build() stays on this builder.
         */
        @Override
        public QuadrangleR2Builder preferences(R2GeometryPreferences v) {
            this.preferences = v;
            return getThis();
        }

        @Override
        public QuadrangleR2Builder topology(QuadrangleTopology<PointR2Topology, VectorR2> v) {
            this.topology = v;
            return getThis();
        }

        @Override
        protected QuadrangleR2Builder getThis() {
            return this;
        }

        @Override
        public QuadrangleR2 build() {
            // As in the generic builder, null preferences are replaced by freshly built defaults,
            // while the topology passes through unchecked.
            return new QuadrangleR2((this.preferences != null) ? this.preferences : R2GeometryPreferences.builder().build(), this.topology);
        }
    }
}
