/*
 * Fixes Arc to 2D point and vector types, with a builder whose fluent setters return ArcR2Builder
 * so chained calls end in an ArcR2.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("unused")
public class ArcR2 extends Arc<PointR2Topology, VectorR2> {

    //==================================================================================================== Construction / Destruction

    /**
     * Standard constructor for the JAXB
     */
    public ArcR2() { }

    public ArcR2(R1GeometryPreferences preferences, ArcTopology<PointR2Topology, VectorR2> topology) {
        super(preferences, topology);
    }

    //======================================================================================================= Static Properties

    public static ArcR2Builder builder() { return new ArcR2Builder(); }

    //============================================================================================================= Inner Classes

    @XmlTransient
    public static class ArcR2Builder extends ArcBuilder<PointR2Topology, VectorR2> {

        /**
         * Overridden only to narrow the return type for chaining.
         */
        @Override
        public ArcR2Builder preferences(R1GeometryPreferences p) {
            preferences = p;
            return getThis();
        }

        /**
         * Overridden only to narrow the return type for chaining.
         */
        @Override
        public ArcR2Builder topology(ArcTopology<PointR2Topology, VectorR2> t) {
            topology = t;
            return getThis();
        }

        @Override
        protected ArcR2Builder getThis() {
            return this;
        }

        /**
         * Substitutes default preferences when none were set, and returns the concrete ArcR2 type.
         */
        @Override
        public ArcR2 build() {
            return new ArcR2(preferences != null ? preferences : R1GeometryPreferences.builder().build(), topology);
        }
    }
}
