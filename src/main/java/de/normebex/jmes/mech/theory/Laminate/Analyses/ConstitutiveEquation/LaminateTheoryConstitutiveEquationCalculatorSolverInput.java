/*
 * Bundles the three values the constitutive-equation solver reads: a square stiffness matrix, a
 * right-hand-side vector and the useStrain flag array. Each value has set, has, get and clear
 * methods. isEmpty() reports true only when all three are unset. The nested builder gathers the
 * three values and creates a new input from them. The solver needs all three to be non-null and
 * reads six flags.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import javax.xml.bind.annotation.XmlTransient;

public class LaminateTheoryConstitutiveEquationCalculatorSolverInput implements AbstractExtendedCalculatorInputInterface<LaminateTheoryConstitutiveEquationCalculatorSolverInput> {

    /**
     * The solver solves this matrix after exchanges. The preference settings decide whether the
     * solver works on a copy or on this very object.
     */
    private RealQuadraticMatrix stiffnessMatrix;

    /**
     * The solver passes this vector to the LU or Cholesky solve as the right-hand side.
     */
    private RealVector rhs;

    /**
     * The solver reads entries 0 to 5 and calls exchange(i, i) on the matrix for each true entry.
     */
    private boolean[] useStrain;

    //------------------------
    //--- CONSTRUCTOR
    //------------------------

    public LaminateTheoryConstitutiveEquationCalculatorSolverInput() {

    }

    /**
     * Stores the three references without copying, and nulls are accepted.
     */
    public LaminateTheoryConstitutiveEquationCalculatorSolverInput(RealQuadraticMatrix stiffnessMatrix,
                                                                   RealVector rhs, boolean[] useStrain) {
        this.stiffnessMatrix = stiffnessMatrix;
        this.rhs = rhs;
        this.useStrain = useStrain;
    }

    //------------------------
    //--- GETTERS & SETTERS
    //------------------------

    public void setStiffnessMatrix(RealQuadraticMatrix stiffnessMatrix) {
        this.stiffnessMatrix = stiffnessMatrix;
    }

    /**
     * The solver's assertion uses this method to require a matrix before solving.
     */
    public boolean hasStiffnessMatrix() {
        return stiffnessMatrix != null;
    }

    public RealQuadraticMatrix getStiffnessMatrix() {
        return stiffnessMatrix;
    }

    public void clearStiffnessMatrix() {
        stiffnessMatrix = null;
    }

    public void setRHS(RealVector rhs) {
        this.rhs = rhs;
    }

    /**
     * The solver asserts this before it reads the right-hand side.
     */
    public boolean hasRHS() {
        return rhs != null;
    }

    public RealVector getRHS() {
        return rhs;
    }

    public void clearRHS() {
        rhs = null;
    }

    /**
     * The array is stored by reference, so later edits by the caller change what the solver reads.
     */
    public void setUseStrain(boolean[] useStrain) {
        this.useStrain = useStrain;
    }

    public boolean hasUseStrain() {
        return useStrain != null;
    }

    public boolean[] getUseStrain() {
        return useStrain;
    }

    public void clearUseStrain() {
        useStrain = null;
    }

    //------------------------
    //--- METHODS
    //------------------------

    public void clear() {
        // Nulls all three fields, after which isEmpty returns true.
        clearStiffnessMatrix();
        clearRHS();
        clearUseStrain();
    }

    /**
     * Returns whether input is empty or is undefined
     *
     * @return true if input empty, otherwise false
     */
    public boolean isEmpty() {
        // The result is false as soon as any one field is set. False therefore does not mean the
        // input is complete enough for the solver, which needs all three.
        return !hasStiffnessMatrix() && !hasRHS() && !hasUseStrain();
    }

    //=========================
    //=== BUILDER PATTERN
    //=========================

    public static LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder builder() {
        return new LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder();
    }

    @XmlTransient
    public static class LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder extends
                                                                                      AbstractExtendedCalculatorInputBuilder<LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder,
                                                                                              LaminateTheoryConstitutiveEquationCalculatorSolverInput> {

        //=========================
        //=== FIELDS
        //=========================

        private RealQuadraticMatrix stiffnessMatrix;

        /**
         * This field is handed unchanged to the input constructor in build().
         */
        private RealVector rhs;

        private boolean[] useStrain;

        //=========================
        //=== GETTERS & SETTERS
        //=========================

        public LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder stiffnessMatrix(RealQuadraticMatrix stiffnessMatrix) {
            this.stiffnessMatrix = stiffnessMatrix;
            return getThis();
        }

        public LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder rhs(RealVector rhs) {
            this.rhs = rhs;
            return getThis();
        }

        public LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder useStrain(boolean[] useStrain) {
            this.useStrain = useStrain;
            return getThis();
        }

        //=========================
        //=== METHODS
        //=========================

        @Override
        protected LaminateTheoryConstitutiveEquationCalculatorSolverInputBuilder getThis() {
            // The builder has no subclasses, so getThis returns this.
            return this;
        }

        @Override
        public LaminateTheoryConstitutiveEquationCalculatorSolverInput build() {
            // Each call creates a new input from the current builder fields without checking them,
            // so unset fields arrive as null. The created input is also kept in the inherited
            // result field.
            result = new LaminateTheoryConstitutiveEquationCalculatorSolverInput(stiffnessMatrix, rhs, useStrain);
            return result;
        }
    }
}
