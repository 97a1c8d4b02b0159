package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemInputType;

/**
 * The factory to create cylindrical coordinate systems.
 *
 */
public class CylindricalCoordinateSystemFactory implements FactoryInterface {

    /**
     * The instance of the interface Factory.
     */
    private static CylindricalCoordinateSystemFactory instance = null;

    /**
     * Creates a new instance of the factory.
     */
    private CylindricalCoordinateSystemFactory() {
    }

    /**
     * This method is used to get a reference to the interface Factory.
     *
     * @return - reference to the instance of the interface Factory
     */
    public static synchronized CylindricalCoordinateSystemFactory get() {
        // Because the method is synchronized, concurrent first calls still create only one
        // factory.
        if (instance == null) {
            instance = new CylindricalCoordinateSystemFactory();
        }
        return instance;
    }

    /**
     * Creates a new cylindrical coordinate system from a point of origin and two vectors
     * which specify the z-axis and r-axis.
     *
     * @param origin - the point of origin
     * @param zAxis - the vector parallel to the z-axis
     * @param rAxis - the vector parallel to the r-axis
     * @return - the newly created cylindrical coordinate system
     */
    public CylindricalCoordinateSystem createFromOriginAndZAxisAndRAxis(PointR3Topology origin,
            VectorR3 zAxis,
            VectorR3 rAxis) {
        // The given vectors need not be unit length; they are turned into unit vectors through the
        // factory.
        UnitVectorR3 zAxis_ = UnitVectorR3Factory.get().createFromVector(zAxis);
        UnitVectorR3 rAxis_ = UnitVectorR3Factory.get().createFromVector(rAxis);
        // t is derived from r and z. r keeps its given direction and is not adjusted against z, so
        // r and z must already be perpendicular for the axes to be mutually perpendicular.
        UnitVectorR3 tAxis_ = UnitVectorR3Factory.get().createFromVector(rAxis_.getNormalVector(zAxis, true));
        return new CylindricalCoordinateSystem(origin, rAxis_, tAxis_, zAxis_);
    }

    /**
     * Creates a new cylindrical coordinate system from a point of origin and two
     * points according to the given method of creation.
     *
     * @param origin - the point of origin
     * @param type - the method of definition (which describes the meaning of the two points)
     * @param p1 - the first point which defines the coordinate system together with the origin (e.g. a point on the z-axis)
     * @param p2 - the second point which together with the origin and the first point defines the coordinate system
     * @return - the newly created cylindrical coordinate system
     */
    public CylindricalCoordinateSystem createFromOriginAndTwoPoints(PointR3Topology origin,
            CoordinateSystemInputType type,
            PointR3Topology p1,
            PointR3Topology p2) {
        // Only POINTON3AXIS_AND_POINTIN13PLANE is handled; every other type throws, and a null
        // type throws a NullPointerException.
        switch (type) {
            case POINTON3AXIS_AND_POINTIN13PLANE: {
                // z points from origin toward p1.
                UnitVectorR3 zAxis = UnitVectorR3Factory.get().createFrom2PointTopologies(origin, p1);
                // This vector from origin to p2 lies in the r-z plane. p2 must not lie on the line
                // through origin and p1, or the product below is the zero vector.
                VectorR3 xz = origin.getVector(p2);
                // t is z × (origin→p2), taken receiver × argument, so it is perpendicular to the
                // r-z plane. Example: origin (0,0,0), p1 (0,0,5), p2 (3,0,4) give z=(0,0,1),
                // product (0,3,0), t=(0,1,0).
                UnitVectorR3 tAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xz));
                // r = t × z lies in the r-z plane on p2's side of z. In the example this is
                // (1,0,0), so r, t, z line up with x, y, z.
                UnitVectorR3 rAxis = UnitVectorR3Factory.get().createFromVector(tAxis.getVectorProduct(zAxis));
                return new CylindricalCoordinateSystem(origin, rAxis, tAxis, zAxis);
            }
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Creates a new coordinate system from a point of origin, a point on the z-axis and another point
     * in the r-z-plane.
     *
     * @param origin - the point of origin
     * @param zAxis - the point on the z-axis
     * @param rzPlane - the point in the r-z-plane
     * @return - the newly created cylindrical coordinate system
     */
    public CylindricalCoordinateSystem createFromOriginPointOnZAxisAndPointInRZPlane(
            PointR3Topology origin,
            PointR3Topology zAxis,
            PointR3Topology rzPlane) {
        // This is the same as createFromOriginAndTwoPoints with the
        // point-on-z-axis/point-in-r-z-plane input type.
        return createFromOriginAndTwoPoints(origin,
                CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE,
                zAxis,
                rzPlane);
    }

}
