/*
 * Base for the CLT in-plane transformation matrices. It passes size 3 and the angle to the
 * laminate theory base class, and each subclass fills the entries in update().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryTransformationMatrix;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public abstract class AbstractCLTTransformationMatrix<T extends AbstractCLTTransformationMatrix> extends AbstractLaminateTheoryTransformationMatrix<T> {
	
	public AbstractCLTTransformationMatrix(Angle angle) {
		super(3, angle);
	}
	
}
