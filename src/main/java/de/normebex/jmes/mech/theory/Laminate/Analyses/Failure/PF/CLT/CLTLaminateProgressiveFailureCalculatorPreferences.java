/*
 * Holds the settings of a CLT progressive failure analysis: nested stiffness and
 * constitutive-equation preferences, the calculation and incrementation methods, initial load
 * factor, load step, the FPF estimate flag and margin, load increment pattern, stop type, result
 * pattern and degradation model. Two shared static instances supply the CLT defaults for the
 * nested preferences; the reset methods assign them and the isDefault methods compare against them
 * with equals. copy supports only CopyMode.SHALLOW, which rebuilds the object from the current
 * values. The builder starts its two nested fields at those shared defaults, while the other
 * settings come from its superclass builder.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Failure.Degradation.AbstractDegradationModel;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.LoadIncrementPattern;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.LoadIncrementResultPattern;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.ProgressiveFailureIncrementationMethod;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.ProgressiveFailureMethod;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.ProgressiveFailureStopType;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateProgressiveFailureCalculatorPreferences
		extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferences<CLTLaminateProgressiveFailureCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTConstitutiveEquationCalculatorPreferences> {
	
	/**
	 * Default stiffness preferences with compliance calculation turned off. This one instance is
	 * assigned by resetLaminateStiffnessCalculatorPreferences and by any builder not given other
	 * stiffness preferences, so it is shared rather than created anew each time.
	 */
	public static final CLTLaminateStiffnessCalculatorPreferences DEFAULT_LAMINATESTIFFNESSCALCULATORPREFERENCES =
			CLTLaminateStiffnessCalculatorPreferences.builder().calculateCompliance(false).build();
	
	/**
	 * Default constitutive-equation preferences from a bare builder, shared in the same way by
	 * resets and builders.
	 */
	public static final CLTConstitutiveEquationCalculatorPreferences DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES =
			CLTConstitutiveEquationCalculatorPreferences.builder().build();
	
	/**
	 * Passes all twelve settings straight to the superclass in the same order; copy and the
	 * builder both call this constructor positionally, so any change to the parameter order must
	 * be matched in both.
	 */
	public CLTLaminateProgressiveFailureCalculatorPreferences(final CLTLaminateStiffnessCalculatorPreferences laminateStiffnessCalculatorPreferences,
	                                                          final CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences,
	                                                          final ProgressiveFailureMethod calculationMethod,
	                                                          final ProgressiveFailureIncrementationMethod incrementationMethod,
	                                                          final Percent initialLoadFactor,
	                                                          final Percent loadStep,
	                                                          final boolean estimateInitialLoadFactorFromFPF,
	                                                          final Percent estimateInitialLoadFactorFromFPFMargin,
	                                                          final LoadIncrementPattern loadIncrementPattern,
	                                                          final ProgressiveFailureStopType stopType,
	                                                          final LoadIncrementResultPattern resultPattern,
	                                                          final AbstractDegradationModel degradationModel) {
		super(laminateStiffnessCalculatorPreferences,
		      constitutiveEquationCalculatorPreferences,
		      calculationMethod,
		      incrementationMethod,
		      initialLoadFactor,
		      loadStep,
		      estimateInitialLoadFactorFromFPF,
		      estimateInitialLoadFactorFromFPFMargin,
		      loadIncrementPattern,
		      stopType,
		      resultPattern,
		      degradationModel);
	}
	
	@Override
	public void resetConstitutiveEquationCalculatorPreferences() {
		// Assigns the shared default instance rather than building a new one.
		setConstitutiveEquationCalculatorPreferences(DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES);
	}
	
	@Override
	public boolean isDefaultConstitutiveEquationCalculatorPreferences() {
		// Equality, not identity, decides: an equal but separately built object also counts as
		// default. A null stored value makes this call throw NullPointerException.
		return getConstitutiveEquationCalculatorPreferences().equals(DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES);
	}
	
	@Override
	public void resetLaminateStiffnessCalculatorPreferences() {
		// Same pattern as the constitutive-equation reset, using the compliance-free stiffness
		// default.
		setLaminateStiffnessCalculatorPreferences(DEFAULT_LAMINATESTIFFNESSCALCULATORPREFERENCES);
	}
	
	@Override
	public boolean isDefaultLaminateStiffnessCalculatorPreferences() {
		// Compares with equals against the shared stiffness default; throws NullPointerException
		// if no stiffness preferences are stored.
		return getLaminateStiffnessCalculatorPreferences().equals(DEFAULT_LAMINATESTIFFNESSCALCULATORPREFERENCES);
	}
	
	@Override
	public CLTLaminateProgressiveFailureCalculatorPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled; every other CopyMode value throws
		// UnsupportedEnumValueException, and a null mode throws NullPointerException from the
		// switch.
		switch (mode) {
			case SHALLOW:
				// The getters' values are passed straight to the constructor in its parameter
				// order; no object is copied at this level.
				return new CLTLaminateProgressiveFailureCalculatorPreferences(getLaminateStiffnessCalculatorPreferences(),
				                                                              getConstitutiveEquationCalculatorPreferences(),
				                                                              getCalculationMethod(),
				                                                              getIncrementationMethod(),
				                                                              getInitialLoadFactor(),
				                                                              getLoadStep(),
				                                                              isEstimateInitialLoadFactorFromFPF(),
				                                                              getEstimateInitialLoadFactorFromFPFMargin(),
				                                                              getLoadIncrementPattern(),
				                                                              getStopType(),
				                                                              getResultPattern(),
				                                                              getDegradationModel());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected boolean isDefaultSub6() {
		// True only when each of the eleven settings named here reports its default; the && chain
		// stops at the first one that does not.
		return isDefaultCalculationMethod() &&
				isDefaultDegradationModel() &&
				isDefaultEstimateInitialLoadFactorFromFPF() &&
				isDefaultEstimateInitialLoadFactorFromFPFMargin() &&
				isDefaultIncrementationMethod() &&
				isDefaultInitialLoadFactor() &&
				isDefaultLaminateStiffnessCalculatorPreferences() &&
				isDefaultLoadIncrementPattern() &&
				isDefaultLoadStep() &&
				isDefaultResultPattern() &&
				isDefaultStopType();
	}
	
	@Override
	protected void resetSub6() {
		// Resets the same eleven settings that isDefaultSub6 checks, in the same order.
		resetCalculationMethod();
		resetDegradationModel();
		resetEstimateInitialLoadFactorFromFPF();
		resetEstimateInitialLoadFactorFromFPFMargin();
		resetIncrementationMethod();
		resetInitialLoadFactor();
		resetLaminateStiffnessCalculatorPreferences();
		resetLoadIncrementPattern();
		resetLoadStep();
		resetResultPattern();
		resetStopType();
	}
	
	/**
	 * Each call returns a new builder holding the shared nested defaults.
	 */
	public static CLTLaminateProgressiveFailureCalculatorPreferencesBuilder builder() {
		return new CLTLaminateProgressiveFailureCalculatorPreferencesBuilder();
	}
	
	@XmlTransient
	public static class CLTLaminateProgressiveFailureCalculatorPreferencesBuilder extends
			AbstractLaminateTheoryLaminateProgressiveFailureCalculatorPreferencesBuilder<CLTLaminateProgressiveFailureCalculatorPreferencesBuilder, CLTLaminateProgressiveFailureCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTConstitutiveEquationCalculatorPreferences> {
		/**
		 * Both nested fields start at the shared defaults, so a build() without these setters
		 * passes those instances to the constructor.
		 */
		protected CLTLaminateStiffnessCalculatorPreferences                     laminateStiffnessCalculatorPreferences     = DEFAULT_LAMINATESTIFFNESSCALCULATORPREFERENCES;
		protected CLTConstitutiveEquationCalculatorPreferences constitutiveEquationCalculatorPreferences =
				DEFAULT_CLTCONSTITUTIVEEQUATIONCALCULATORPREFERENCES;
		
		@Override
		public CLTLaminateProgressiveFailureCalculatorPreferencesBuilder laminateStiffnessCalculatorPreferences(final CLTLaminateStiffnessCalculatorPreferences v) {
			// Stores the value as given, null included, and returns the builder for chaining.
			laminateStiffnessCalculatorPreferences = v;
			return getThis();
		}
		
		@Override
		public CLTLaminateProgressiveFailureCalculatorPreferencesBuilder constitutiveEquationCalculatorPreferences(final CLTConstitutiveEquationCalculatorPreferences v) {
			constitutiveEquationCalculatorPreferences = v;
			return getThis();
		}
		
		@Override
		protected CLTLaminateProgressiveFailureCalculatorPreferencesBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTLaminateProgressiveFailureCalculatorPreferences build() {
			// Apart from the two nested preferences declared in this builder, every argument is a
			// field inherited from the superclass builder.
			result = new CLTLaminateProgressiveFailureCalculatorPreferences(laminateStiffnessCalculatorPreferences,
			                                                                constitutiveEquationCalculatorPreferences,
			                                                                calculationMethod,
			                                                                incrementationMethod,
			                                                                initialLoadFactor,
			                                                                loadStep,
			                                                                estimateInitialLoadFactorFromFPF,
			                                                                estimateInitialLoadFactorFromFPFMargin,
			                                                                loadIncrementPattern,
			                                                                stopType,
			                                                                resultPattern,
			                                                                degradationModel);
			// name() is called once result holds the new preferences, and that same result object
			// is returned.
			name();
			return result;
		}
	}
}
