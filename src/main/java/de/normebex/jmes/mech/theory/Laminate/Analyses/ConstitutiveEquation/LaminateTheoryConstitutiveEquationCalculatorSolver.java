/*
 * Solves the laminate constitutive equation as a linear system, turning a stiffness matrix and a
 * right-hand side into a result vector. run() reads the matrix, the right-hand side and the
 * useStrain flags from the input, and the decomposition type and two options from the preferences.
 * It may first check with a Cholesky decomposition that the stiffness matrix is symmetric positive
 * definite. It then calls exchange(i, i) for each flagged index from 0 to 5 and solves with LU or
 * Cholesky. The single-column solution is copied into the result vector. The builder supplies
 * default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Matrix.Decomposition.CholeskyDecomposition;
import de.normebex.jmes.sci.math.Matrix.Decomposition.Util.Enums.DecompositionType;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class LaminateTheoryConstitutiveEquationCalculatorSolver extends AbstractCalculator<LaminateTheoryConstitutiveEquationCalculatorSolverInput, LaminateTheoryConstitutiveEquationCalculatorSolverPreferences, RealVector> {

    //------------------------
    //--- Constructor
    //------------------------

    public LaminateTheoryConstitutiveEquationCalculatorSolver() {
    }

    /**
     * Passes input and preferences to the base calculator, which run() later reads as input and
     * preferences.
     */
    public LaminateTheoryConstitutiveEquationCalculatorSolver(LaminateTheoryConstitutiveEquationCalculatorSolverInput input, LaminateTheoryConstitutiveEquationCalculatorSolverPreferences preferences) {
        super(input, preferences);
    }

    //------------------------
    //--- METHODS
    //------------------------

    @Override
    public void run() {
        log.traceEntry();

        // These preconditions are checked with assert only, so they run only when the JVM has
        // assertions enabled.
        assert hasInput() : "input undefined.";
        assert input.hasStiffnessMatrix() : "Stiffness matrix is undefined.";
        final RealQuadraticMatrix stiffnessMatrix = input.getStiffnessMatrix();
        assert input.hasRHS() : "Right-hand side undefined.";
        final RealVector rhs = input.getRHS();
        assert input.hasUseStrain() : "Boolean vector whether to use load resultants or strains is undefined.";
        // The loop below reads indices 0 to 5, so the array must have at least six entries. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        final boolean[] exchange = input.getUseStrain();

        assert hasPreferences() : "preferences undefined.";
        assert preferences.hasDecompositionType() : DecompositionType.class.getSimpleName() + " undefined.";

        final DecompositionType decompositionType = preferences.getDecompositionType();

        final RealQuadraticMatrix matrix;
        // When copying is off, matrix is the input's own object, so whatever exchange does applies
        // to the input's stiffness matrix.
        if (preferences.isCopyStiffnessMatrix()) {
            matrix = stiffnessMatrix.copy();
        } else {
            matrix = stiffnessMatrix;
        }

        CholeskyDecomposition chol = null;
        // The check decomposes the input matrix before any exchange and runs for both
        // decomposition types, including LU. A matrix that is not SPD stops run() with
        // UnsupportedOperationException.
        if (preferences.isCheckPositiveDefinitness()) {
            chol = new CholeskyDecomposition(stiffnessMatrix);
            if (chol.isSPD() == false) {
                throw new UnsupportedOperationException(chol.getClass()
                                                            .getSimpleName() + " only possible for symmetric, positive definite matrices");
            }
        }

        // The exchanged flag records whether any flag was set, because after an exchange the check
        // decomposition no longer matches matrix. For example, flags {false, false, true, false,
        // false, false} call exchange(2, 2) once and set exchanged.
        boolean exchanged = false;
        for (int i = 0; i < 6; ++i) {
            if (exchange[i]) {
                matrix.exchange(i, i);
                exchanged = true;
            }
        }

        final RealMatrix solution;
        switch (decompositionType) {
            case LU:
                // The LU branch solves directly on the possibly exchanged matrix.
                solution = matrix.solve(rhs);
                break;
            case CHOLESKY:
                // Reuses the decomposition from the positive-definiteness check when no component
                // was exchanged, so it is computed only once.
                if (chol == null || exchanged) {
                    chol = new CholeskyDecomposition(matrix);
                }
                solution = chol.solve(rhs);
                break;
            default:
                // Any decomposition type other than LU or CHOLESKY is rejected with this
                // exception.
                throw new UnsupportedEnumValueException(decompositionType);
        }

        // A one-column solution is copied row by row into a new vector, so a 6×1 solution becomes
        // a vector of length 6. Any other column count reaches the throw below.
        if (solution.getColumnDimension() == 1) {
            result = new RealVector(solution.getRowDimension());

            for (int row = 0; row < solution.getRowDimension(); ++row) {
                result.set(row, solution.get(row, 0));
            }

            log.traceExit();
            return;
        }

        throw new UnsupportedOperationException("Result dimension not supported yet.");
    }

    //=========================
    //=== BUILDER PATTERN
    //=========================

    public static LaminateTheoryConstitutiveEquationCalculatorSolverBuilder builder() {
        // Each call returns a new builder with nothing set.
        return new LaminateTheoryConstitutiveEquationCalculatorSolverBuilder();
    }

    @XmlTransient
    public static class LaminateTheoryConstitutiveEquationCalculatorSolverBuilder extends AbstractCalculatorBuilder<LaminateTheoryConstitutiveEquationCalculatorSolverBuilder,
            LaminateTheoryConstitutiveEquationCalculatorSolver, LaminateTheoryConstitutiveEquationCalculatorSolverInput,
            LaminateTheoryConstitutiveEquationCalculatorSolverPreferences> {

        @Override
        protected LaminateTheoryConstitutiveEquationCalculatorSolverBuilder getThis() {
            return this;
        }

        @Override
        public LaminateTheoryConstitutiveEquationCalculatorSolver build() {
            // A null preferences value is replaced by a new default preferences object. The input
            // is passed on unchecked, and the built solver is also stored in the builder's result
            // field.
            result = new LaminateTheoryConstitutiveEquationCalculatorSolver(input, preferences != null ? preferences :
                new LaminateTheoryConstitutiveEquationCalculatorSolverPreferences());
            return result;
        }
    }
}
