/*
 * Fixes Arc to 3D point and vector types, with a builder whose fluent setters return ArcR3Builder
 * so chained calls end in an ArcR3.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("unused")
public class ArcR3 extends Arc<PointR3Topology, VectorR3> {

    //==================================================================================================== Construction / Destruction

    /**
     * Standard constructor for the JAXB
     */
    public ArcR3() { }

    public ArcR3(R1GeometryPreferences preferences, ArcTopology<PointR3Topology, VectorR3> topology) {
        super(preferences, topology);
    }

    //======================================================================================================= Static Properties

    public static ArcR3Builder builder() { return new ArcR3Builder(); }

    //============================================================================================================= Inner Classes

    @XmlTransient
    public static class ArcR3Builder extends ArcBuilder<PointR3Topology, VectorR3> {

        /**
         * Overridden only to narrow the return type for chaining.
         */
        @Override
        public ArcR3Builder preferences(R1GeometryPreferences p) {
            preferences = p;
            return getThis();
        }

        /**
         * Overridden only to narrow the return type for chaining.
         */
        @Override
        public ArcR3Builder topology(ArcTopology<PointR3Topology, VectorR3> t) {
            topology = t;
            return getThis();
        }

        @Override
        protected ArcR3Builder getThis() {
            return this;
        }

        /**
         * Substitutes default preferences when none were set, and returns the concrete ArcR3 type.
         */
        @Override
        public ArcR3 build() {
            return new ArcR3(preferences != null ? preferences : R1GeometryPreferences.builder().build(), topology);
        }
    }
}
