/*
 * Builds CartesianCoordinateSystem instances from axes, points, plane directions or finite-element
 * topologies through a lazily created singleton. Methods that take all three axes only convert
 * them with UnitVectorR3Factory and leave orthogonality and handedness to check(). The
 * point-and-plane variants all funnel into createFromOriginAndTwoPoints or
 * createFromOriginPointAndPlaneVector. Those two derive a right-handed frame from one axis
 * direction and one in-plane direction by two cross products. Element variants take the origin and
 * directions from node positions. Each result is built through a constructor, so it is registered
 * in FEMemory like any other coordinate system.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemInputType;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

public class CartesianCoordinateSystemFactory implements FactoryInterface
{

    private static CartesianCoordinateSystemFactory instance = null;

    private CartesianCoordinateSystemFactory()
    {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two factories; the singleton
     * reference is the factory's only state.
     */
    public static synchronized CartesianCoordinateSystemFactory get()
    {
        if (instance == null)
        {
            instance = new CartesianCoordinateSystemFactory();
        }
        return instance;
    }

    /**
     * No origin is passed, so the result keeps GLOBALORIGIN and hasOrigin() is false. The three
     * vectors are converted independently, so a skewed or left-handed set is accepted, and only
     * check() reports it.
     */
    public CartesianCoordinateSystem createFromAxesAsVectors(final VectorR3 xAxis,
            final VectorR3 yAxis,
            final VectorR3 zAxis)
    {
        final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new CartesianCoordinateSystem(fac.createFromVector(xAxis), fac.createFromVector(yAxis), fac.createFromVector(zAxis));
    }

    public CartesianCoordinateSystem createFromOriginAndAxesAsVectors(final PointR3Topology origin,
            final VectorR3 xAxis,
            final VectorR3 yAxis,
            final VectorR3 zAxis)
    {
        final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new CartesianCoordinateSystem(origin, fac.createFromVector(xAxis), fac.createFromVector(yAxis), fac.createFromVector(zAxis));
    }

    /**
     * Each array is handed to createFromComponentArray with no length check here, and the origin
     * stays GLOBALORIGIN.
     */
    public CartesianCoordinateSystem createFromAxesAsArrays(final double[] xAxisVec,
            final double[] yAxisVec,
            final double[] zAxisVec)
    {
        final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new CartesianCoordinateSystem(fac.createFromComponentArray(xAxisVec), fac.createFromComponentArray(yAxisVec), fac.createFromComponentArray(zAxisVec));
    }

    public CartesianCoordinateSystem createFromAxesComponents(
            final double xAxisVec_x, final double xAxisVec_y, final double xAxisVec_z,
            final double yAxisVec_x, final double yAxisVec_y, final double yAxisVec_z,
            final double zAxisVec_x, final double zAxisVec_y, final double zAxisVec_z)
    {
        final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new CartesianCoordinateSystem(fac.createFromComponents(xAxisVec_x, xAxisVec_y, xAxisVec_z),
                fac.createFromComponents(yAxisVec_x, yAxisVec_y, yAxisVec_z), fac.createFromComponents(zAxisVec_x, zAxisVec_y, zAxisVec_z));
    }

    /**
     * Unlike createFromAxesComponents, this builds a new origin point, so hasOrigin() returns true
     * even for origin components 0, 0, 0, because it tests identity with GLOBALORIGIN.
     */
    public CartesianCoordinateSystem createFromAxesComponentsWithOrigin(
            final double origin_x, final double origin_y, final double origin_z,
            final double xAxisVec_x, final double xAxisVec_y, final double xAxisVec_z,
            final double yAxisVec_x, final double yAxisVec_y, final double yAxisVec_z,
            final double zAxisVec_x, final double zAxisVec_y, final double zAxisVec_z)
    {
        final UnitVectorR3Factory fac = UnitVectorR3Factory.get();
        return new CartesianCoordinateSystem(new PointR3Topology(origin_x, origin_y, origin_z),
                fac.createFromComponents(xAxisVec_x, xAxisVec_y, xAxisVec_z),
                fac.createFromComponents(yAxisVec_x, yAxisVec_y, yAxisVec_z),
                fac.createFromComponents(zAxisVec_x, zAxisVec_y, zAxisVec_z));
    }

    /**
     * The first axis points from origin towards p1, the axis normal to the plane is the cross
     * product of that direction with the vector towards p2, and a second cross product closes the
     * right-handed set. Example for POINTON1AXIS_AND_POINTIN12PLANE with origin (0,0,0), p1
     * (2,0,0) and p2 (1,1,0): x = (1,0,0), x × (1,1,0) = (0,0,1) = z, and z × x = (0,1,0) = y. p2
     * must not lie on the line through origin and p1, or the cross product is zero.
     */
    public CartesianCoordinateSystem createFromOriginAndTwoPoints(final PointR3Topology origin, final CoordinateSystemInputType type,
            final PointR3Topology p1, final PointR3Topology p2)
    {
        UnitVectorR3 xAxis;
        UnitVectorR3 yAxis;
        UnitVectorR3 zAxis;
        switch (type)
        {
            case POINTON1AXIS_AND_POINTIN12PLANE:
                xAxis = UnitVectorR3Factory.get().createFromVector(origin.getVector(p1));
                final VectorR3 xy = origin.getVector(p2);
                zAxis = UnitVectorR3Factory.get().createFromVector(xAxis.getVectorProduct(xy));
                yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xAxis));
                break;
            // Same scheme with z first: y = z × (vector towards p2) and x = y × z. For z = (0,0,1)
            // and a vector towards p2 of (1,0,1), this gives y = (0,1,0) and x = (1,0,0).
            case POINTON3AXIS_AND_POINTIN13PLANE:
                zAxis = UnitVectorR3Factory.get().createFromVector(origin.getVector(p1));
                final VectorR3 xz = origin.getVector(p2);
                yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xz));
                xAxis = UnitVectorR3Factory.get().createFromVector(yAxis.getVectorProduct(zAxis));
                break;
            // Only the two input types above are handled; any other CoordinateSystemInputType
            // throws.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
        return new CartesianCoordinateSystem(origin, xAxis, yAxis, zAxis);
    }

    /**
     * Same construction as createFromOriginAndTwoPoints, except that vec is already the in-plane
     * direction and is not taken relative to origin. It must not be parallel to the vector from
     * origin to p1.
     */
    public CartesianCoordinateSystem createFromOriginPointAndPlaneVector(final PointR3Topology origin, final CoordinateSystemInputType type,
            final PointR3Topology p1, final VectorR3 vec)
    {
        UnitVectorR3 xAxis;
        UnitVectorR3 yAxis;
        UnitVectorR3 zAxis;
        switch (type)
        {
            case POINTON1AXIS_AND_POINTIN12PLANE:
                xAxis = UnitVectorR3Factory.get().createFromVector(origin.getVector(p1));
                zAxis = UnitVectorR3Factory.get().createFromVector(xAxis.getVectorProduct(vec));
                yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(xAxis));
                break;
            case POINTON3AXIS_AND_POINTIN13PLANE:
                zAxis = UnitVectorR3Factory.get().createFromVector(origin.getVector(p1));
                yAxis = UnitVectorR3Factory.get().createFromVector(zAxis.getVectorProduct(vec));
                xAxis = UnitVectorR3Factory.get().createFromVector(yAxis.getVectorProduct(zAxis));
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
        return new CartesianCoordinateSystem(origin, xAxis, yAxis, zAxis);
    }

    /**
     * Treats both vectors as points measured from the global origin, which gives the same
     * directions because that origin is zero. Passing the GLOBALORIGIN instance itself keeps
     * hasOrigin() false on the result.
     */
    public CartesianCoordinateSystem createFromXAxisAndVectorInXYPlane(final VectorR3 xAxis, final VectorR3 xyPlane)
    {
        return createFromOriginAndTwoPoints(CartesianCoordinateSystem.GLOBALORIGIN, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE,
                xAxis.getTopology(), xyPlane.getTopology());
    }

    public CartesianCoordinateSystem createFromOriginXAxisAndVectorInXYPlane(final PointR3Topology origin, final VectorR3 xAxis, final VectorR3 xyPlane)
    {
        // Both vectors are directions: the point on the x axis is origin + xAxis.
        final PointR3Topology pointOnXAxis = origin.copy();
        // The move is applied to a copy so that origin, which also becomes the new system's
        // origin, is not shifted.
        pointOnXAxis.move(xAxis);
        return createFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE,
                pointOnXAxis, xyPlane);
    }

    public CartesianCoordinateSystem createFromOriginPointOnXAxisAndPointInXYPlane(final PointR3Topology origin,
            final PointR3Topology xAxis,
            final PointR3Topology xyPlane)
    {
        return createFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
    }

    /**
     * Fixes the origin at GLOBALORIGIN: the first point sets the x direction and the second fixes
     * the xy plane.
     */
    public CartesianCoordinateSystem createFromAbaqusPointAB(final PointR3Topology xAxis,
            final PointR3Topology xyPlane)
    {
        return createFromOriginPointOnXAxisAndPointInXYPlane(CartesianCoordinateSystem.GLOBALORIGIN, xAxis, xyPlane);
    }

    /**
     * Makes the same call as createFromOriginPointOnXAxisAndPointInXYPlane, with the same argument
     * order.
     */
    public CartesianCoordinateSystem createFromAbaqusPointCAB(final PointR3Topology origin,
            final PointR3Topology xAxis,
            final PointR3Topology xyPlane)
    {
        return createFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
    }

    public CartesianCoordinateSystem createFromOriginPointOnXAxisAndVectorInXYPlane(final PointR3Topology origin,
            final PointR3Topology xAxis,
            final VectorR3 xyPlane)
    {
        return createFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON1AXIS_AND_POINTIN12PLANE, xAxis, xyPlane);
    }

    /**
     * Mirrors createFromXAxisAndVectorInXYPlane: the first vector gives z and the second lies in
     * the xz plane, again keeping the GLOBALORIGIN instance as origin.
     */
    public CartesianCoordinateSystem createFromZAxisAndVectorInXZPlane(final VectorR3 zAxis, final VectorR3 xzPlane)
    {
        return createFromOriginAndTwoPoints(CartesianCoordinateSystem.GLOBALORIGIN, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE,
                zAxis.getTopology(), xzPlane.getTopology());
    }

    public CartesianCoordinateSystem createFromOriginZAxisAndVectorInXZPlane(final PointR3Topology origin, final VectorR3 zAxis, final VectorR3 xzPlane)
    {
        // Both vectors are directions: the point on the z axis is origin + zAxis.
        final PointR3Topology pointOnZAxis = origin.copy();
        pointOnZAxis.move(zAxis);
        return createFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE,
                pointOnZAxis, xzPlane);
    }

    public CartesianCoordinateSystem createFromOriginPointOnZAxisAndPointInXZPlane(final PointR3Topology origin,
            final PointR3Topology zAxis,
            final PointR3Topology xzPlane)
    {
        return createFromOriginAndTwoPoints(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis, xzPlane);
    }

    public CartesianCoordinateSystem createFromOriginPointOnZAxisAndVectorInXZPlane(final PointR3Topology origin,
            final PointR3Topology zAxis,
            final VectorR3 xzPlane)
    {
        return createFromOriginPointAndPlaneVector(origin, CoordinateSystemInputType.POINTON3AXIS_AND_POINTIN13PLANE, zAxis, xzPlane);
    }

    /**
     * Places the origin at the element center and starts from the diagonals: x along 1-3, z = x ×
     * the 2-4 direction, and y = z × x. It then turns the frame about z by alpha, which is minus
     * the mean of beta (the angle between edge 1-2 and diagonal 1-3) and gamma (the angle between
     * edge 2-1 and diagonal 2-4).
     */
    public CartesianCoordinateSystem createNastranQuad4ElementCoordinateSystem(final Quad4Topology t)
    {
        final Node n1 = t.getNode1();
        final Node n2 = t.getNode2();
        final Node n3 = t.getNode3();
        final Node n4 = t.getNode4();
        final UnitVectorR3 vec12 = UnitVectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
        final UnitVectorR3 vec21 = UnitVectorR3Factory.get().createFrom2PointTopologies(n2.getTopology(), n1.getTopology());
        final UnitVectorR3 vec13 = UnitVectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n3.getTopology());
        final UnitVectorR3 vec24 = UnitVectorR3Factory.get().createFrom2PointTopologies(n2.getTopology(), n4.getTopology());
        final R3VertexInterface origin = new KeyPoint(null, t.getElementCenter(), false);
        final Angle beta = vec12.getAngle(vec13);
        final Angle gamma = vec21.getAngle(vec24);

        // divide and multiply must change alpha itself, since their results are not used, while
        // beta and gamma keep their values. For a unit square with nodes (0,0), (1,0), (1,1),
        // (0,1), beta and gamma are both 45 degrees, so alpha is -45 degrees.
        final Angle alpha = beta.addNew(gamma);
        alpha.divide(2.0);
        alpha.multiply(-1.0);

        // The diagonals are used as directions: x along diagonal 1-3, z normal to both diagonals,
        // with the element center as origin.
        final CartesianCoordinateSystem cs = createFromOriginXAxisAndVectorInXYPlane(origin.getTopology(), vec13, vec24);
        // The rotation goes through CartesianCoordinateSystem.rotate, which turns x and y in place
        // and leaves z as computed from the diagonals.
        cs.rotateAroundZ(alpha);
        return cs;
    }

    /**
     * Simpler variant: origin at node 1, x towards node 2, and node 4 fixing the xy plane, without
     * the diagonal averaging of the element-center method above.
     */
    public CartesianCoordinateSystem getNastranQuad4ElementCoordinateSystem(final Quad4Topology t)
    {
        return createFromOriginPointOnXAxisAndPointInXYPlane(t.getNode1().getTopology(), t.getNode2().getTopology(), t.getNode4().getTopology());
    }

    public CartesianCoordinateSystem getNastranTria3ElementCoordinateSystem(final Tria3Topology t)
    {
        // For a triangle, node 3 is the in-plane point, so the plane of the three nodes becomes
        // the xy plane and z is normal to it.
        return createFromOriginPointOnXAxisAndPointInXYPlane(t.getNode1().getTopology(), t.getNode2().getTopology(), t.getNode3().getTopology());
    }

    public CartesianCoordinateSystem getXAxisInYDirectionCSYS()
    {
        final UnitVectorR3 x = UnitVectorR3.getUnitVectorY();
        // y starts as a copy so that rotating it below does not also turn x.
        final UnitVectorR3 y = x.copy();
        y.rotateZ90MathPos();
        // If rotateZ90MathPos turns counterclockwise about z, y becomes (-1,0,0) and z = x × y =
        // (0,0,1). No origin is given, so the result keeps GLOBALORIGIN.
        final UnitVectorR3 z = UnitVectorR3Factory.get().createFromVector(x.getVectorProduct(y));
        return new CartesianCoordinateSystem(x, y, z);
    }
}
