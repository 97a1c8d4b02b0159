/*
 * Base for angle-dependent transformation matrices: the constructor sizes the matrix by dim,
 * stores the angle first, and only then calls update, so the subclass can fill the entries from
 * it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;

public abstract class AbstractLaminateTheoryTransformationMatrix //
	<T extends AbstractLaminateTheoryTransformationMatrix> //
	extends AbstractTransformationMatrix<T> {

	protected final Angle angle;

	public AbstractLaminateTheoryTransformationMatrix(final int dim, //
		final Angle angle) {
		super(dim);
		this.angle = angle;
		this.update();
	}

	public abstract void update();

}
