/*
 * LineR2 fixes Line to two-dimensional point topologies and vectors. Its builder overrides the
 * setters and build() so that chained calls stay typed as LineR2Builder and the result is a LineR2
 * instead of a plain Line.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineR2 extends Line<PointR2Topology, VectorR2> {


    public LineR2() {

    }



    public LineR2(R1GeometryPreferences preferences, LineTopology<PointR2Topology, VectorR2> topology) {
        super(preferences, topology);
    }

    public static LineR2.LineR2Builder builder() {
        return new LineR2Builder();
    }



    @XmlTransient
    public static class LineR2Builder extends LineBuilder<PointR2Topology, VectorR2> {
        @Override
        public LineR2.LineR2Builder preferences(R1GeometryPreferences v) {
            preferences = v;
            return getThis();
        }

        @Override
        public LineR2.LineR2Builder topology(LineTopology<PointR2Topology, VectorR2> v) {
            topology = v;
            return getThis();
        }

        @Override
        protected LineR2.LineR2Builder getThis() {
            return this;
        }

        @Override
        public LineR2 build() {
            // Defaults preferences in the same way as LineBuilder. Unlike LineBuilder.build, it
            // does not copy name or number onto the result or store it in result.
            return new LineR2(
                    preferences != null ? preferences : R1GeometryPreferences.builder().build(),
                    topology);
        }
    }



}
