/*
 * Moves the entities held by the base transformation by rotating them about the stored axis by the
 * stored angle and then shifting them by the stored translation vector, using one
 * CoordinateTransformationR3 that carries both operators.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Coordinate;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationAroundArbitraryAxisR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3.CoordinateTransformationR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Input;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.TranslationR3Operator;

/**
 * <code>AbaqusInstanceTransformation</code><p>
 * Rotates the entities around an arbitrary axis and then translates them.
 */

public class AbaqusInstanceTransformation extends CoordinateTransformationAroundArbitraryAxisR3 {
    /**
     * Only stores the translation vector, rotation axis and angle in the base class; run reads
     * them back through the getters, and the entities come from the base class too.
     */
    public AbaqusInstanceTransformation(VectorR3 vec, VectorR3 axis, Angle angle) {
        super(vec, axis, angle);
    }

    @Override
    public void run() {
        // translation operator
        VectorR3 translationVec = getTranslationVector();
        // The shift is built straight from the stored vector, so it is applied in global axes
        // after the rotation and is not itself rotated.
        TranslationR3Input toi1 = TranslationR3Input.factory().createFromVector(translationVec);
        TranslationR3Operator top1 = new TranslationR3Operator(toi1);
        // rotation operator
        AxisRotationR3Input roi = AxisRotationR3Input.factory().createFromVectorAngleAndAxis(getRotationAngle(), getRotationAxis());
        AxisRotationR3Operator rop = new AxisRotationR3Operator(roi);
        // run transformation: rotation first, then translation
        CoordinateTransformationR3 tr = new CoordinateTransformationR3(entities);
        // The order of the two addOperator calls matters: with a 90 degree turn about the z axis
        // through the origin and a shift of (1, 0, 0), the point (1, 0, 0) ends at (1, 1, 0),
        // while shifting first would give (0, 2, 0).
        tr.addOperator(rop);
        tr.addOperator(top1);

        tr.run();
    }
}
