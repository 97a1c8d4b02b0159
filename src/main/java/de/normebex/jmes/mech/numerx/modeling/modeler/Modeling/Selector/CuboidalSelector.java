/*
 * Sets the box of the cartesian selector from two corners, two vertices, an axis plus limits, or
 * an axis plus one vertex and limits. Every constructor sorts each coordinate pair, so the lower
 * bound lands in x1, y1, z1 and the upper in x2, y2, z2 whatever order the inputs come in. The
 * axis constructors leave one axis unbounded by spanning the full finite double range, which gives
 * a prism along that axis through the chosen rectangle. Boundary flags keep their default of true
 * unless a constructor sets them.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Selector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

/**
 * Cuboidal selector implementation.
 */
public class CuboidalSelector extends AbstractCartesianSelector
{
    /* Construction ******************************************** */
    
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        // Taking min and max per axis makes corner order irrelevant. For example, corners (3, 0,
        // 5) and (1, 2, 4) give x 1..3, y 0..2 and z 4..5.
        this.x1 = Math.min(x1, x2);
        this.y1 = Math.min(y1, y2);
        this.z1 = Math.min(z1, z2);
        this.x2 = Math.max(x1, x2);
        this.y2 = Math.max(y1, y2);
        this.z2 = Math.max(z1, z2);
    }
    
    /**
     * Chains to the corner constructor first, then applies one flag to all three axes.
     */
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundary)
    {
        this(x1, y1, z1, x2, y2, z2);
        this.inclBoundX = includeBoundary;
        this.inclBoundY = includeBoundary;
        this.inclBoundZ = includeBoundary;
    }
    
    /**
     * Works like the previous constructor but takes a separate flag for each axis.
     */
    public CuboidalSelector(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ)
    {
        this(x1, y1, z1, x2, y2, z2);
        this.inclBoundX = includeBoundaryX;
        this.inclBoundY = includeBoundaryY;
        this.inclBoundZ = includeBoundaryZ;
    }
    
    /**
     * mode names the unbounded axis. a1 and b1 limit the first remaining axis and a2 and b2 the
     * second, in x, y, z order. For mode Y with a1=0, a2=2, b1=4 and b2=1, the box spans x 0..4
     * and z 1..2 for any y.
     */
    public CuboidalSelector(CartesianAxis mode, double a1, double a2, double b1, double b2, boolean includeBoundaryA, boolean includeBoundaryB)
    {
        switch (mode)
        {
            case X:
                // The range from -Double.MAX_VALUE to Double.MAX_VALUE covers every finite x, so x
                // does not restrict the box.
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(a1, b1);
                this.z1 = Math.min(a2, b2);
                this.x2 = Double.MAX_VALUE;
                this.y2 = Math.max(a1, b1);
                this.z2 = Math.max(a2, b2);
                // The unbounded axis always gets true, and the two given flags apply only to the
                // remaining axes.
                inclBoundX = true;
                // includeBoundaryA goes with the first remaining axis and includeBoundaryB with
                // the second, matching how the limits are paired.
                inclBoundY = includeBoundaryA;
                inclBoundZ = includeBoundaryB;
                break;
                
            case Y:
                // With y unbounded, the pair a1, b1 limits x and the pair a2, b2 limits z.
                this.x1 = Math.min(a1, b1);
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(a2, b2);
                this.x2 = Math.max(a1, b1);
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(a2, b2);
                inclBoundX = includeBoundaryA;
                inclBoundY = true;
                inclBoundZ = includeBoundaryB;
                break;
                
            case Z:
                // With z unbounded, the pair a1, b1 limits x and the pair a2, b2 limits y.
                this.x1 = Math.min(a1, b1);
                this.y1 = Math.min(a2, b2);
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Math.max(a1, b1);
                this.y2 = Math.max(a2, b2);
                this.z2 = Double.MAX_VALUE;
                inclBoundX = includeBoundaryA;
                inclBoundY = includeBoundaryB;
                inclBoundZ = true;
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
    /**
     * Coordinates 1, 2 and 3 of each vertex are read as x, y and z, and all three flags keep their
     * default of true.
     */
    public CuboidalSelector(VertexInterface<PointR3Topology> k1, VertexInterface<PointR3Topology> k2)
    {
        PointR3Topology k1t = k1.getTopology();
        PointR3Topology k2t = k2.getTopology();
        this.x1 = Math.min(k1t.getCoordinate1(), k2t.getCoordinate1());
        this.y1 = Math.min(k1t.getCoordinate2(), k2t.getCoordinate2());
        this.z1 = Math.min(k1t.getCoordinate3(), k2t.getCoordinate3());
        this.x2 = Math.max(k1t.getCoordinate1(), k2t.getCoordinate1());
        this.y2 = Math.max(k1t.getCoordinate2(), k2t.getCoordinate2());
        this.z2 = Math.max(k1t.getCoordinate3(), k2t.getCoordinate3());
    }
    
    /**
     * Chains to the vertex constructor, then applies one flag to all three axes.
     */
    public CuboidalSelector(VertexInterface<PointR3Topology> k1, VertexInterface<PointR3Topology> k2, boolean includeBoundary)
    {
        this(k1, k2);
        this.inclBoundX = includeBoundary;
        this.inclBoundY = includeBoundary;
        this.inclBoundZ = includeBoundary;
    }
    
    /**
     * Chains to the vertex constructor, then sets a separate flag for each axis.
     */
    public CuboidalSelector(VertexInterface<PointR3Topology> k1, VertexInterface<PointR3Topology> k2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ)
    {
        this(k1, k2);
        this.inclBoundX = includeBoundaryX;
        this.inclBoundY = includeBoundaryY;
        this.inclBoundZ = includeBoundaryZ;
    }
    
    /**
     * Both cross-section corners come from vertices, and their coordinates on the unbounded axis
     * are ignored. For mode X with k1 at (7, 1, 5) and k2 at (0, 3, 2), the box spans y 1..3 and z
     * 2..5 for any x.
     */
    public CuboidalSelector(CartesianAxis mode, VertexInterface<PointR3Topology> k1, VertexInterface<PointR3Topology> k2, boolean includeBoundaryA, boolean includeBoundaryB)
    {
        PointR3Topology k1t = k1.getTopology();
        PointR3Topology k2t = k2.getTopology();
        switch(mode)
        {
            case X:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(k1t.getCoordinate2(), k2t.getCoordinate2());
                this.z1 = Math.min(k1t.getCoordinate3(), k2t.getCoordinate3());
                this.x2 =  Double.MAX_VALUE;
                this.y2 = Math.max(k1t.getCoordinate2(), k2t.getCoordinate2());
                this.z2 = Math.max(k1t.getCoordinate3(), k2t.getCoordinate3());
                // As in the numeric axis constructor, the unbounded axis's flag is always true.
                inclBoundX = true;
                inclBoundY = includeBoundaryA;
                inclBoundZ = includeBoundaryB;
                break;
            case Y:
                this.x1 = Math.min(k1t.getCoordinate1(), k2t.getCoordinate1());
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(k1t.getCoordinate3(), k2t.getCoordinate3());
                this.x2 =  Math.max(k1t.getCoordinate1(), k2t.getCoordinate1());
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(k1t.getCoordinate3(), k2t.getCoordinate3());
                inclBoundX = includeBoundaryA;
                inclBoundY = true;
                inclBoundZ = includeBoundaryB;
                break;
            case Z:
                this.x1 = Math.min(k1t.getCoordinate1(), k2t.getCoordinate1());
                this.y1 = Math.min(k1t.getCoordinate2(), k2t.getCoordinate2());
                this.z1 = -Double.MAX_VALUE;
                this.x2 =  Math.max(k1t.getCoordinate1(), k2t.getCoordinate1());
                this.y2 = Math.max(k1t.getCoordinate2(), k2t.getCoordinate2());
                this.z2 = Double.MAX_VALUE;
                inclBoundX = includeBoundaryA;
                inclBoundY = includeBoundaryB;
                inclBoundZ = true;
                break;
            default:
                // Any enum value other than X, Y and Z ends here.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    
    /**
     * One vertex gives one corner of the cross-section, and b1 and b2 give the other, paired with
     * the first and second remaining axis. For mode Z with k1 at (4, 6, 9), b1=1 and b2=8, the box
     * spans x 1..4 and y 6..8, and the vertex's z is ignored.
     */
    public CuboidalSelector(CartesianAxis mode, VertexInterface<PointR3Topology> k1, double b1, double b2, boolean includeBoundaryA, boolean includeBoundaryB)
    {
        PointR3Topology k1t = k1.getTopology();
        switch(mode)
        {
            case X:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(k1t.getCoordinate2(), b1);
                this.z1 = Math.min(k1t.getCoordinate3(), b2);
                this.x2 =  Double.MAX_VALUE;
                this.y2 = Math.max(k1t.getCoordinate2(), b1);
                this.z2 = Math.max(k1t.getCoordinate3(), b2);
                inclBoundX = true;
                inclBoundY = includeBoundaryA;
                inclBoundZ = includeBoundaryB;
                break;
            case Y:
                // With y unbounded, the vertex's x pairs with b1 and its z pairs with b2.
                this.x1 = Math.min(k1t.getCoordinate1(), b1);
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(k1t.getCoordinate3(), b2);
                this.x2 =  Math.max(k1t.getCoordinate1(), b1);
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(k1t.getCoordinate3(), b2);
                inclBoundX = includeBoundaryA;
                inclBoundY = true;
                inclBoundZ = includeBoundaryB;
                break;
            case Z:
                // With z unbounded, the vertex's x pairs with b1 and its y pairs with b2.
                this.x1 = Math.min(k1t.getCoordinate1(), b1);
                this.y1 = Math.min(k1t.getCoordinate2(), b2);
                this.z1 = -Double.MAX_VALUE;
                this.x2 =  Math.max(k1t.getCoordinate1(), b1);
                this.y2 = Math.max(k1t.getCoordinate2(), b2);
                this.z2 = Double.MAX_VALUE;
                inclBoundX = includeBoundaryA;
                inclBoundY = includeBoundaryB;
                inclBoundZ = true;
                break;
            default:
                // Any enum value other than X, Y and Z ends here.
                throw new UnsupportedEnumValueException(mode);
        }
    }
}
