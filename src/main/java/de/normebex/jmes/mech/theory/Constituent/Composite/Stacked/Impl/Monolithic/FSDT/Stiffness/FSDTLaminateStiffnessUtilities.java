/*
 * Derives views from an FSDT laminate stiffness input. It takes the block returned by
 * getSubMatrix(6, 7, 6, 7) from either the stiffness or the compliance matrix. It can also reduce
 * the input to a CLTLaminateStiffness through each matrix's cltSubMatrix.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTLaminateStiffnessUtilities extends AbstractStackedLaminateTheoryLaminateStiffnessUtilities<FSDTLaminateStiffness> {

    public FSDTLaminateStiffnessUtilities() {
    }

    public FSDTLaminateStiffnessUtilities(FSDTLaminateStiffness input) {
        super(input);
    }

    public TransverseShearLaminateEntityMatrixComponent getHStiffnessMatrix() {
        // No assertions guard this path, so the input and its stiffness matrix must already be set
        // before calling.
        RealQuadraticMatrix subMatrix = input.getStiffnessMatrix().getSubMatrix(6, 7, 6, 7);
        TransverseShearLaminateEntityMatrixComponent matrix = new TransverseShearLaminateEntityMatrixComponent();
        matrix.setArray(subMatrix.getArray());
        return matrix;
    }

    public double[][] getHStiffnessMatrixAsArray() {
        // Each call rebuilds the component from the current stiffness matrix, so the array always
        // reflects the input as it is now.
        return getHStiffnessMatrix().getArray();
    }

    public double[][] getHStiffnessMatrixAsArrayCopy() {
        // Same freshly built component as above, but it returns the result of getArrayCopy instead
        // of getArray.
        return getHStiffnessMatrix().getArrayCopy();
    }

    public RealQuadraticMatrix getHComplianceMatrix() {
        assert hasInput() : "input undefined.";
        assert input.hasComplianceMatrix();
        // Returns the plain RealQuadraticMatrix block, unlike the stiffness variant, which wraps
        // it in a TransverseShearLaminateEntityMatrixComponent.
        return input.getComplianceMatrix().getSubMatrix(6, 7, 6, 7);
    }

    public CLTLaminateStiffness getAsCLTLaminateStiffness() {
        assert hasInput() : "input undefined.";
        CLTLaminateStiffness result = new CLTLaminateStiffness();
        // Each matrix is copied only when present, so the result may carry only one of the two and
        // leave the other unset.
        if (input.hasStiffnessMatrix()) {
            result.setStiffnessMatrix(input.getStiffnessMatrix().specUtilities().cltSubMatrix());
        }
        if (input.hasComplianceMatrix()) {
            result.setComplianceMatrix(input.getComplianceMatrix().specUtilities().cltSubMatrix());
        }
        return result;
    }
}
