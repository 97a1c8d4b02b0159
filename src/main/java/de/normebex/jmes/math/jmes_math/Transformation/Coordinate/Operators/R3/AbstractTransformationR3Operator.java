/*
 * Fixes the generic operator base to TransformationMatrixR3, so that all spatial operators share
 * one parent type.
 */
package de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3;

import de.normebex.jmes.math.jmes_math.Matrix.Transformation.TransformationMatrixR3;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.AbstractTransformationOperator;

public abstract class AbstractTransformationR3Operator extends AbstractTransformationOperator<TransformationMatrixR3> {

}
