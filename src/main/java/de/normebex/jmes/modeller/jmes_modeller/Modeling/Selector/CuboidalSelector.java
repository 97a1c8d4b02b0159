package de.normebex.jmes.modeller.jmes_modeller.Modeling.Selector;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

/**
 * Selector for all cartesian (X,Y,Z) vertex quantities (nodes or key points)
 */
public class CuboidalSelector extends AbstractCartesianSelector {

    /**
     * Defining a cuboidal selector by two diametral points
     * @param x1
     * @param y1
     * @param z1
     * @param x2
     * @param y2
     * @param z2 
     */
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Each axis pair is sorted so that x1 <= x2, y1 <= y2 and z1 <= z2, which lets the corners
        // be given in any order. For example, (5, 0, 2) and (1, 3, -1) give x 1..5, y 0..3, z
        // -1..2.
        this.x1 = Math.min(x1,x2);
        this.y1 = Math.min(y1,y2);
        this.z1 = Math.min(z1,z2);
        this.x2 = Math.max(x1,x2);
        this.y2 = Math.max(y1,y2);
        this.z2 = Math.max(z1,z2);
    }
    
    /**
     * Defining a cuboidal selector by two diametral points. Defining If the
     * selection domain's boundary is included
     *
     * @param x1
     * @param y1
     * @param z1
     * @param x2
     * @param y2
     * @param z2
     * @param includeBoundary 
     */
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundary) {
        // Chains to the coordinate constructor first so the sorted bounds exist, then overrides
        // all three boundary flags with the one value.
        this(x1, y1, z1, x2, y2, z2);
        this.inclBoundX = includeBoundary;
        this.inclBoundY = includeBoundary;
        this.inclBoundZ = includeBoundary;
    }
    
    /**
     * Defining a cuboidal selector by two diametral points. Defining If the
     * selection domain's boundary is included
     *
     * @param x1
     * @param y1
     * @param z1
     * @param x2
     * @param y2
     * @param z2
     * @param includeBoundaryX
     * @param includeBoundaryY
     * @param includeBoundaryZ
     */
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        // Same as above, but each axis gets its own boundary flag.
        this(x1, y1, z1, x2, y2, z2);
        this.inclBoundX = includeBoundaryX;
        this.inclBoundY = includeBoundaryY;
        this.inclBoundZ = includeBoundaryZ;
    }
    
    
    /**
     * defines a cuboidal selector from two coordinate ranges in the two axes
     * other than the mode axis (unbounded in the mode direction).
     *
     * @param mode defines the coordinate axis (enum value of {@link CartesianAxis} )
     * @param a1 first coordinate of the first point
     * @param a2 second coordinate of the first point
     * @param b1 first coordinate of the second point
     * @param b2 second coordinate of the second point
     * @param includeBoundaryA
     * @param includeBoundaryB
     */
    public CuboidalSelector(CartesianAxis mode, double a1, double a2, double b1, double b2, boolean includeBoundaryA, boolean includeBoundaryB) {
        // The mode axis spans -Double.MAX_VALUE..Double.MAX_VALUE with its flag fixed to true. The
        // two remaining axes keep X, Y, Z order: point one is (a1, a2) and point two is (b1, b2).
        // includeBoundaryA applies to the first remaining axis and includeBoundaryB to the second.
        // For example, mode Z with a1=4, a2=1, b1=2, b2=3 gives x 2..4, y 1..3 and z unbounded.
        switch (mode) {
            case X:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(a1, b1);
                this.z1 = Math.min(a2, b2);
                this.x2 = Double.MAX_VALUE;
                this.y2 = Math.max(a1, b1);
                this.z2 = Math.max(a2, b2);
                this.inclBoundX = true;
                this.inclBoundY = includeBoundaryA;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Y:
                this.x1 = Math.min(a1, b1);
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(a2, b2);;
                this.x2 = Math.max(a1, b1);
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(a2, b2);;
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = true;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Z:
                this.x1 = Math.min(a1, b1);
                this.y1 = Math.min(a2, b2);
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Math.max(a1, b1);
                this.y2 = Math.max(a2, b2);
                this.z2 = Double.MAX_VALUE;
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = includeBoundaryB;
                this.inclBoundZ = true;
                break;
            // Any CartesianAxis value other than X, Y or Z is rejected.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
    /**
     * Defining a cubic selector via two diametral key point
     *
     * @param k1
     * @param k2
     */
    public CuboidalSelector(R3VertexInterface k1, R3VertexInterface k2) {
        // Same min/max sorting as the coordinate constructor. Only getX, getY and getZ of the two
        // vertices are read.
        this.x1 = Math.min(k1.getX(), k2.getX());
        this.y1 = Math.min(k1.getY(), k2.getY());
        this.z1 = Math.min(k1.getZ(), k2.getZ());
        this.x2 = Math.max(k1.getX(), k2.getX());
        this.y2 = Math.max(k1.getY(), k2.getY());
        this.z2 = Math.max(k1.getZ(), k2.getZ());
    }

    /**
     * Defining a cubic selector via two diametral key point. Defines also if the
     * selection domain's boundary is included
     *
     * @param k1
     * @param k2
     * @param includeBoundary 
     */
    public CuboidalSelector(R3VertexInterface k1, R3VertexInterface k2, boolean includeBoundary) {
        // Chains to the two-vertex constructor first, then sets all three boundary flags to the
        // one value.
        this(k1, k2);
        this.inclBoundX = includeBoundary;
        this.inclBoundY = includeBoundary;
        this.inclBoundZ = includeBoundary;
    }
    
    /**
     * Defining a cubic selector via two diametral key point. Defines also if the
     * selection domain's boundary is included
     *
     * @param k1
     * @param k2
     * @param includeBoundaryX
     * @param includeBoundaryY
     * @param includeBoundaryZ
     */
    public CuboidalSelector(R3VertexInterface k1, R3VertexInterface k2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        // Chains to the two-vertex constructor first, then sets each boundary flag separately.
        this(k1, k2);
        this.inclBoundX = includeBoundaryX;
        this.inclBoundY = includeBoundaryY;
        this.inclBoundZ = includeBoundaryZ;
    }
    
    /**
     * defines a cubic selector from two coordinate ranges (unbounded in the
     * defined mode direction)
     *
     * @param mode
     * @param k1
     * @param k2
     * @param includeBoundaryA
     * @param includeBoundaryB
     */
    public CuboidalSelector(CartesianAxis mode, R3VertexInterface k1, R3VertexInterface k2, boolean includeBoundaryA, boolean includeBoundaryB) {
        // Same axis mapping as the coordinate variant. The coordinates of k1 and k2 along the mode
        // axis are ignored.
        switch (mode) {
            case X:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(k1.getY(), k2.getY());
                this.z1 = Math.min(k1.getZ(), k2.getZ());
                this.x2 = Double.MAX_VALUE;
                this.y2 = Math.max(k1.getY(), k2.getY());
                this.z2 = Math.max(k1.getZ(), k2.getZ());
                this.inclBoundX = true;
                this.inclBoundY = includeBoundaryA;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Y:
                this.x1 = Math.min(k1.getX(), k2.getX());
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(k1.getZ(), k2.getZ());
                this.x2 = Math.max(k1.getX(), k2.getX());
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(k1.getZ(), k2.getZ());
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = true;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Z:
                this.x1 = Math.min(k1.getX(), k2.getX());
                this.y1 = Math.min(k1.getY(), k2.getY());
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Math.max(k1.getX(), k2.getX());
                this.y2 = Math.max(k1.getY(), k2.getY());
                this.z2 = Double.MAX_VALUE;
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = includeBoundaryB;
                this.inclBoundZ = true;
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * defines a cubic selector from two coordinate ranges coming from one R3
     * vertex entity and two values (unbounded in the defined mode direction)
     *
     * @param mode
     * @param k
     * @param b1
     * @param b2
     * @param includeBoundaryA
     * @param includeBoundaryB
     */
    public CuboidalSelector(CartesianAxis mode, R3VertexInterface k, double b1, double b2, boolean includeBoundaryA, boolean includeBoundaryB) {
        // k gives one corner on the two remaining axes, with b1 pairing the first remaining axis
        // and b2 the second. For example, mode X with k at (9, 1, 5), b1=3 and b2=2 gives y 1..3,
        // z 2..5, and k's x is ignored.
        switch (mode) {
            case X:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(k.getY(), b1);
                this.z1 = Math.min(k.getZ(), b2);
                this.x2 = Double.MAX_VALUE;
                this.y2 = Math.max(k.getY(), b1);
                this.z2 = Math.max(k.getZ(), b2);
                this.inclBoundX = true;
                this.inclBoundY = includeBoundaryA;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Y:
                this.x1 = Math.min(k.getX(), b1);
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(k.getZ(), b2);
                this.x2 = Math.max(k.getX(), b1);
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(k.getZ(), b2);;
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = true;
                this.inclBoundZ = includeBoundaryB;
                break;
            case Z:
                this.x1 = Math.min(k.getX(), b1);
                this.y1 = Math.min(k.getY(), b2);
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Math.max(k.getX(), b1);
                this.y2 = Math.max(k.getY(), b2);
                this.z2 = Double.MAX_VALUE;
                this.inclBoundX = includeBoundaryA;
                this.inclBoundY = includeBoundaryB;
                this.inclBoundZ = true;
                break;
            default:
                // Any CartesianAxis value other than X, Y or Z is rejected.
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

}
