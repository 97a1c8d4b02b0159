/*
 * Extracts the classical laminate part from a first-order shear deformation matrix. cltSubMatrix
 * copies the block spanning rows and columns 0 to 5, which holds membrane, coupling and bending,
 * into a new CLT matrix and drops the transverse shear block.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTLaminateEntityMatrixUtilities extends AbstractUtilities<FSDTLaminateEntityMatrix> {
    public FSDTLaminateEntityMatrixUtilities() {
    }

    public FSDTLaminateEntityMatrixUtilities(FSDTLaminateEntityMatrix input) {
        super(input);
    }

    public CLTLaminateEntityMatrix cltSubMatrix() {
        assert hasInput() : "input undefined.";
        CLTLaminateEntityMatrix clt = new CLTLaminateEntityMatrix();
        clt.setSubMatrix(0, 0, input.getSubMatrix(0, 5, 0, 5));
        return clt;
    }
}
