/*
 * Builds a spatial reflection through a coordinate plane as a scaling. The factor of the axis
 * normal to the plane is -1 and the other two factors are 1. The inherited scaling code builds the
 * matrix.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

public class MirroringR3Operator extends ScalingR3Operator {
     public MirroringR3Operator(CartesianPlane plane) {
        super(MirroringR3Operator.getVector(plane));
    }

    /**
     * XY negates z, XZ negates y and YZ negates x. Each factor is its own reciprocal, so the
     * inherited invert leaves the mirror unchanged. Every other plane throws
     * UnsupportedOperationException.
     */
    private static VectorR3 getVector(CartesianPlane plane) {
        switch (plane) {
            case XY:
                return VectorR3Factory.get().createFromComponents(1, 1, -1);
            case XZ:
                return VectorR3Factory.get().createFromComponents(1, -1, 1);
            case YZ:
                return VectorR3Factory.get().createFromComponents(-1, 1, 1);
            default:
                throw new UnsupportedOperationException(plane.getName() + " not supported yet.");
        }
    }
}
