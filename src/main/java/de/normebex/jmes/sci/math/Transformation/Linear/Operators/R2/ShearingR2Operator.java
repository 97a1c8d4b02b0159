/*
 * Turns a ShearingR2Input into a TransformationMatrixR2 by writing the two shear amounts into the
 * off-diagonal slots. The builder passes its input to the constructor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2;

import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;

public
class ShearingR2Operator extends AbstractTransformationR2Operator<ShearingR2Operator, ShearingR2Input> {

    // ==================== CONSTRUCTOR ====================
    public ShearingR2Operator() {
        super();
    }
    public ShearingR2Operator(ShearingR2Input input) {
        super(input);
    }
    // ==================== METHODS ====================
    @Override
    public TransformationMatrixR2 getTransformationMatrix() {
        // These checks run only when assertions are enabled; without them, a null input fails at
        // the next input access with a NullPointerException.
        assert hasInput() : "input undefined.";
        assert input.hasX();
        assert input.hasY();

        TransformationMatrixR2 m = new TransformationMatrixR2();
        // x goes to row 0, column 1 and y goes to row 1, column 0; x = 0.5 with y = 0 sets only
        // the upper entry to 0.5. The diagonal and all other entries keep the values the
        // TransformationMatrixR2 constructor gave them.
        m.set(0,1, input.getX());
        m.set(1, 0, input.getY());

        return m;
    }


    // ==================== NESTED CLASS BUILDER ============================================================================================================
    public static ShearingR2OperatorBuilder builder() {
        return new ShearingR2OperatorBuilder();
    }
    // ======================================================================================================================================================
    public static class
    ShearingR2OperatorBuilder
    extends
    AbstractTransformationR2OperatorBuilder<ShearingR2OperatorBuilder, ShearingR2Operator, ShearingR2Input> {

        @Override
        protected ShearingR2OperatorBuilder getThis() {
            return this;
        }

        public ShearingR2Operator build() {
            return new ShearingR2Operator(input);
        }
    }

}
