/*
 * Produces the local-to-global stress transformation: it builds the global-to-local stress
 * transformation for the same angle, inverts that matrix and copies its array into this one.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class InplaneStressLocalToGlobalTransformationMatrix extends AbstractCLTTransformationMatrix<InplaneStressLocalToGlobalTransformationMatrix> {
	
	public InplaneStressLocalToGlobalTransformationMatrix(Angle angle) {
		super(angle);
	}
	
	@Override
	public void update() {
		InplaneStressGlobalToLocalTransformationMatrix gto = new InplaneStressGlobalToLocalTransformationMatrix(this.angle);
		gto.invert();
		setArray(gto.getArray());
				
	}
	
}
