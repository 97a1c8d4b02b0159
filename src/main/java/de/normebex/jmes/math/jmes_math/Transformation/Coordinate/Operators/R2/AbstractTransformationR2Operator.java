/*
 * Fixes the generic operator base to TransformationMatrixR2, so that all plane operators share one
 * parent type.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R2;

import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR2;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.AbstractTransformationOperator;

public abstract class AbstractTransformationR2Operator extends AbstractTransformationOperator<TransformationMatrixR2> {

}
