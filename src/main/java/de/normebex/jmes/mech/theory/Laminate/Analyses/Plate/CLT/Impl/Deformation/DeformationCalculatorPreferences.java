/*
 * Adds a nested DeformationCalculatorPostProcessorPreferences to the plate calculator preferences,
 * whose Ritz term counts in x and y and bending-twisting coupling flag are handled by the
 * superclass. The builder always supplies that nested object, substituting a default one when none
 * is given, while the no-arg constructor leaves it null. Lombok's equality includes the nested
 * object as well as the superclass's equals.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class DeformationCalculatorPreferences
		extends
		AbstractPlateCalculatorPreferences<DeformationCalculatorPreferences> {

	/**
	 * copy(SHALLOW) shares this object instead of copying it, so the original and the copy point
	 * to the same post-processor preferences, and a change made through one is seen by the other.
	 */
	private DeformationCalculatorPostProcessorPreferences postProcessorPreferences;

	public DeformationCalculatorPreferences() {
		super();
	}

	public DeformationCalculatorPreferences(int numberRitzTermsX,
			int numberRitzTermsY, boolean considerBendingTwistingCoupling,
			DeformationCalculatorPostProcessorPreferences postProcessorPreferences) {
		super(numberRitzTermsX, numberRitzTermsY,
				considerBendingTwistingCoupling);
		this.postProcessorPreferences = postProcessorPreferences;
	}

	public void setPostProcessorPreferences(
			DeformationCalculatorPostProcessorPreferences v) {
		this.postProcessorPreferences = v;
	}

	public boolean hasPostProcessorPreferences() {
		return this.getPostProcessorPreferences() != null;
	}

	public DeformationCalculatorPostProcessorPreferences getPostProcessorPreferences() {
		return postProcessorPreferences;
	}

	public void clearPostProcessorPreferences() {
		this.setPostProcessorPreferences(null);
	}

	@Override
	public DeformationCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new DeformationCalculatorPreferences(
					getNumberRitzTermsX(), getNumberRitzTermsY(),
					isConsiderBendingTwistingCoupling(),
					getPostProcessorPreferences());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected boolean isDefaultSub4() {
		return true;
	}

	@Override
	protected void resetSub4() {
	}

	// Builder start

	public static DeformationCalculatorPreferencesBuilder builder() {
		return new DeformationCalculatorPreferencesBuilder();
	}

	@XmlTransient
	public static class DeformationCalculatorPreferencesBuilder
			extends
			AbstractPlateCalculatorPreferencesBuilder<DeformationCalculatorPreferencesBuilder, DeformationCalculatorPreferences> {

		private DeformationCalculatorPostProcessorPreferences postProcessorPreferences;

		public DeformationCalculatorPreferencesBuilder() {
			super();
		}

		public DeformationCalculatorPreferencesBuilder postProcessorPreferences(
				DeformationCalculatorPostProcessorPreferences v) {
			this.postProcessorPreferences = v;
			return getThis();
		}

		@Override
		protected DeformationCalculatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public DeformationCalculatorPreferences build() {
			result = new DeformationCalculatorPreferences(numberRitzTermsX,
					numberRitzTermsY, considerBendingTwistingCoupling,
					postProcessorPreferences != null ? postProcessorPreferences
							: DeformationCalculatorPostProcessorPreferences
									.builder().build());
			name();
			return result;
		}
	}
}
