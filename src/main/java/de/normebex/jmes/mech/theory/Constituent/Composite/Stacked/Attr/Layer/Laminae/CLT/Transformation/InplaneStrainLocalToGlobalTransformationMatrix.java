/*
 * Builds the in-plane strain transformation from local to global axes as R·T⁻¹·R⁻¹. Since
 * (R·T·R⁻¹)⁻¹ equals R·T⁻¹·R⁻¹, it is the inverse of the global-to-local strain transformation for
 * the same angle.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class InplaneStrainLocalToGlobalTransformationMatrix extends AbstractCLTTransformationMatrix<InplaneStrainLocalToGlobalTransformationMatrix> {

	public InplaneStrainLocalToGlobalTransformationMatrix(Angle angle) {
		super(angle);
	}
	
	@Override
	public void update() {
		ReuterMatrix reuter = new ReuterMatrix();
		InplaneStressGlobalToLocalTransformationMatrix stress = new InplaneStressGlobalToLocalTransformationMatrix(this.angle);
		setArray(reuter.getMatrixMatrixProductNew(stress.getInverse()).getMatrixMatrixProductNew(reuter.getInverse()).getArray());
	}
	
}
