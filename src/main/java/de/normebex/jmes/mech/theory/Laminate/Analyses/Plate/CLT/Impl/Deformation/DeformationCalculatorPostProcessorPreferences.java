/*
 * Holds the options for deformation post-processing: three boolean flags that default to false and
 * two element counts, x and y, that default to 50 each. Every option follows the same
 * set/reset/isDefault/get pattern, and the isDefaultSub3/resetSub3 overrides combine those
 * per-field methods for the base preferences class. Instances come from either constructor or from
 * the nested builder, whose fields start at the same defaults. Lombok's
 * @EqualsAndHashCode(callSuper = true) makes equality cover these five fields together with the
 * superclass's equals, and @XmlRootElement lets JAXB bind the class as a root element.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class DeformationCalculatorPostProcessorPreferences extends
		AbstractExtendedCalculatorPreferences<DeformationCalculatorPostProcessorPreferences> {

	/**
	 * The no-arg constructor, the builder and the reset/isDefault methods all read these defaults,
	 * so changing one constant changes every one of those places together.
	 */
	public static final boolean DEFAULT_ISCALCULATECURVATURE = false;
	public static final boolean DEFAULT_ISCALCULATESTRESS = false;
	public static final boolean DEFAULT_ISCALCULATEFAILURE = false;

	/**
	 * No range check is made on the element counts in this class; the setters, the constructor and
	 * the builder accept zero or negative values as given.
	 */
	public static final int DEFAULT_NUMBEROFELEMENTS_X = 50;
	public static final int DEFAULT_NUMBEROFELEMENTS_Y = 50;

	private boolean calculateCurvature;
	private boolean calculateStrainStress;
	private boolean calculateFailure;

	private int numberOfElementsX;
	private int numberOfElementsY;

	public DeformationCalculatorPostProcessorPreferences() {
		super();
		calculateCurvature = DEFAULT_ISCALCULATECURVATURE;
		calculateStrainStress = DEFAULT_ISCALCULATESTRESS;
		calculateFailure = DEFAULT_ISCALCULATEFAILURE;
		numberOfElementsX = DEFAULT_NUMBEROFELEMENTS_X;
		numberOfElementsY = DEFAULT_NUMBEROFELEMENTS_Y;
	}

	/**
	 * Assigns the five values as given; copy and the builder both create instances through this
	 * constructor.
	 */
	public DeformationCalculatorPostProcessorPreferences(
			boolean calculateCurvature, boolean calculateStrainStress,
			boolean calculateFailure, int numberOfElementsX,
			int numberOfElementsY) {
		super();
		this.calculateCurvature = calculateCurvature;
		this.calculateStrainStress = calculateStrainStress;
		this.calculateFailure = calculateFailure;
		this.numberOfElementsX = numberOfElementsX;
		this.numberOfElementsY = numberOfElementsY;
	}

	public void setNumberOfElementsX(int v) {
		this.numberOfElementsX = v;
	}

	public void resetNumberOfElementsX() {
		this.numberOfElementsX = DEFAULT_NUMBEROFELEMENTS_X;
	}

	/**
	 * Compares by value only, so a count that was set explicitly to 50 still reports as default.
	 */
	public boolean isDefaultNumberOfElementsX() {
		return this.numberOfElementsX == DEFAULT_NUMBEROFELEMENTS_X;
	}

	public int getNumberOfElementsX() {
		return this.numberOfElementsX;
	}

	public void setNumberOfElementsY(int v) {
		this.numberOfElementsY = v;
	}

	public void resetNumberOfElementsY() {
		this.numberOfElementsY = DEFAULT_NUMBEROFELEMENTS_Y;
	}

	public boolean isDefaultNumberOfElementsY() {
		return this.numberOfElementsY == DEFAULT_NUMBEROFELEMENTS_Y;
	}

	public int getNumberOfElementsY() {
		return this.numberOfElementsY;
	}

	public void setCalculateCurvature(boolean v) {
		this.calculateCurvature = v;
	}

	public void resetCalculateCurvature() {
		this.calculateCurvature = DEFAULT_ISCALCULATECURVATURE;
	}

	public boolean isDefaultCalculateCurvature() {
		return this.calculateCurvature == DEFAULT_ISCALCULATECURVATURE;
	}

	public boolean isCalculateCurvature() {
		return this.calculateCurvature;
	}

	public void setCalculateStrainStress(boolean v) {
		this.calculateStrainStress = v;
	}

	public void resetCalculateStrainStress() {
		this.calculateStrainStress = DEFAULT_ISCALCULATESTRESS;
	}

	public boolean isDefaultCalculateStrainStress() {
		return this.calculateStrainStress == DEFAULT_ISCALCULATESTRESS;
	}

	public boolean isCalculateStrainStress() {
		return this.calculateStrainStress;
	}

	public void setCalculateFailure(boolean v) {
		this.calculateFailure = v;
	}

	public void resetCalculateFailure() {
		this.calculateFailure = DEFAULT_ISCALCULATEFAILURE;
	}

	public boolean isDefaultCalculateFailure() {
		return this.calculateFailure == DEFAULT_ISCALCULATEFAILURE;
	}

	public boolean isCalculateFailure() {
		return this.calculateFailure;
	}

	/**
	 * Only SHALLOW is handled, and every other CopyMode throws UnsupportedEnumValueException. All
	 * five fields are primitives, so the copy is already independent of this object. The copy is
	 * made through a constructor that calls super() with no arguments, so no inherited state is
	 * taken over from this instance.
	 */
	@Override
	public DeformationCalculatorPostProcessorPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new DeformationCalculatorPostProcessorPreferences(
					isCalculateCurvature(), isCalculateStrainStress(),
					isCalculateFailure(), getNumberOfElementsX(),
					getNumberOfElementsY());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected boolean isDefaultSub3() {
		return isDefaultCalculateCurvature() && isDefaultCalculateFailure()
				&& isDefaultCalculateStrainStress()
				&& isDefaultNumberOfElementsX() && isDefaultNumberOfElementsY();
	}

	@Override
	protected void resetSub3() {
		resetCalculateCurvature();
		resetCalculateFailure();
		resetCalculateStrainStress();
		resetNumberOfElementsX();
		resetNumberOfElementsY();
	}

	// Builder start

	public static DeformationCalculatorPostProcessorPreferencesBuilder builder() {
		return new DeformationCalculatorPostProcessorPreferencesBuilder();
	}

	@XmlTransient
	public static class DeformationCalculatorPostProcessorPreferencesBuilder
			extends
			AbstractExtendedCalculatorPreferencesBuilder<DeformationCalculatorPostProcessorPreferencesBuilder, DeformationCalculatorPostProcessorPreferences> {
		private boolean calculateCurvature;
		private boolean calculateStrainStress;
		private boolean calculateFailure;
		private int numberOfElementsX;
		private int numberOfElementsY;

		/**
		 * Starts from the same defaults as the no-arg constructor, so a builder whose setters are
		 * never called yields an object for which isDefaultSub3 is true.
		 */
		public DeformationCalculatorPostProcessorPreferencesBuilder() {
			super();
			calculateCurvature = DEFAULT_ISCALCULATECURVATURE;
			calculateStrainStress = DEFAULT_ISCALCULATESTRESS;
			calculateFailure = DEFAULT_ISCALCULATEFAILURE;
			numberOfElementsX = DEFAULT_NUMBEROFELEMENTS_X;
			numberOfElementsY = DEFAULT_NUMBEROFELEMENTS_Y;
		}

		public DeformationCalculatorPostProcessorPreferencesBuilder calculateCurvature(
				boolean v) {
			this.calculateCurvature = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorPreferencesBuilder calculateStrainStress(
				boolean v) {
			this.calculateStrainStress = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorPreferencesBuilder calculateFailure(
				boolean v) {
			this.calculateFailure = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorPreferencesBuilder numberOfElementsX(
				int v) {
			this.numberOfElementsX = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorPreferencesBuilder numberOfElementsY(
				int v) {
			this.numberOfElementsY = v;
			return getThis();
		}

		@Override
		protected DeformationCalculatorPostProcessorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public DeformationCalculatorPostProcessorPreferences build() {
			result = new DeformationCalculatorPostProcessorPreferences(
					calculateCurvature, calculateStrainStress,
					calculateFailure, numberOfElementsX, numberOfElementsY);
			name();
			return result;
		}
	}
}
