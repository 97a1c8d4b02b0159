/*
 * Applies the inherited operators to 2D points in place. run copies and reverses the operator
 * list, folds the operator matrices into m, and then maps each point through a quaternion using m
 * widened to 3D, writing back only the first two coordinates. m is rebuilt on every run that has
 * operators, even when there are no points to move.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R2;

import de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion.Quaternion;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Matrix.Transformation.R2.TransformationMatrixR2;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R2.AbstractTransformationR2Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CoordinateTransformationR2 extends AbstractLinearCoordinateTransformation<CoordinateTransformationR2, PointR2Topology, AbstractTransformationR2Operator, TransformationMatrixR2> {

    public CoordinateTransformationR2() {
        super();
    }

    public CoordinateTransformationR2(PointR2Topology e) {
        super(e);
    }

    public CoordinateTransformationR2(PointR2Topology... es) {
        super(es);
    }

    public CoordinateTransformationR2(Collection<PointR2Topology> es) {
        super(es);
    }

    @Override
    public void run() {
        if (!hasOperators()) {
            return;
        }

        // the matrix product is built from the operators in reverse order
        ArrayList<AbstractTransformationR2Operator> ttos = new ArrayList<>(operators);
        Collections.reverse(ttos);

        // Runs before the entity check, so m holds the combined matrix even when no point is
        // transformed.
        calcTransformationMatrix(ttos);

        if (!hasEntities()) {
            return;
        }
        
        for (PointR2Topology e : getEntities()) {
            Quaternion q = Quaternion.factory().createFromPointR2Topology(e);
            // The quaternion works in 3D, so the 2D matrix is turned into its R3 form first.
            q.transform(m.specUtilities().toR3());
            PointR3Topology r3 = q.getComponentsAsPointR3Topology();
            e.setCoordinate1(r3.getCoordinate1());
            e.setCoordinate2(r3.getCoordinate2());
        }
    }

    private void calcTransformationMatrix(Collection<AbstractTransformationR2Operator> tos) {
        if (!hasOperators()) {
            return;
        }

        // Starts a fresh product on each call; with operators added as A, B, C, run passes C, B,
        // A, so m becomes m.getMatrixMatrixProductNew of C, then of B on that result, then of A.
        m = new TransformationMatrixR2();
        for (AbstractLinearTransformationOperator o : tos) {
            // Each operator's matrix must be a TransformationMatrixR2, or the cast throws
            // ClassCastException.
            m = m.getMatrixMatrixProductNew((TransformationMatrixR2) o.getTransformationMatrix());
        }
    }

    @Override
    protected void clearSub3() {
    }
}
