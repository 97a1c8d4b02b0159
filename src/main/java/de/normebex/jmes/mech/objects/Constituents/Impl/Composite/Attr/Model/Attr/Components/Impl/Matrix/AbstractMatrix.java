/*
 * Base for the matrix components of a composite. It forwards the component's clear and emptiness
 * hooks to clearSub2 and isEmptySub2, so each concrete matrix handles only its own fields.
 * XmlSeeAlso registers HomogeneousMatrix with JAXB, which lets it be bound where the abstract type
 * appears. The nested builder only fixes the generic bounds for matrix builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.AbstractCompositeComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Impl.HomogeneousMatrix;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlSeeAlso({HomogeneousMatrix.class})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMatrix<T extends AbstractMatrix<T>>
		extends AbstractCompositeComponent<T> {

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	// The self-type T lets the chained setters inherited from the component builder return the
	// concrete builder, and B ties each builder to the matrix type it produces.
	@XmlTransient
	public static abstract class AbstractMatrixBuilder<
			T extends AbstractMatrixBuilder<T, B>,
			B extends AbstractMatrix<B>>
			extends AbstractCompositeComponentBuilder<T, B> {

		public AbstractMatrixBuilder() {
			super();
		}
	}
}
