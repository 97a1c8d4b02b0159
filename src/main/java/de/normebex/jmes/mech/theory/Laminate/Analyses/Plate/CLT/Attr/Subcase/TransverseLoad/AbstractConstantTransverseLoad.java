/*
 * Adds one constant load value to the transverse-load hierarchy and splits clearing and emptiness
 * between this level and a further subclass level. clearSub resets the value and then calls
 * clearSub2, and isEmptySub reports empty only when the value is unset and isEmptySub2 also
 * reports empty. The nested builder holds the value and returns itself through getThis.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

// @formatter:off
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractConstantTransverseLoad<T extends AbstractConstantTransverseLoad<T>> extends AbstractTransverseLoad<T> {
	// @formatter:on

	/**
	 * Load value, constant over the loaded region.
	 */
	private double value;

	public AbstractConstantTransverseLoad() {}

	public AbstractConstantTransverseLoad(final double value) {
		this.value = value;
	}

	public void setValue(double v) {
		this.value = v;
	}

	public boolean hasValue() {
		return !GlobalVariables.isUndefinedDouble(value);
	}

	public double getValue() {
		return value;
	}

	public void clearValue() {
		// Clearing writes NaN instead of a number, so getValue on a cleared load returns NaN
		// rather than a zero load.
		setValue(Double.NaN);
	}

	@Override
	protected void clearSub() {
		clearValue();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return !hasValue() && isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

	@XmlTransient
	protected static abstract class AbstractConstantTransverseLoadBuilder<T extends AbstractConstantTransverseLoadBuilder<T, B>, B extends AbstractConstantTransverseLoad>
		extends AbstractTransverseLoad.AbstractTransverseLoadBuilder<T, B> {

		protected double value;

		public T value(double v) {
			this.value = v;
			// getThis returns the builder in its subclass type, so value(...) can be chained with
			// that builder's own setters.
			return getThis();
		}

	}

}
