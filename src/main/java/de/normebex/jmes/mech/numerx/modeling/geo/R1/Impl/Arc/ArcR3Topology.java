/*
 * Specializes ArcTopology for 3D points and vectors. Its builder overrides every setter to return
 * ArcR3TopologyBuilder so a chain keeps the concrete type, and build() calls check() before
 * constructing an ArcR3Topology from the collected fields.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("unused")
public class ArcR3Topology extends ArcTopology<PointR3Topology, VectorR3> {

    //==================================================================================================== Construction / Destruction

    /**
     * Standard constructor for the JAXB
     */
    public ArcR3Topology() { }

    /**
     * The normal together with the two flags fixes the arc's plane and the side of the chord on
     * which its center lies.
     */
    public ArcR3Topology(Point<PointR3Topology, VectorR3> vertex1, Point<PointR3Topology, VectorR3> vertex2, double radius, VectorR3 normal, boolean directionSwitch, boolean firstHalf) {
        super(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
    }

    //======================================================================================================= Static Properties

    public static ArcR3TopologyBuilder builder() { return new ArcR3TopologyBuilder(); }

    //============================================================================================================= Inner Classes

    @XmlTransient
    public static class ArcR3TopologyBuilder extends ArcTopologyBuilder<PointR3Topology,VectorR3> {

        @Override
        public ArcR3TopologyBuilder vertex1(Point<PointR3Topology, VectorR3> v) {
            vertex1 = v;
            return getThis();
        }

        @Override
        public ArcR3TopologyBuilder vertex2(Point<PointR3Topology, VectorR3> v) {
            vertex2 = v;
            return getThis();
        }

        @Override
        public ArcR3TopologyBuilder normal(VectorR3 n) {
            normal = n;
            return getThis();
        }

        @Override
        public ArcR3TopologyBuilder radius(double r) {
            radius = r;
            return getThis();
        }

        /**
         * Stores half the value as the radius, so diameter(10) gives radius 5; radius and diameter
         * write the same field, and the last call wins.
         */
        @Override
        public ArcR3TopologyBuilder diameter(double d) {
            radius = d/2.;
            return getThis();
        }

        /**
         * Together with firstHalf, selects the side of the chord on which Arc places the center.
         */
        @Override
        public ArcR3TopologyBuilder directionSwitch(boolean ds) {
            directionSwitch = ds;
            return getThis();
        }

        @Override
        public ArcR3TopologyBuilder firstHalf(boolean fh) {
            firstHalf = fh;
            return getThis();
        }

        @Override
        protected ArcR3TopologyBuilder getThis() {
            return this;
        }

        /**
         * check() runs on the collected fields before construction, so anything it raises prevents
         * an ArcR3Topology from being created.
         */
        @Override
        public ArcR3Topology build() {
            check();

            return new ArcR3Topology(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
        }
    }
}
