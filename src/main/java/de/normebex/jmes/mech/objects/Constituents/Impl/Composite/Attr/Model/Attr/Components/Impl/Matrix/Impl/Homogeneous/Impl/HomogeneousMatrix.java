/*
 * A matrix component made of one material. Clearing it drops the material, and at this level the
 * matrix counts as empty exactly when no material is set. It can be created with either
 * constructor or through the builder, which also copies a name onto the result. The material is
 * written to XML as an ID reference rather than inline.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.AbstractMatrix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class HomogeneousMatrix
		extends AbstractMatrix<HomogeneousMatrix>
		implements MaterialAttributeInterface<AbstractMaterialModel> {

	/**
	 * Under XmlIDREF, marshalling writes only the material's ID. The referenced Material needs an
	 * XmlID and must appear in the same document for unmarshalling to resolve it.
	 */
	@XmlIDREF
	private Material<? extends AbstractMaterialModel> material;

	public HomogeneousMatrix() {
		super();
	}

	public HomogeneousMatrix(
			final Material<? extends AbstractMaterialModel> material) {
		super();
		this.material = material;
	}

	/**
	 * The parameter type is Material<AbstractMaterialModel>, narrower than the field's wildcard,
	 * so a Material typed with a model subtype can only be stored through the constructor or the
	 * builder.
	 */
	@Override
	public void setMaterial(
			final Material<AbstractMaterialModel> v) {
		material = v;
	}

	@Override
	public Material<? extends AbstractMaterialModel> getMaterial() {
		return material;
	}

	@Override
	protected void clearSub2() {
		// Clears through clearMaterial, the same accessor family whose hasMaterial decides
		// emptiness below.
		clearMaterial();
	}

	@Override
	protected boolean isEmptySub2() {
		return !hasMaterial();
	}

	public static HomogeneousMatrixBuilder builder() {
		return new HomogeneousMatrixBuilder();
	}

	@XmlTransient
	public static class HomogeneousMatrixBuilder
			extends AbstractMatrixBuilder<HomogeneousMatrixBuilder,
			HomogeneousMatrix> {

		private Material<? extends AbstractMaterialModel>
				material;

		public HomogeneousMatrixBuilder() {
			super();
		}

		public HomogeneousMatrixBuilder material(
				final Material<? extends AbstractMaterialModel> v) {
			this.material = v;
			return getThis();
		}


		@Override
		protected HomogeneousMatrixBuilder getThis() {
			return this;
		}

		@Override
		public HomogeneousMatrix build() {
			// Each build creates a new matrix, stores it in the inherited result field and copies
			// the builder's name. If material was never set, the matrix is empty by isEmptySub2.
			result = new HomogeneousMatrix(material);
			result.setName(name);
			return result;
		}
	}
}
