/*
 * A 3 by 3 transformation matrix whose entry (2,2) is set to 2 during construction; the in-plane
 * strain transformations multiply by it and its inverse.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;

public class ReuterMatrix extends AbstractTransformationMatrix<ReuterMatrix> {
	
	public ReuterMatrix() {
		super(3);
		update();
	}
	
	private void update() {
		set(2, 2, 2.0);
	}
	
}
