/*
 * Holds a right-handed frame as three unit-vector axes around an origin inherited from
 * AbstractCoordinateSystem. The axis references are final, but rotate turns the other two axes in
 * place, so the frame changes without new vectors. check() tests orthogonality, handedness and
 * unit length in that order against EPS and reports the first failure on System.err. getGlobal()
 * lazily builds one shared frame along the global axes, and copy() duplicates the axes while
 * reusing the origin reference.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

/**
 * A CartesianCoordinateSystem is a right-handed cartesian coordinate system.
 */
public class CartesianCoordinateSystem extends AbstractCoordinateSystem
{

    /**
     * Cache for getGlobal(); it stays null until the first call.
     */
    private static CartesianCoordinateSystem c = null;

    private final UnitVectorR3 xAxis;
    private final UnitVectorR3 yAxis;
    private final UnitVectorR3 zAxis;

    /**
     * Constructor for a CartesianCoordinateSystem with three given axes and the global origin. The axes are not
     * checked here; use check() to verify them.
     *
     * @param xAxis
     * @param yAxis
     * @param zAxis
     */
    public CartesianCoordinateSystem(final UnitVectorR3 xAxis,
            final UnitVectorR3 yAxis,
            final UnitVectorR3 zAxis)
    {
        // The origin stays the shared GLOBALORIGIN from the superclass, so hasOrigin() is false
        // for systems built this way.
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.zAxis = zAxis;
    }

    public CartesianCoordinateSystem(final PointR3Topology origin,
            final UnitVectorR3 xAxis,
            final UnitVectorR3 yAxis,
            final UnitVectorR3 zAxis)
    {
        super(origin);
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.zAxis = zAxis;
    }

    /**
     *
     * @return xAxis.
     */
    public UnitVectorR3 getXAxis()
    {
        return this.xAxis;
    }

    public UnitVectorR3 getYAxis()
    {
        return this.yAxis;
    }

    public UnitVectorR3 getZAxis()
    {
        return this.zAxis;
    }

    /**
     * Rotating axis k about itself would not change it, so only the other two axes are turned.
     * This relies on VectorR3.rotate changing the vector it is called on, since nothing is
     * reassigned here.
     */
    @Override
    public void rotate(final CartesianAxis axis, final Angle a)
    {
        VectorR3 v1;
        VectorR3 v2;
        VectorR3 k;
        switch (axis)
        {
            case X:
                v1 = this.yAxis;
                v2 = this.zAxis;
                k = this.xAxis;
                break;
            case Y:
                v1 = this.xAxis;
                v2 = this.zAxis;
                k = this.yAxis;
                break;
            case Z:
                v1 = this.xAxis;
                v2 = this.yAxis;
                k = this.zAxis;
                break;
            // Only X, Y and Z are handled; any other constant throws.
            default:
                throw new UnsupportedOperationException("Axis not supported yet.");
        }
        v1.rotate(k, a);
        v2.rotate(k, a);
    }

    @Override
    public void clear()
    {
        super.clear();
    }

    @Override
    public String toString()
    {
        String s = super.toString();
        s += "     x-axis: (" + this.xAxis.getTopology().toString() + ");\n";
        s += "     y-axis: (" + this.yAxis.getTopology().toString() + ");\n";
        s += "     z-axis: (" + this.zAxis.getTopology().toString() + ");";
        return s;
    }

    @Override
    public boolean check()
    {
        // Orthogonality is tested first: each pairwise dot product must be within EPS of zero.
        if ((Math.abs(this.xAxis.getSkalarProduct(this.yAxis)) > EPS)
                || (Math.abs(this.xAxis.getSkalarProduct(this.zAxis)) > EPS)
                || (Math.abs(this.yAxis.getSkalarProduct(this.zAxis)) > EPS))
        {
            System.err.println("CSYS not rectangular");
            return false;
        }

        // For a right-handed orthonormal set, z equals x × y, so their dot product is near 1. A
        // left-handed set such as x = (1,0,0), y = (0,1,0), z = (0,0,-1) gives x × y = (0,0,1) and
        // a dot product of -1, so it fails here.
        final VectorR3 zCheckAxis = this.xAxis.getVectorProduct(this.yAxis);
        if (this.zAxis.getSkalarProduct(zCheckAxis) < EPS)
        {
            System.err.println("CSYS not right-hand");
            System.err.println("Axes: " + this.toString());
            return false;
        }

        // Lengths are checked last, so a set that is both skewed and unnormalized is reported only
        // as not rectangular.
        if ((Math.abs(this.xAxis.getLength() - 1.0) > EPS)
                || (Math.abs(this.yAxis.getLength() - 1.0) > EPS)
                || (Math.abs(this.zAxis.getLength() - 1.0) > EPS))
        {
            System.err.println("CSYS axes not normalized");
            return false;
        }

        return true;
    }

    /**
     * The axes are copied, but the origin reference is shared, so mutating that point affects both
     * systems. The new instance is registered in FEMemory through the constructor.
     */
    public CartesianCoordinateSystem copy()
    {
        return new CartesianCoordinateSystem(this.origin, this.xAxis.copy(), this.yAxis.copy(), this.zAxis.copy());
    }

    /**
     * Every caller receives the same instance, so rotating or clearing it changes the global frame
     * for all later callers. The name GlobalCartesian and the number 11 are set only when the
     * instance is first created, and that creation also registers it in FEMemory.
     */
    public static CartesianCoordinateSystem getGlobal()
    {
        if (c == null)
        {
            c = new CartesianCoordinateSystem(new PointR3Topology(0.0, 0.0, 0.0),
                    UnitVectorR3Factory.get().createFromComponents(1.0, 0.0, 0.0),
                    UnitVectorR3Factory.get().createFromComponents(0.0, 1.0, 0.0),
                    UnitVectorR3Factory.get().createFromComponents(0.0, 0.0, 1.0));
            c.setName("GlobalCartesian");
            c.setNumber(11);
        }

        return c;
    }
}
