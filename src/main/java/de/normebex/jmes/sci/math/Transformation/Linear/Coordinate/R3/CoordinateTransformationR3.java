/*
 * Applies the inherited operators to 3D points in place. run copies and reverses the operator
 * list, folds their matrices into m, and then maps each point through a quaternion built from it,
 * replacing all three coordinates with the result. m is rebuilt on every run that has operators,
 * even when there are no points.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.R3;

import de.normebex.jmes.sci.math.MathObjects.NumberSystem.Quaternion.Quaternion;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;
import de.normebex.jmes.sci.math.Transformation.Linear.Coordinate.AbstractLinearCoordinateTransformation;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.AbstractLinearTransformationOperator;
import de.normebex.jmes.sci.math.Transformation.Linear.Operators.R3.AbstractTransformationR3Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CoordinateTransformationR3 extends AbstractLinearCoordinateTransformation<CoordinateTransformationR3, PointR3Topology, AbstractTransformationR3Operator, TransformationMatrixR3> {

    public CoordinateTransformationR3() {
        super();
    }

    public CoordinateTransformationR3(PointR3Topology e) {
        super(e);
    }

    public CoordinateTransformationR3(PointR3Topology... es) {
        super(es);
    }

    public CoordinateTransformationR3(Collection<PointR3Topology> es) {
        super(es);
    }

    @Override
    public void run() {
        if (!hasOperators()) {
            return;
        }

        // the matrix product is built from the operators in reverse order
        ArrayList<AbstractTransformationR3Operator> ttos = new ArrayList<>(operators);
        Collections.reverse(ttos);

        // Comes before the entity check, so m is set even when there is nothing to transform.
        calcTransformationMatrix(ttos);

        if (!hasEntities()) {
            return;
        }

        for (PointR3Topology e : getEntities()) {
            Quaternion q = Quaternion.factory().createFromPointR3Topology(e);
            q.transform(m);
            e.setCoordinates(q.getComponentsAsPointR3Topology());
        }
    }

    private void calcTransformationMatrix(Collection<AbstractTransformationR3Operator> tos) {
        if (!hasOperators()) {
            return;
        }

        // Starts a fresh product on each call; operators added as A, B, C arrive reversed as C, B,
        // A, so m becomes the product with C, then B, then A.
        m = new TransformationMatrixR3();
        for (AbstractLinearTransformationOperator o : tos) {
            // Each operator's matrix must be a TransformationMatrixR3, or the cast throws
            // ClassCastException.
            m = m.getMatrixMatrixProductNew((TransformationMatrixR3) o.getTransformationMatrix());
        }
    }

    @Override
    protected void clearSub3() {
    }
}
