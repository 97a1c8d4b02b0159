package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Voigt;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.ComplianceMatrixInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.Interfaces.StiffnessMatrixInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.MatrixSymmetryChecker;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 * This class contains methods for use as a stiffness or compliance matrix in Voigt notation.
 * 
 * 
 */
public class VoigtMatrix
        extends RealQuadraticMatrix
        implements
        AbstractExtendedCalculatorResultInterface<VoigtMatrix>,
        StiffnessMatrixInterface,
        ComplianceMatrixInterface {

    /**
     * Creates an empty {@link VoigtMatrix} instance.
     */
    public VoigtMatrix() {
        // The matrix is always 6 x 6, with one row and one column per Voigt component. The
        // accessor names below are 1-based: 11 is (0, 0) and 66 is (5, 5).
        super(6);
    }

    /**
     * Sets the value of the first row and first column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set11(final double value) {
        set(0, 0, value);
    }

    /**
     * Returns the value of the first row and first column of the matrix.
     * 
     * @return the value of the first row and first column of the matrix.
     */
    public double get11() {
        // Only the upper triangle has named accessors, and each maps 1-based names to 0-based
        // indices; for example, get45 reads (3, 4). set12 writes (0, 1) alone and leaves (1, 0)
        // unchanged, so a symmetric matrix needs its lower entries set through set(i, j).
        return get(0, 0);
    }

    /**
     * Sets the value of the first row and second column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set12(final double value) {
        set(0, 1, value);
    }

    /**
     * Returns the value of the first row and second column of the matrix.
     * 
     * @return the value of the first row and second column of the matrix.
     */
    public double get12() {
        // This reads (0, 1) only. For a matrix filled unsymmetrically it can differ from get(1,
        // 0).
        return get(0, 1);
    }

    /**
     * Sets the value of the first row and third column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set13(final double value) {
        set(0, 2, value);
    }

    /**
     * Returns the value of the first row and third column of the matrix.
     * 
     * @return the value of the first row and third column of the matrix.
     */
    public double get13() {
        return get(0, 2);
    }

    /**
     * Sets the value of the first row and fourth column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set14(final double value) {
        set(0, 3, value);
    }

    /**
     * Returns the value of the first row and fourth column of the matrix.
     * 
     * @return the value of the first row and fourth column of the matrix.
     */
    public double get14() {
        return get(0, 3);
    }

    /**
     * Sets the value of the first row and fifth column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set15(final double value) {
        set(0, 4, value);
    }

    /**
     * Returns the value of the first row and fifth column of the matrix.
     * 
     * @return the value of the first row and fifth column of the matrix.
     */
    public double get15() {
        return get(0, 4);
    }

    /**
     * Sets the value of the first row and sixth column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set16(final double value) {
        set(0, 5, value);
    }

    /**
     * Returns the value of the first row and sixth column of the matrix.
     * 
     * @return the value of the first row and sixth column of the matrix.
     */
    public double get16() {
        return get(0, 5);
    }

    /**
     * Sets the value of the second row and second column of the matrix.
     * 
     * @param value input argument of the method
     */
    public void set22(final double value) {
        set(1, 1, value);
    }

    /**
     * Returns the value of the second row and second column of the matrix.
     * 
     * @return the value of the second row and second column of the matrix.
     */
    public double get22() {
        return get(1, 1);
    }

    /**
     * Sets the value of the second row and third column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set23(final double value) {
        set(1, 2, value);
    }

    /**
     * Returns the value of the second row and third column of the matrix.
     * 
     * @return the value of the second row and third column of the matrix.
     */
    public double get23() {
        return get(1, 2);
    }

    /**
     * Sets the value of the second row and fourth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set24(final double value) {
        set(1, 3, value);
    }

    /**
     * Returns the value of the second row and fourth column of the matrix.
     * 
     * @return the value of the second row and fourth column of the matrix.
     */
    public double get24() {
        return get(1, 3);
    }

    /**
     * Sets the value of the second row and fifth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set25(final double value) {
        set(1, 4, value);
    }

    /**
     * Returns the value of the second row and fifth column of the matrix.
     * 
     * @return the value of the second row and fifth column of the matrix.
     */
    public double get25() {
        return get(1, 4);
    }

    /**
     * Sets the value of the second row and sixth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set26(final double value) {
        set(1, 5, value);
    }

    /**
     * Returns the value of the second row and sixth column of the matrix.
     * 
     * @return the value of the second row and sixth column of the matrix.
     */
    public double get26() {
        return get(1, 5);
    }

    /**
     * Sets the value of the third row and third column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set33(final double value) {
        set(2, 2, value);
    }

    /**
     * Returns the value of the third row and third column of the matrix.
     * 
     * @return the value of the third row and third column of the matrix.
     */
    public double get33() {
        return get(2, 2);
    }

    /**
     * Sets the value of the third row and fourth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set34(final double value) {
        set(2, 3, value);
    }

    /**
     * Returns the value of the third row and fourth column of the matrix.
     * 
     * @return the value of the third row and fourth column of the matrix.
     */
    public double get34() {
        return get(2, 3);
    }

    /**
     * Sets the value of the third row and fifth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set35(final double value) {
        set(2, 4, value);
    }

    /**
     * Returns the value of the third row and fifth column of the matrix.
     * 
     * @return the value of the third row and fifth column of the matrix.
     */
    public double get35() {
        return get(2, 4);
    }

    /**
     * Sets the value of the third row and sixth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set36(final double value) {
        set(2, 5, value);
    }

    /**
     * Returns the value of the third row and sixth column of the matrix.
     * 
     * @return the value of the third row and sixth column of the matrix.
     */
    public double get36() {
        return get(2, 5);
    }

    /**
     * Sets the value of the fourth row and fourth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set44(final double value) {
        set(3, 3, value);
    }

    /**
     * Returns the value of the fourth row and fourth column of the matrix.
     * 
     * @return the value of the fourth row and fourth column of the matrix.
     */
    public double get44() {
        return get(3, 3);
    }

    /**
     * Sets the value of the fourth row and fifth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set45(final double value) {
        set(3, 4, value);
    }

    /**
     * Returns the value of the fourth row and fifth column of the matrix.
     * 
     * @return the value of the fourth row and fifth column of the matrix.
     */
    public double get45() {
        return get(3, 4);
    }

    /**
     * Sets the value of the fourth row and sixth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set46(final double value) {
        set(3, 5, value);
    }

    /**
     * Returns the value of the fourth row and sixth column of the matrix.
     * 
     * @return the value of the fourth row and sixth column of the matrix.
     */
    public double get46() {
        return get(3, 5);
    }

    /**
     * Sets the value of the fifth row and fifth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set55(final double value) {
        set(4, 4, value);
    }

    /**
     * Returns the value of the fifth row and fifth column of the matrix.
     * 
     * @return the value of the fifth row and fifth column of the matrix.
     */
    public double get55() {
        return get(4, 4);
    }

    /**
     * Sets the value of the fifth row and sixth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set56(final double value) {
        set(4, 5, value);
    }

    /**
     * Returns the value of the fifth row and sixth column of the matrix.
     * 
     * @return the value of the fifth row and sixth column of the matrix.
     */
    public double get56() {
        return get(4, 5);
    }

    /**
     * Sets the value of the sixth row and sixth column of the matrix.
     * 
     * @param value input argument of the method.
     */
    public void set66(final double value) {
        set(5, 5, value);
    }

    /**
     * Returns the value of the sixth row and sixth column of the matrix.
     * 
     * @return the value of the sixth row and sixth column of the matrix.
     */
    public double get66() {
        return get(5, 5);
    }

    /**
     * Checks every single value inside the Voigt matrix and compares it to its transpose matrix. If the difference is negligible,
     * {@code true} will be returned.
     * 
     * @param epsilon the maximal epsilon value to allow for numerical error of the analysis.
     * @return {@code true} if the difference of the transposed matrix and the original matrix is also zero, {@code false} otherwise.
     */
    @Override
    public boolean isSymmetric(final double epsilon) {
        // epsilon is passed on unchanged. Check symmetry only after filling, since the setters
        // here do not mirror entries.
        return MatrixSymmetryChecker.isSymmetric(this, epsilon);
    }

    /**
     * Copies the matrix depending on {@code mode} (shallow or deep). Shallow: Sets the array reference of this matrix in the new
     * Voigt matrix instance. Deep: Copies the array of this matrix into the new Voigt matrix instance.
     * 
     * @param mode how the copy is processed.
     * @return a copy of this {@link VoigtMatrix} instance.
     */
    public VoigtMatrix copy(final CopyMode mode) {
        // A fresh 6 x 6 instance is made first, and its array is then replaced by the source's
        // array or a copy of it.
        final VoigtMatrix c = new VoigtMatrix();
        // A null mode throws NullPointerException at the switch before any branch runs.
        switch (mode) {
            case SHALLOW:
                // SHALLOW hands over getArray() rather than getArrayCopy(). If getArray returns
                // the backing array, writes through either matrix show in the other.
                c.setArray(getArray());
                break;
            case DEEP:
                c.setArray(getArrayCopy());
                break;
            default:
                // This is reached only by a CopyMode constant not listed above. It throws rather
                // than returning the fresh, unfilled matrix.
                throw new UnsupportedEnumValueException(mode);
        }
        return c;
    }

    /**
     * Does nothing; the array of the {@link VoigtMatrix} is kept.
     */
    @Override
    public void clear() {
        // No-op.
    }

    /**
     * Returns if the {@link VoigtMatrix} is empty.
     * 
     * @return always {@code true}.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }
}
