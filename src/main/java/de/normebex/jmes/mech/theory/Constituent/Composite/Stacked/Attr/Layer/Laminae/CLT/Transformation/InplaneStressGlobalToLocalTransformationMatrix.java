package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

/**
 * In-plane stress transformation from global to local coordinates.
 *
 */
public class InplaneStressGlobalToLocalTransformationMatrix extends AbstractCLTTransformationMatrix<InplaneStressGlobalToLocalTransformationMatrix> {
	
	public InplaneStressGlobalToLocalTransformationMatrix(Angle angle) {
		super(angle);
	}
	
	/**
	 * At 45 degrees, c = s ≈ 0.7071, so cc = ss = sc = 0.5. The first row is 0.5, 0.5, 1.0 and the
	 * last row is -0.5, 0.5, 0. At 0 degrees the matrix is the identity.
	 */
	@Override
	public void update() {
		// C = cos(phi), S = sin(phi)
		double c = Math.cos(this.angle.getRad());
		double s = Math.sin(this.angle.getRad());
		// Calculate several products
		double cc = c * c;
		double ss = s * s;
		double sc = s * c;
		// Set up the transformation matrix T
		set(0, 0, cc);
		set(0, 1, ss);
		set(0, 2, 2.0 * sc);
		set(1, 0, ss);
		set(1, 1, cc);
		set(1, 2, -2.0 * sc);
		set(2, 0, -sc);
		set(2, 1, sc);
		set(2, 2, cc - ss);
	}
	
}
