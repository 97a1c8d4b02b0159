/*
 * Specializes ArcTopology for 2D points and vectors, while the plane normal stays a 3D vector. Its
 * builder overrides every setter to return ArcR2TopologyBuilder so a chain keeps the concrete
 * type, and build() calls check() before constructing an ArcR2Topology from the collected fields.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("unused")
public class ArcR2Topology extends ArcTopology<PointR2Topology, VectorR2> {

    //==================================================================================================== Construction / Destruction

    /**
     * Standard constructor for the JAXB
     */
    public ArcR2Topology() { }

    /**
     * The normal is 3D even for planar points, because the arc's center computation takes
     * perpendiculars in 3D.
     */
    public ArcR2Topology(Point<PointR2Topology, VectorR2> vertex1, Point<PointR2Topology, VectorR2> vertex2, double radius, VectorR3 normal, boolean directionSwitch, boolean firstHalf) {
        super(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
    }

    //======================================================================================================= Static Properties
    
    public static ArcR2TopologyBuilder builder() { return new ArcR2TopologyBuilder(); }

    //============================================================================================================= Inner Classes

    @XmlTransient
    public static class ArcR2TopologyBuilder extends ArcTopologyBuilder<PointR2Topology,VectorR2> {

        @Override
        public ArcR2TopologyBuilder vertex1(Point<PointR2Topology, VectorR2> v) {
            vertex1 = v;
            return getThis();
        }

        @Override
        public ArcR2TopologyBuilder vertex2(Point<PointR2Topology, VectorR2> v) {
            vertex2 = v;
            return getThis();
        }

        @Override
        public ArcR2TopologyBuilder normal(VectorR3 n) {
            normal = n;
            return getThis();
        }

        @Override
        public ArcR2TopologyBuilder radius(double r) {
            radius = r;
            return getThis();
        }

        /**
         * Stores half the value as the radius, so diameter(10) gives radius 5; radius and diameter
         * write the same field, and the last call wins.
         */
        @Override
        public ArcR2TopologyBuilder diameter(double d) {
            radius = d/2.;
            return getThis();
        }

        /**
         * Together with firstHalf, selects the side of the chord on which Arc places the center.
         */
        @Override
        public ArcR2TopologyBuilder directionSwitch(boolean ds) {
            directionSwitch = ds;
            return getThis();
        }

        @Override
        public ArcR2TopologyBuilder firstHalf(boolean fh) {
            firstHalf = fh;
            return getThis();
        }

        @Override
        protected ArcR2TopologyBuilder getThis() {
            return this;
        }

        /**
         * check() runs on the collected fields before construction, so anything it raises prevents
         * an ArcR2Topology from being created.
         */
        @Override
        public ArcR2Topology build() {
            check();

            return new ArcR2Topology(vertex1, vertex2, radius, normal, directionSwitch, firstHalf);
        }
    }
}
