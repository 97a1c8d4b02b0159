/*
 * Specializes the triangle to three-dimensional points and vectors and provides a chained builder
 * whose setters store preferences and topology and return the same builder through getThis.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Triangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class TriangleR3 extends Triangle<PointR3Topology, VectorR3> {
    public TriangleR3() {
    }

    public TriangleR3(R2GeometryPreferences preferences, TriangleTopology<PointR3Topology, VectorR3> topology) {
        // Hands both arguments to the Triangle constructor as given.
        super(preferences, topology);
    }

    public static TriangleR3Builder builder() {
        return new TriangleR3Builder();
    }

    @XmlTransient
    public static class TriangleR3Builder extends TriangleBuilder<PointR3Topology, VectorR3> {
        @Override
        public TriangleR3Builder preferences(R2GeometryPreferences v) {
            this.preferences = v;
            return this.getThis();
        }

        @Override
        public TriangleR3Builder topology(TriangleTopology<PointR3Topology, VectorR3> v) {
            this.topology = v;
            return this.getThis();
        }

        @Override
        protected TriangleR3Builder getThis() {
            return this;
        }

        @Override
        public TriangleR3 build() {
            // A null preferences value is replaced by a default from
            // R2GeometryPreferences.builder(). A null topology is passed on as null.
            return new TriangleR3(this.preferences != null ? this.preferences : R2GeometryPreferences.builder().build(), this.topology);
        }
    }
}
