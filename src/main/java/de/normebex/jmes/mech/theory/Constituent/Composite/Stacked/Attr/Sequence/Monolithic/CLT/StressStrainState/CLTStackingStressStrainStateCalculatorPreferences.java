/*
 * Preferences for the stacking stress/strain calculator, holding one setting: the coordinate
 * system for results, LOCAL by default. It provides set, reset and default-check methods for that
 * setting, and wires them into the base class hooks isDefaultSub3 and resetSub3. copy supports
 * only shallow mode. The builder starts from the same default and gives the built object a name
 * before returning it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Laminate.Enum.ResultCoordinateSystemType;

import javax.xml.bind.annotation.XmlTransient;

/**
 * preferences for {@link CLTStackingStressStrainStateCalculator}
 * 
 */
public class CLTStackingStressStrainStateCalculatorPreferences extends AbstractExtendedCalculatorPreferences<CLTStackingStressStrainStateCalculatorPreferences> {
	
	/**
	 * In default operation, the stresses and strains are output in local
	 * coordinates.
	 */
	public static final ResultCoordinateSystemType DEFAULT_RESULTCOORDINATESYSTEMTYPE = ResultCoordinateSystemType.LOCAL;
	
	/**
	 * coordinate system to be used for outputs
	 */
	private ResultCoordinateSystemType resultCoordinateSystemType = DEFAULT_RESULTCOORDINATESYSTEMTYPE;
	
	/**
	 * default constructor
	 */
	public CLTStackingStressStrainStateCalculatorPreferences() { }
	
	/**
	 * @param resultCoordinateSystemType
	 * 				the resultCoordinateSystemType to set
	 */
	public CLTStackingStressStrainStateCalculatorPreferences(final ResultCoordinateSystemType resultCoordinateSystemType) {
		// Stores the value as given; passing null makes isDefaultResultCoordinateSystemType return
		// false.
		this.resultCoordinateSystemType = resultCoordinateSystemType;
	}
	
	/**
	 * set resultCoordinateSystemType
	 * 
	 * @param value
	 *            the resultCoordinateSystemType to set
	 */
	public void setResultCoordinateSystemType(final ResultCoordinateSystemType value) {
		resultCoordinateSystemType = value;
	}
	
	/**
	 * reset resultCoordinateSystemType to its default value.
	 */
	public void resetResultCoordinateSystemType() {
		resultCoordinateSystemType = DEFAULT_RESULTCOORDINATESYSTEMTYPE;
	}
	
	/**
	 * @return whether resultCoordinateSystemType has default value.
	 */
	public boolean isDefaultResultCoordinateSystemType() {
		// Comparing enum constants with == is exact, so only LOCAL counts as default.
		return resultCoordinateSystemType == DEFAULT_RESULTCOORDINATESYSTEMTYPE;
	}
	
	/**
	 * @return resultCoordinateSystemType
	 */
	public ResultCoordinateSystemType getResultCoordinateSystemType() {
		return resultCoordinateSystemType;
	}
	
	@Override
	public CLTStackingStressStrainStateCalculatorPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled; any other mode, DEEP for example, throws
		// UnsupportedOperationException.
		switch (mode) {
			case SHALLOW :
				// Only the coordinate system type is handed to the new object.
				return new CLTStackingStressStrainStateCalculatorPreferences(getResultCoordinateSystemType());
			default :
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}
	
	@Override
	protected boolean isDefaultSub3() {
		// Reports whether this class's single setting is at its default.
		return isDefaultResultCoordinateSystemType();
	}
	
	@Override
	protected void resetSub3() {
		// Resets this class's single setting when the base class reset hook runs.
		resetResultCoordinateSystemType();
	}

	/**
	 * The returned builder uses the Layerwise name but builds this preferences class.
	 */
	public static CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder builder() {
		return new CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder();
	}
	
	@XmlTransient
	public static class CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder extends AbstractExtendedCalculatorPreferencesBuilder<CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder,CLTStackingStressStrainStateCalculatorPreferences>{
		
		/**
		 * If resultCoordinateSystemType is never called, the built preferences use LOCAL.
		 */
		private ResultCoordinateSystemType resultCoordinateSystemType = DEFAULT_RESULTCOORDINATESYSTEMTYPE;
		
		public CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder resultCoordinateSystemType(final ResultCoordinateSystemType value) {
			resultCoordinateSystemType = value;
			return getThis();
		}
		
		@Override
		protected CLTLayerwiseStressStrainStateCalculatorPreferencesBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTStackingStressStrainStateCalculatorPreferences build() {
			// The new object goes into the inherited result field first, and name() from the base
			// builder is then called before it is returned.
			result = new CLTStackingStressStrainStateCalculatorPreferences(
				resultCoordinateSystemType
			);
			
			name();
			return result;
		}
		
	}
	
}
