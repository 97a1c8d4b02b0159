package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;

/**
 * Represents a cylindrical coordinate system.
 *
 * The cylindrical coordinate system is specified by a point of origin and three perpendicular axes (r,t,z).
 * The axes are defined as unit vectors.
 *
 */
public class CylindricalCoordinateSystem extends AbstractCoordinateSystem {

    /**
     * The getters return these same axis objects, not copies, and rotate works on them directly.
     */
    private final UnitVectorR3 rAxis;
    private final UnitVectorR3 tAxis;
    private final UnitVectorR3 zAxis;

    /**
     * Creates a new cylindrical coordinate system with the given axes.
     *
     * @param rAxis - the radial axis as (unit) vector
     * @param tAxis - the tangential axis as (unit) vector
     * @param zAxis - the axial axis as (unit) vector
     */
    public CylindricalCoordinateSystem(UnitVectorR3 rAxis, UnitVectorR3 tAxis, UnitVectorR3 zAxis) {
        // No origin is passed on here, so the superclass's no-argument constructor runs. The axes
        // are stored as given; nothing here checks that they are unit length or perpendicular.
        this.rAxis = rAxis;
        this.tAxis = tAxis;
        this.zAxis = zAxis;
    }

    /**
     * Creates a new cylindrical coordinate system at the given point of origin with the given axes.
     *
     * @param origin - the origin of the coordinate system
     * @param rAxis - the radial axis as (unit) vector
     * @param tAxis - the tangential axis as (unit) vector
     * @param zAxis - the axial axis as (unit) vector
     */
    public CylindricalCoordinateSystem(PointR3Topology origin, UnitVectorR3 rAxis, UnitVectorR3 tAxis, UnitVectorR3 zAxis) {
        super(origin);
        this.rAxis = rAxis;
        this.tAxis = tAxis;
        this.zAxis = zAxis;
    }

    public UnitVectorR3 getRAxis() {
        return rAxis;
    }

    public UnitVectorR3 getTAxis() {
        return tAxis;
    }

    public UnitVectorR3 getZAxis() {
        return zAxis;
    }

    @Override
    public void rotate(CartesianAxis axis, Angle angle) {
        // Each case turns the two axes paired with the other Cartesian directions (r with X, t
        // with Y, z with Z) about the axis paired with the rotation axis, which stays unchanged,
        // as in CartesianCoordinateSystem. So the axes stay perpendicular. A null
        // axis makes the switch throw a NullPointerException.
        switch (axis) {
            case X:
                tAxis.rotate(rAxis, angle);
                zAxis.rotate(rAxis, angle);
                break;
            case Y:
                rAxis.rotate(tAxis, angle);
                zAxis.rotate(tAxis, angle);
                break;
            case Z:
                rAxis.rotate(zAxis, angle);
                tAxis.rotate(zAxis, angle);
                break;
            // This is reached only by CartesianAxis constants other than X, Y and Z.
            default:
                throw new UnsupportedOperationException("Axis not supported yet.");
        }
    }

    /**
     * The Cartesian constructor receives r, t and z in that order, with this system's own origin
     * and axis references.
     */
    public CartesianCoordinateSystem getCartesianCoordinateSystemAtSameOrigin() {
        return new CartesianCoordinateSystem(origin, rAxis, tAxis, zAxis);
    }

    @Override
    public boolean check() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String toString() {
        String s = "" + getNumber() + ":\n";
        s += "     origin: (" + origin.toString() + ");\n";
        s += "     r-axis: (" + rAxis.getTopology().toString() + ");\n";
        s += "     t-axis: (" + tAxis.getTopology().toString() + ");\n";
        s += "     z-axis: (" + zAxis.getTopology().toString() + ");";
        return s;
    }

    /**
     * This is built on the first call to getGlobal and then reused, so every caller gets the same
     * object.
     */
    private static CylindricalCoordinateSystem global = null;

    /**
     * The global system has origin (0,0,0), z along global Z and r along global X. The factory
     * derives t from those two, and the result is named "GlobalCylindrical" with number 12.
     */
    public static CylindricalCoordinateSystem getGlobal() {
        if (global == null) {
            PointR3Topology origin = new PointR3Topology(0, 0, 0);
            UnitVectorR3 xAxis = UnitVectorR3.getUnitVectorX();
            UnitVectorR3 zAxis = UnitVectorR3.getUnitVectorZ();
            // The argument order is z first, then r, as in the factory method's name.
            global = CylindricalCoordinateSystemFactory.get().createFromOriginAndZAxisAndRAxis(origin, zAxis, xAxis);
            global.setName("GlobalCylindrical");
            global.setNumber(12);
        }
        return global;
    }

}
