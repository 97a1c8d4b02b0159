/*
 * Carries the single matrix that MatrixSymmetryChecker reads, where null means no matrix. It has a
 * builder that collects the matrix and hands it to the all-args constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@RequiredArgsConstructor
@AllArgsConstructor
public class MatrixSymmetryCheckerInput implements POJOInterface<MatrixSymmetryCheckerInput> {

    private RealQuadraticMatrix matrix;

    public boolean hasMatrix() {
        return matrix != null;
    }

    public void clearMatrix() {
        setMatrix(null);
    }

    @Override
    public void clear() {
        clearMatrix();
    }

    @Override
    public boolean isEmpty() {
        // The input is empty exactly when the matrix is null, since it is the only field.
        return !hasMatrix();
    }

    public static MatrixSymmetryCheckerInputBuilder builder() {
        return new MatrixSymmetryCheckerInputBuilder();
    }

    @XmlTransient
    public static class MatrixSymmetryCheckerInputBuilder extends AbstractPOJOBuilder<MatrixSymmetryCheckerInputBuilder, MatrixSymmetryCheckerInput> {

        /**
         * The builder keeps its own copy of the field; if matrix(...) is never called, build
         * produces an input with a null matrix.
         */
        private RealQuadraticMatrix matrix;

        public MatrixSymmetryCheckerInputBuilder matrix(RealQuadraticMatrix value) {
            matrix = value;
            return getThis();
        }

        @Override
        protected MatrixSymmetryCheckerInputBuilder getThis() {
            return this;
        }

        @Override
        public MatrixSymmetryCheckerInput build() {
            return new MatrixSymmetryCheckerInput(matrix);
        }

    }

}
