/*
 * Represents the full first-order shear deformation laminate matrix as one square matrix of size
 * 8, assembled from blocks. Membrane sits at offset (0,0), bending at (3,3) and transverse shear
 * at (6,6). An optional coupling block goes at (0,3), with its transpose at (3,0) so the two
 * off-diagonal blocks mirror each other. The builder collects the blocks and places them in build,
 * and specUtilities wraps the matrix so its classical-theory part can be extracted.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Matrix;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FSDTLaminateEntityMatrix extends AbstractLaminateTheoryLaminateEntityMatrix {
    public FSDTLaminateEntityMatrix() {
        // The size passed here must cover the block offsets used in build, where the transverse
        // shear block starts at index 6.
        super(8);
    }

    public FSDTLaminateEntityMatrixUtilities specUtilities() {
        return new FSDTLaminateEntityMatrixUtilities(this);
    }

    public static FSDTLaminateEntityMatrixBuilder builder() {
        return new FSDTLaminateEntityMatrixBuilder();
    }

    public static class FSDTLaminateEntityMatrixBuilder
            extends AbstractLaminateTheoryLaminateEntityMatrixBuilder<FSDTLaminateEntityMatrixBuilder, FSDTLaminateEntityMatrix> {
        private InplaneLaminateEntityMatrixComponent membrane;
        private InplaneLaminateEntityMatrixComponent coupling;
        private InplaneLaminateEntityMatrixComponent bending;
        private TransverseShearLaminateEntityMatrixComponent transverseShear;

        public FSDTLaminateEntityMatrixBuilder membrane(InplaneLaminateEntityMatrixComponent v) {
            membrane = v;
            return getThis();
        }

        public FSDTLaminateEntityMatrixBuilder coupling(InplaneLaminateEntityMatrixComponent v) {
            coupling = v;
            return getThis();
        }

        public FSDTLaminateEntityMatrixBuilder bending(InplaneLaminateEntityMatrixComponent v) {
            bending = v;
            return getThis();
        }

        public FSDTLaminateEntityMatrixBuilder transverseShear(TransverseShearLaminateEntityMatrixComponent v) {
            transverseShear = v;
            return getThis();
        }

        @Override
        protected FSDTLaminateEntityMatrixBuilder getThis() {
            return this;
        }

        @Override
        public FSDTLaminateEntityMatrix build() {
            // Each call to build starts from a new matrix stored in the inherited result field, so
            // matrices returned by earlier calls are not changed. A null coupling skips both
            // off-diagonal blocks, leaving them as the new matrix holds them after construction.
            result = new FSDTLaminateEntityMatrix();
            result.setSubMatrix(0, 0, membrane);
            if (coupling != null) {
                result.setSubMatrix(0, 3, coupling);
                result.setSubMatrix(3, 0, coupling.getTranspose());
            }
            result.setSubMatrix(3, 3, bending);
            result.setSubMatrix(6, 6, transverseShear);
            return result;
        }


    }
}
