/*
 * Applies a rotation about an arbitrary axis and a translation to the inherited entity set, using
 * the translation vector, axis and angle that the superclass holds.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.AxisRotationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformAroundArbitraryAxisR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;

public class AbaqusInstanceTransformation extends TransformAroundArbitraryAxisR3 {

    public AbaqusInstanceTransformation(VectorR3 vec, VectorR3 axis, Angle angle) {
        super(vec, axis, angle);
    }

    @Override
    public void transform() {
        VectorR3 translationVec = this.getTranslationVector();
        
        TranslationR3Operator top1 = new TranslationR3Operator(translationVec.getX(), translationVec.getY(), translationVec.getZ());

        AxisRotationR3Operator rop = new AxisRotationR3Operator(this.getRotationAxis(), this.getRotationAngle());
        
        // es is the inherited entity collection. The rotation is added before the translation, and
        // since rotations and translations do not commute in general, swapping them changes the
        // result.
        TransformationR3 tr = new TransformationR3(es);
        tr.addOperator(rop);
        tr.addOperator(top1);
        tr.transform();

    }
}
