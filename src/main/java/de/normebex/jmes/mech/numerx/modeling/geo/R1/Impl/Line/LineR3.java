/*
 * LineR3 fixes Line to three-dimensional point topologies and vectors. Its builder narrows the
 * setter and build() return types so a chain produces a LineR3, with default preferences
 * substituted when none were given.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Extension 3D.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class LineR3 extends Line<PointR3Topology, VectorR3> {

    public LineR3() {

    }

    public LineR3(R1GeometryPreferences preferences, LineTopology<PointR3Topology, VectorR3> topology) {
        super(preferences, topology);
    }

    public static LineR3.LineR3Builder builder() {
        return new LineR3Builder();
    }



    @XmlTransient
    public static class LineR3Builder extends LineBuilder<PointR3Topology, VectorR3> {
        @Override
        public LineR3.LineR3Builder preferences(R1GeometryPreferences v) {
            preferences = v;
            return getThis();
        }

        @Override
        public LineR3.LineR3Builder topology(LineTopology<PointR3Topology, VectorR3> v) {
            topology = v;
            return getThis();
        }

        @Override
        protected LineR3.LineR3Builder getThis() {
            return this;
        }

        @Override
        public LineR3 build() {
            // When preferences are null, a fresh default set is built. Name and number are not
            // applied here, unlike in LineBuilder.build, and the inherited result field is left
            // unset.
            return new LineR3(
                    preferences != null ? preferences : R1GeometryPreferences.builder().build(),
                    topology);
        }
    }


}
