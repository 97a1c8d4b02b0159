/*
 * Projects points onto a coordinate plane as a special scaling whose factor is 0 on the axis
 * normal to the plane and 1 on the other two.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class ProjectionR3Operator extends ScalingR3Operator {

    public ProjectionR3Operator(CartesianPlane plane) {

        // The plane is converted in a static helper because the scaling input must exist before
        // the superclass constructor runs.
        super(getVector(plane));
    }

    private static ScalingR3Input getVector(CartesianPlane plane) {
        double one = 1.0;
        double zero = 0.0;

        VectorR3 vec = null;
        switch (plane) {
            case XY:
                // XY drops z, so (2,3,4) becomes (2,3,0). The zero factor makes the scaling matrix
                // singular, so a projection cannot be reversed.
                vec = VectorR3.factory().createFromComponents(one, one, zero);
                break;
            case XZ:
                vec = VectorR3.factory().createFromComponents(one, zero, one);
                break;
            case YZ:
                vec = VectorR3.factory().createFromComponents(zero, one, one);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");

        }
        return ScalingR3Input.factory().createFromVector(vec);
    }

}
