/*
 * Models a numbered B2000 laminate material as an ordered list of layers. The list is held by
 * reference from the constructor, the builder or setLayers. The clear and emptiness hooks that
 * this class overrides, clearSub2 and isEmptySub2, act only on that list.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of MAT2/MAT11 Cards for B2000.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000LaminateMaterial
		extends AbstractB2000Material<B2000LaminateMaterial> {
	/**
	 * List of layers of the current material instance.
	 */
	private List<B2000LaminateLayer> layers;

	public B2000LaminateMaterial( int number, List<B2000LaminateLayer> layers ) {
		super(number);
		this.layers = layers;
	}

	public void setLayers( final List<B2000LaminateLayer> v ) {
		this.layers = v;
	}

	public boolean hasLayers() {
		// A null list and an empty list both count as having no layers, so isEmptySub2 treats them
		// alike.
		return this.getLayers()!=null&&!this.getLayers().isEmpty();
	}

	public List<B2000LaminateLayer> getLayers() {
		return this.layers;
	}

	public void clearLayers() {
		// Clearing stores null rather than an empty list, so code that iterates getLayers must
		// check hasLayers or null first.
		this.setLayers(null);
	}

	@Override
	protected void clearSub2() {
		this.clearLayers();
	}

	@Override
	protected boolean isEmptySub2() {
		return !this.hasLayers();
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000LaminateMaterial}.
	 */
	@XmlTransient
	public static class B2000LaminateMaterialBuilder
			extends AbstractB2000IDEntryBuilder<B2000LaminateMaterialBuilder, B2000LaminateMaterial> {
		/**
		 * List of layers of the current material instance.
		 */
		private List<B2000LaminateLayer> layers;

		public B2000LaminateMaterialBuilder layers( final List<B2000LaminateLayer> v ) {
			this.layers = v;
			return this.getThis();
		}

		@Override
		protected B2000LaminateMaterialBuilder getThis() {
			return this;
		}

		@Override
		public B2000LaminateMaterial build() {
			// A builder that never called layers passes null, which hasLayers then reports as no
			// layers.
			return new B2000LaminateMaterial(this.number, this.layers);
		}
	}

	public static B2000LaminateMaterialBuilder builder() {
		return new B2000LaminateMaterialBuilder();
	}
}
