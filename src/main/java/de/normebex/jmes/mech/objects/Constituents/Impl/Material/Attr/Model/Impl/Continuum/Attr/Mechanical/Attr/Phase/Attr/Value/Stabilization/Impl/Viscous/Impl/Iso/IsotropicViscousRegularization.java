/*
 * Holds a single scalar viscous regularization value and uses NaN as its undefined marker: the
 * field starts as NaN, hasValue tests it through GlobalVariables.isUndefinedDouble, and clearing
 * writes NaN back. The inherited clear and emptiness hooks map onto clearValue and hasValue.
 * Copying or building creates a new instance from the stored number, and the builder also sets the
 * name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.Viscous.Impl.AbstractViscousRegularizationValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@XmlRootElement
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@EqualsAndHashCode(callSuper = true)
public class IsotropicViscousRegularization extends AbstractViscousRegularizationValue<IsotropicViscousRegularization> implements ValueAttributeInterface<Double> {

	/** The regularization value. */
	Double value = Double.NaN;

	/**Constructor.
	* 
	* @param value the value
	*/
	public IsotropicViscousRegularization(final Double value) {
		// No check is made here, so passing NaN yields an instance in the same state as a cleared
		// one.
		this.value = value;
	}

	@Override
	public void setValue(final Double value) {
		this.value = value;
	}

	@Override
	public boolean hasValue() {
		// The result rests entirely on isUndefinedDouble; the NaN written by clearValue is the
		// value this class uses as undefined.
		return !GlobalVariables.isUndefinedDouble(this.value);
	}

	@Override
	public Double getValue() {
		return this.value;
	}

	@Override
	public void clearValue() {
		setValue(Double.valueOf(Double.NaN));
	}

	/**Creates a copy.
	* 
	* @param mode the mode
	* @return the copy
	*/
	@Override
	public IsotropicViscousRegularization copy(final CopyMode mode) {
		// Only SHALLOW is supported, and any other mode throws UnsupportedEnumValueException. Only
		// the value is passed to the new instance, so the copy shares the same boxed Double.
		switch (mode) {
			case SHALLOW:
				return new IsotropicViscousRegularization(getValue());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// Resets through clearValue, so the same NaN marker is used whichever way clearing is
		// invoked.
		clearValue();
	}

	/**
	* @return the indicator if no contents exist
	*/
	@Override
	protected boolean isEmptySub4() {
		// Empty exactly when no defined value is stored, so a NaN value counts as empty.
		return !hasValue();
	}

	/**
	* @return a new builder
	*/
	public static IsotropicViscousRegularizationBuilder builder() {
		return new IsotropicViscousRegularizationBuilder();
	}

	/** Builder. */
	@XmlTransient
	public static class IsotropicViscousRegularizationBuilder
			extends AbstractViscousRegularizationValueBuilder<IsotropicViscousRegularizationBuilder, IsotropicViscousRegularization> {

		/** The value. */
		private double value = Double.NaN;

		/**
		* @param value the value
		* @return the builder
		*/
		public IsotropicViscousRegularizationBuilder value(final double value) {
			this.value = value;
			return this;
		}

		/**
		* @return the builder
		*/
		@Override
		protected IsotropicViscousRegularizationBuilder getThis() {
			return this;
		}

		/**
		* @return the built object
		*/
		@Override
		public IsotropicViscousRegularization build() {
			// The primitive double is boxed here, so the built value is never null; the name comes
			// from the inherited builder field.
			this.result = new IsotropicViscousRegularization(Double.valueOf(this.value));
			this.result.setName(this.name);
			return this.result;
		}
	}

}
