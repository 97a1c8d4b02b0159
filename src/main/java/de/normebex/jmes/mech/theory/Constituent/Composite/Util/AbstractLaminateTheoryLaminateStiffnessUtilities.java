/*
 * Gives array and sub-block views of a laminate stiffness result's stiffness and compliance
 * matrices. The full-matrix getters return the underlying array or a copy of it. The A, B and D
 * getters cut fixed index blocks from the matrices, and the stiffness blocks are wrapped in a new
 * in-plane matrix component each time they are called. Every method reads the input held by
 * AbstractUtilities.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings({"unused", "WeakerAccess"})
public class AbstractLaminateTheoryLaminateStiffnessUtilities<I extends AbstractLaminateTheoryLaminateStiffness>
        extends AbstractUtilities<I> {

    public AbstractLaminateTheoryLaminateStiffnessUtilities() {
    }

    public AbstractLaminateTheoryLaminateStiffnessUtilities(I input) {
        super(input);
    }

    //--- Stiffness and compliance

    public double[][] getStiffnessMatrixAsArray() {
        // The asserts run only when the JVM has assertions enabled. Without them, a missing input
        // or a missing matrix shows up later as a failure during the dereference.
        assert hasInput() : "input undefined.";
        assert input.hasStiffnessMatrix();
        return input.getStiffnessMatrix().getArray();
    }

    public double[][] getStiffnessMatrixAsArrayCopy() {
        assert hasInput() : "input undefined.";
        assert input.hasStiffnessMatrix();
        return input.getStiffnessMatrix().getArrayCopy();
    }

    public double[][] getComplianceMatrixAsArray() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        return input.getComplianceMatrix().getArray();
    }

    public double[][] getComplianceMatrixAsArrayCopy() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        return input.getComplianceMatrix().getArrayCopy();
    }

    //--- A, B, D

    public InplaneLaminateEntityMatrixComponent getAStiffnessMatrix() {
        // The A block takes row indices 0 to 2 and column indices 0 to 2 of the stiffness matrix.
        // Its array is put into a new component on every call, so the AsArray variants below
        // repeat the extraction each time. This method has no asserts, so it relies on the input
        // and its stiffness matrix already being set.
        RealQuadraticMatrix subMatrix = input.getStiffnessMatrix().getSubMatrix(0, 2, 0, 2);
        InplaneLaminateEntityMatrixComponent matrix = new InplaneLaminateEntityMatrixComponent();
        matrix.setArray(subMatrix.getArray());
        return matrix;
    }

    public double[][] getAStiffnessMatrixAsArray() {
        return getAStiffnessMatrix().getArray();
    }

    public double[][] getAStiffnessMatrixAsArrayCopy() {
        return getAStiffnessMatrix().getArrayCopy();
    }

    public InplaneLaminateEntityMatrixComponent getBStiffnessMatrix() {
        // The B block takes row indices 0 to 2 and column indices 3 to 5. It is the coupling block
        // between the A and D index ranges.
        RealQuadraticMatrix subMatrix = input.getStiffnessMatrix().getSubMatrix(0, 2, 3, 5);
        InplaneLaminateEntityMatrixComponent matrix = new InplaneLaminateEntityMatrixComponent();
        matrix.setArray(subMatrix.getArray());
        return matrix;
    }

    public double[][] getBStiffnessMatrixAsArray() {
        return getBStiffnessMatrix().getArray();
    }

    public double[][] getBStiffnessMatrixAsArrayCopy() {
        return getBStiffnessMatrix().getArrayCopy();
    }

    public InplaneLaminateEntityMatrixComponent getDStiffnessMatrix() {
        // The D block takes row indices 3 to 5 and column indices 3 to 5, the diagonal block after
        // A.
        RealQuadraticMatrix subMatrix = input.getStiffnessMatrix().getSubMatrix(3, 5, 3, 5);
        InplaneLaminateEntityMatrixComponent matrix = new InplaneLaminateEntityMatrixComponent();
        matrix.setArray(subMatrix.getArray());
        return matrix;
    }

    public double[][] getDMatrixAsArray() {
        return getDStiffnessMatrix().getArray();
    }

    public double[][] getDMatrixAsArrayCopy() {
        return getDStiffnessMatrix().getArrayCopy();
    }

    // The compliance blocks use the same index ranges as the stiffness blocks, but they come back
    // as a plain RealQuadraticMatrix with no wrapper.
    public RealQuadraticMatrix getAComplianceMatrix() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        return input.getComplianceMatrix().getSubMatrix(0, 2, 0, 2);
    }

    public RealQuadraticMatrix getBComplianceMatrix() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        return input.getComplianceMatrix().getSubMatrix(0, 2, 3, 5);
    }

    public RealQuadraticMatrix getDComplianceMatrix() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        return input.getComplianceMatrix().getSubMatrix(3, 5, 3, 5);
    }

}
