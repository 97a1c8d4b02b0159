/*
 * Mirrors by scaling: the chosen CartesianPlane becomes a vector of plus or minus one factors,
 * which is wrapped as a ScalingR2Input and handed to the ScalingR2Operator constructor. The matrix
 * then comes from the scaling code unchanged.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

public
class MirroringR2Operator extends ScalingR2Operator {

    // ==================== CONSTRUCTOR ====================
    public MirroringR2Operator(CartesianPlane plane) {
        super(getVector(plane));
    }
    // ==================== METHODS ====================
    private static ScalingR2Input getVector(CartesianPlane plane) {

        VectorR2 vec;

        switch (plane) {
            case XY -> vec = VectorR2Factory.get().createFromComponents(+1, +1);
            case XZ -> vec = VectorR2Factory.get().createFromComponents(+1, -1);
            case YZ -> vec = VectorR2Factory.get().createFromComponents(-1, +1);
            default -> throw new UnsupportedOperationException(plane.getName() + " not supported yet.");
        }

        return ScalingR2Input.factory().createFromVector(vec);
    }
}
