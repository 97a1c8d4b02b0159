/*
 * Reflects points across a coordinate plane by reusing scaling. The plane is turned into factors
 * that are 1 on the two in-plane axes and −1 on the axis normal to it, and those factors become a
 * fresh scaling input for the superclass.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3;

import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class MirroringR3Operator extends ScalingR3Operator {

    public MirroringR3Operator(MirroringR3Input input) {

        // The helper must be static because no instance member may be used before super() runs.
        super(getVector(input));
    }

    private static ScalingR3Input getVector(MirroringR3Input input) {
        // With assertions disabled, a null plane reaches the switch, and switching on a null enum
        // throws NullPointerException.
        assert input.hasPlane();
        CartesianPlane plane = input.getPlane();
        VectorR3 vec = null;
        switch (plane) {
            case XY:
                // XY keeps x and y and negates z, so (2,3,4) becomes (2,3,−4). The XZ and YZ cases
                // negate y or x the same way.
                vec = VectorR3.factory().createFromComponents(1.0, 1.0, -1.0);
                break;
            case XZ:
                vec = VectorR3.factory().createFromComponents(1.0, -1.0, 1.0);
                break;
            case YZ:
                vec = VectorR3.factory().createFromComponents(-1.0, 1.0, 1.0);
                break;
            default:
                throw new UnsupportedOperationException(plane.getName() + " not supported yet.");

        }
        return ScalingR3Input.factory().createFromVector(vec);
    }

    /**
     * The trailing underscore is needed because a static builder() here returning this builder
     * type would clash with the inherited ScalingR3Operator.builder(), whose return type it does
     * not extend.
     */
    public static MirroringR3OperatorBuilder builder_() {

        return new MirroringR3OperatorBuilder();

    }

    public static class MirroringR3OperatorBuilder extends AbstractTransformationR3OperatorBuilder<MirroringR3OperatorBuilder, MirroringR3Operator, MirroringR3Input> {

        @Override
        protected MirroringR3OperatorBuilder getThis() {

            return this;
        }

        @Override
        public MirroringR3Operator build() {
            return new MirroringR3Operator(input);
        }
    }

}
