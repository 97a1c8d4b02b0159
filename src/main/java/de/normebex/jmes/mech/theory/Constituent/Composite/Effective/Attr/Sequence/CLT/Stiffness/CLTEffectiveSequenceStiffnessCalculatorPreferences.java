/*
 * Preferences for the effective-sequence stiffness calculator that add no settings of their own
 * beyond the inherited compliance flag and stiffness mode. The subclass hooks report the default
 * state and reset nothing, copy() rebuilds from the two inherited values, and the builder passes
 * those values to the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Enum.LaminateStiffnessCalculatorMode;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@SuppressWarnings("unchecked")
@EqualsAndHashCode(callSuper = true)
public class CLTEffectiveSequenceStiffnessCalculatorPreferences
		extends
		AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<CLTEffectiveSequenceStiffnessCalculatorPreferences> {
	
	public CLTEffectiveSequenceStiffnessCalculatorPreferences() {
		super();
	}
	
	public CLTEffectiveSequenceStiffnessCalculatorPreferences(boolean calculateCompliance, LaminateStiffnessCalculatorMode mode) {
		super(calculateCompliance, mode);
	}
	
	/**
	 * With no fields of its own, this level always counts as default, so whether the preferences
	 * are default is decided by the superclass alone.
	 */
	@Override
	protected boolean isDefaultSub5() {
		return true;
	}
	
	@Override
	protected void resetSub5() {
	}
	
	/**
	 * Only SHALLOW is supported, which is enough here because the copied values are a boolean and
	 * an enum constant; any other mode, DEEP included, throws UnsupportedEnumValueException.
	 */
	@Override
	public CLTEffectiveSequenceStiffnessCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			return new CLTEffectiveSequenceStiffnessCalculatorPreferences(isCalculateCompliance(), getMode());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	
	public static CLTEffectiveSequenceStiffnessCalculatorPreferencesBuilder builder() {
		return new CLTEffectiveSequenceStiffnessCalculatorPreferencesBuilder();
	}
	
	@XmlTransient
	public static class CLTEffectiveSequenceStiffnessCalculatorPreferencesBuilder
			extends
			AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferencesBuilder<CLTEffectiveSequenceStiffnessCalculatorPreferencesBuilder, CLTEffectiveSequenceStiffnessCalculatorPreferences> {
		@Override
		protected CLTEffectiveSequenceStiffnessCalculatorPreferencesBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTEffectiveSequenceStiffnessCalculatorPreferences build() {
			result = new CLTEffectiveSequenceStiffnessCalculatorPreferences(calculateCompliance, mode);
			name();
			return result;
		}
	}
}
