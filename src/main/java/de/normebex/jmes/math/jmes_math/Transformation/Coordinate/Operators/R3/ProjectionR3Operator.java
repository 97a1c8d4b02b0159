/*
 * Projects onto a coordinate plane as a scaling. The factor of the axis outside the plane is set
 * to 0 and the other two are kept at 1.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

public class ProjectionR3Operator extends ScalingR3Operator {

    public ProjectionR3Operator(CartesianPlane plane) {
        super(ProjectionR3Operator.getVector(plane));
    }

    /**
     * XY drops z, XZ drops y and YZ drops x. For example, under XY the point (3, 4, 5) becomes (3,
     * 4, 0). Every other plane throws UnsupportedOperationException.
     */
    private static VectorR3 getVector(CartesianPlane plane) {
        double one = 1;
        double zero = 0;
        switch (plane) {
            case XY:
                return VectorR3Factory.get().createFromComponents(one, one, zero);
            case XZ:
                return VectorR3Factory.get().createFromComponents(one, zero, one);
            case YZ:
                return VectorR3Factory.get().createFromComponents(zero, one, one);
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

}
