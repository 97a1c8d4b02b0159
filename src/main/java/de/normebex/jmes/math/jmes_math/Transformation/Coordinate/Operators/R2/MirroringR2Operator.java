/*
 * Builds a plane reflection as a scaling whose two factors are each 1 or -1, chosen from a
 * CartesianPlane and passed to the ScalingR2Operator constructor. Inversion and matrix building
 * are inherited unchanged.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;

public class MirroringR2Operator extends ScalingR2Operator {

    public MirroringR2Operator(CartesianPlane plane) {
        super(MirroringR2Operator.getVector(plane));
    }

    /**
     * XY yields (1, 1), which is no change at all. XZ negates the y factor and YZ negates the x
     * factor. Every other plane throws UnsupportedOperationException. Since a factor of 1 or -1 is
     * its own reciprocal, the inherited invert leaves these factors unchanged.
     */
    private static VectorR2 getVector(CartesianPlane plane) {
        switch (plane) {
            case XY:
                return VectorR2Factory.get().createFromComponents(1, 1);
            case XZ:
                return VectorR2Factory.get().createFromComponents(1, -1);
            case YZ:
                return VectorR2Factory.get().createFromComponents(-1, 1);
            default:
                throw new UnsupportedOperationException(plane.getName() + " not supported yet.");
        }
    }

}
