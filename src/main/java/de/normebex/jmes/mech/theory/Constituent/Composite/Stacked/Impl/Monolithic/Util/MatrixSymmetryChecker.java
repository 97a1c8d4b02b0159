/*
 * Decides whether a square matrix is symmetric within a tolerance, in the calculator pattern. The
 * input supplies the matrix, the preferences supply eps, and run stores a Boolean result. The
 * static isSymmetric builds a fresh input, preferences and checker on each call, runs the checker
 * and returns its result. The nested builder only passes the collected input and preferences to
 * the constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.utils.Number.Double.DoubleUtils;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class MatrixSymmetryChecker extends AbstractCalculator<MatrixSymmetryCheckerInput, MatrixSymmetryCheckerPreferences, Boolean> {

    public MatrixSymmetryChecker(MatrixSymmetryCheckerInput input, MatrixSymmetryCheckerPreferences preferences) {
        super(input, preferences);
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        assert input.hasMatrix() : "matrix undefined.";
        RealQuadraticMatrix matrix = input.getMatrix();
        assert hasPreferences() : "preferences undefined.";
        assert preferences.hasEps() : "Eps undefined.";
        double eps = preferences.getEps();
        int rows = matrix.getRowDimension();
        int columns = matrix.getColumnDimension();
        double[][] array = matrix.getArray();
        // The result starts as true and becomes false at the first pair that fails; the return
        // then ends the scan early.
        result = true;
        for (int ii = 0; ii < rows; ii++) {
            // Starting jj at ii visits the upper triangle including the diagonal, so each
            // off-diagonal pair is tested once against its mirror. For a 3x3 matrix that means 6
            // comparisons, 3 of them diagonal entries compared with themselves.
            for (int jj = ii; jj < columns; jj++) {
                // The tolerance test with eps is delegated entirely to
                // DoubleUtils.isInMultiplicativeInterval.
                if (!DoubleUtils.isInMultiplicativeInterval(array[ii][jj], array[jj][ii], eps)) {
                    result = false;
                    return;
                }
            }
        }
    }

    public static boolean isSymmetric(RealQuadraticMatrix matrix, double eps) {
        MatrixSymmetryCheckerInput ci = MatrixSymmetryCheckerInput.builder()
                .matrix(matrix)
                .build();
        MatrixSymmetryCheckerPreferences cp = MatrixSymmetryCheckerPreferences.builder()
                .eps(eps)
                .build();
        MatrixSymmetryChecker c = MatrixSymmetryChecker.builder()
                .input(ci)
                .preferences(cp)
                .build();
        c.run();
        // Once its assertions pass, run always assigns the result, so this holds after any
        // completed run.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();

    }

    public static MatrixSymmetryCheckerBuilder builder() {
        return new MatrixSymmetryCheckerBuilder();
    }

    @XmlTransient
    public static class MatrixSymmetryCheckerBuilder extends AbstractCalculatorBuilder<MatrixSymmetryCheckerBuilder, MatrixSymmetryChecker, MatrixSymmetryCheckerInput, MatrixSymmetryCheckerPreferences> {

        @Override
        protected MatrixSymmetryCheckerBuilder getThis() {
            return this;
        }

        @Override
        public MatrixSymmetryChecker build() {
            return new MatrixSymmetryChecker(input, preferences);
        }

    }

}
