package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implementation of a layer for {@link B2000LaminateMaterial}.
 *
 * @see B2000LaminateMaterial
 */
@XmlRootElement
@EqualsAndHashCode
public class B2000LaminateLayer
		implements B2000ObjectInterface<B2000LaminateLayer> {
	/**
	 * Thickness of the current layer.
	 */
	private double thickness;
	/**
	 * Angle of the current layer.
	 */
	private Angle angle;
	/**
	 * Material of the current layer.
	 */
	private int material;

	public B2000LaminateLayer( final double thickness, final Angle angle, final int material ) {
		this.thickness = thickness;
		this.angle = angle;
		this.material = material;
	}

	public void setThickness( final double v ) {
		this.thickness = v;
	}

	public boolean hasThickness() {
		return !GlobalVariables.isUndefinedDouble(this.thickness);
	}

	public double getThickness() {
		return this.thickness;
	}

	/**
	 * NaN is the cleared marker for thickness, so it cannot collide with a real value such as 0.0.
	 */
	public void clearThickness() {
		this.setThickness(Double.NaN);
	}

	public void setAngle( final Angle v ) {
		this.angle = v;
	}

	public boolean hasAngle() {
		return this.getAngle()!=null;
	}

	public Angle getAngle() {
		return this.angle;
	}

	public void clearAngle() {
		this.setAngle(null);
	}

	public void setMaterial( final int v ) {
		this.material = v;
	}

	public boolean hasMaterial() {
		return this.material!=-1;
	}

	public int getMaterial() {
		return this.material;
	}

	/**
	 * -1 is the cleared marker for the material number, unlike the builder's unset default of 0.
	 */
	public void clearMaterial() {
		this.setMaterial(-1);
	}

	/**
	 * Resets every field to its cleared marker: angle to null, material to -1 and thickness to
	 * NaN.
	 */
	@Override
	public void clear() {
		// All objects for the B2000LaminateLayer are optional, i.e. the object can be entirely empty.
		this.clearAngle();
		// The order of the three clears does not matter, because each one resets one independent
		// field.
		this.clearMaterial();
		this.clearThickness();
	}

	/**
	 * A layer counts as non-empty as soon as any one of angle, material or thickness is set.
	 */
	@Override
	public boolean isEmpty() {
		/*
		All objects for the B2000LaminateLayer are optional, i.e. the object is only not empty if at least one object
		is not empty.
		 */
		return !(this.hasAngle()||this.hasMaterial()||this.hasThickness());
	}

	/**
	 * {@link de.normebex.jmes.core.core.Interfaces.POJOInterface.AbstractPOJOBuilder AbstractPOJOBuilder} for {@link B2000LaminateLayer}.
	 */
	@XmlTransient
	public static class B2000LaminateLayerBuilder
			extends POJOInterface.AbstractPOJOBuilder<B2000LaminateLayerBuilder, B2000LaminateLayer> {
		/**
		 * Thickness of the current layer.
		 */
		private double thickness;
		/**
		 * Angle of the current layer.
		 */
		private Angle angle;
		/**
		 * Material of the current layer.
		 */
		private int material;

		public B2000LaminateLayerBuilder thickness( final double v ) {
			this.thickness = v;
			return this.getThis();
		}

		public B2000LaminateLayerBuilder angle( final Angle v ) {
			this.angle = v;
			return this.getThis();
		}

		public B2000LaminateLayerBuilder material( final int v ) {
			this.material = v;
			return this.getThis();
		}

		@Override
		protected B2000LaminateLayerBuilder getThis() {
			return this;
		}

		@Override
		public B2000LaminateLayer build() {
			// Fields never set on the builder reach the constructor as Java defaults: thickness
			// 0.0, angle null and material 0.
			return new B2000LaminateLayer(this.thickness, this.angle, this.material);
		}
	}

	public static B2000LaminateLayerBuilder builder() {
		return new B2000LaminateLayerBuilder();
	}
}
