/*
 * Models a point load: a value, passed to the superclass, acting at one coordinate pair.
 * TransverseLoads reads x and y as measured from the plate centroid and shifts them to edge origin
 * before evaluating the boundary functions. The clearSub2 and isEmptySub2 hooks tie the two
 * coordinates into the inherited clear and isEmpty logic. A nested builder collects x, y and the
 * inherited value and passes them to the full constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

// @formatter:off
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConcentratedLoad extends AbstractConstantTransverseLoad {
	// @formatter:on

	private double x;
	/**
	 * Java defaults both coordinates to 0.0, and the no-argument constructor leaves them there.
	 */
	private double y;

	public ConcentratedLoad() {}

	public ConcentratedLoad(
		final double x,
		final double y,
		final double value
	) {
		super(value);

		this.x = x;
		this.y = y;
	}


	// Advanced getter, setter, has, clear

	public void setX(double v) {
		this.x = v;
	}

	public boolean hasX() {
		return !GlobalVariables.isUndefinedDouble(x);
	}

	public double getX() {
		return x;
	}

	public void clearX() {
		// Marks x undefined with NaN; hasX asks GlobalVariables whether the stored value counts as
		// undefined.
		setX(Double.NaN);
	}

	public void setY(double v) {
		this.y = v;
	}

	public boolean hasY() {
		return !GlobalVariables.isUndefinedDouble(y);
	}

	public double getY() {
		return y;
	}

	public void clearY() {
		// Uses the same NaN marker as clearX.
		setY(Double.NaN);
	}

	@Override
	protected void clearSub2() {
		// Resets only the coordinates; the inherited value is left to the superclass's own clear
		// step.
		clearX();
		clearY();
	}

	@Override
	protected boolean isEmptySub2() {
		// True only when both coordinates are undefined; one defined coordinate makes the load
		// non-empty.
		return !hasX() && !hasY();
	}

	public static ConcentratedLoadBuilder builder() {
		return new ConcentratedLoadBuilder();
	}

	@XmlTransient
	public static class ConcentratedLoadBuilder
		extends AbstractConstantTransverseLoad.AbstractConstantTransverseLoadBuilder<ConcentratedLoadBuilder, ConcentratedLoad> {

		private double x;
		/**
		 * Both default to 0.0 when x or y is never called, so build places the load at the
		 * centroid.
		 */
		private double y;

		public ConcentratedLoadBuilder x(double v) {
			this.x = v;
			return getThis();
		}

		public ConcentratedLoadBuilder y(double v) {
			this.y = v;
			return getThis();
		}

		@Override
		protected ConcentratedLoadBuilder getThis() {
			return this;
		}

		@Override
		public ConcentratedLoad build() {
			// Uses the value field set through the inherited builder methods.
			return new ConcentratedLoad(
				x,
				y,
				value
			);
		}

	}

}
