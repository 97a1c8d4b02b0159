/*
 * Builds the in-plane strain transformation from global to local axes as R·T·R⁻¹. Here T is the
 * global-to-local stress transformation for this.angle and R is the Reuter matrix.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class InplaneStrainGlobalToLocalTransformationMatrix extends AbstractCLTTransformationMatrix<InplaneStrainGlobalToLocalTransformationMatrix> {

	public InplaneStrainGlobalToLocalTransformationMatrix(Angle angle) {
		super(angle);
	}
	
	@Override
	public void update() {
		ReuterMatrix reuter = new ReuterMatrix();
		InplaneStressGlobalToLocalTransformationMatrix stress = new InplaneStressGlobalToLocalTransformationMatrix(this.angle);
		// The products are evaluated left to right, first R·T and then that result times R⁻¹; the
		// final array replaces this matrix's entries.
		setArray(reuter.getMatrixMatrixProductNew(stress).getMatrixMatrixProductNew(reuter.getInverse()).getArray());
	}
	
}
