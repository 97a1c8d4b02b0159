/*
 * A real square matrix type whose only constructor passes 2 to its base.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

public class FSDTTransverseShearStiffnessMatrix extends RealQuadraticMatrix {

	public FSDTTransverseShearStiffnessMatrix() {
		super(2);
	}
}
