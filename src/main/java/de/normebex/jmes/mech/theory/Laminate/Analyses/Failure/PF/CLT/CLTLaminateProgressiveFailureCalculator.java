/*
 * Runs a progressive failure analysis for a CLT laminate by reading the calculation method from
 * the preferences and delegating to the concrete calculator for that method. The constructors hand
 * input and preferences to the superclass. run passes those same inherited fields to the
 * ply-discount calculator, runs it and takes over its result. Any other method value ends in
 * UnsupportedEnumValueException. The nested builder creates instances and substitutes freshly
 * built default preferences when none were given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLaminateProgressiveFailureCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.PlyDiscount.CLTLaminatePlyDiscountProgressiveFailureCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.ProgressiveFailureMethod;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public class CLTLaminateProgressiveFailureCalculator
		extends
		AbstractLaminateTheoryLaminateProgressiveFailureCalculator<CLTLaminateProgressiveFailureCalculatorInput, CLTLaminateProgressiveFailureCalculatorPreferences, CLTLaminateProgressiveFailureCalculatorResult, CLTLaminateStiffnessCalculatorPreferences, CLTConstitutiveEquationCalculatorPreferences> {
	
	public CLTLaminateProgressiveFailureCalculator(final CLTLaminateProgressiveFailureCalculatorInput input) {
		// Preferences here come from the no-argument constructor, whereas build() falls back to
		// CLTLaminateProgressiveFailureCalculatorPreferences.builder().build().
		super(input, new CLTLaminateProgressiveFailureCalculatorPreferences());
	}
	
	public CLTLaminateProgressiveFailureCalculator(final CLTLaminateProgressiveFailureCalculatorInput input,
	                                               final CLTLaminateProgressiveFailureCalculatorPreferences preferences) {
		super(input, preferences);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		// A null method makes the switch below throw NullPointerException before any case is
		// tried.
		final ProgressiveFailureMethod calculationMethod = preferences.getCalculationMethod();
		switch (calculationMethod) {
			case PLYDISCOUNT: {
				final CLTLaminatePlyDiscountProgressiveFailureCalculator c =
						new CLTLaminatePlyDiscountProgressiveFailureCalculator(input, preferences);
				c.run();
				// Checked only when the JVM runs with assertions enabled; otherwise whatever
				// getResult returns is taken over unchecked.
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
				// Fills the inherited result field, which callers read once run has returned.
				result = c.getResult();
				log.traceExit();
				// Returning here keeps control from falling into the default branch, which would
				// throw.
				return;
			}
			default:
				throw new UnsupportedEnumValueException(calculationMethod);
		}
	}
	
	public static CLTLaminateProgressiveFailureCalculatorBuilder builder() {
		return new CLTLaminateProgressiveFailureCalculatorBuilder();
	}
	
	@XmlTransient
	public static class CLTLaminateProgressiveFailureCalculatorBuilder extends
			AbstractLaminateTheoryLaminateProgressiveFailureCalculatorBuilder<CLTLaminateProgressiveFailureCalculatorBuilder, CLTLaminateProgressiveFailureCalculator, CLTLaminateProgressiveFailureCalculatorInput, CLTLaminateProgressiveFailureCalculatorPreferences, CLTLaminateProgressiveFailureCalculatorResult, CLTLaminateStiffnessCalculatorPreferences, CLTConstitutiveEquationCalculatorPreferences> {
		@Override
		protected CLTLaminateProgressiveFailureCalculatorBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTLaminateProgressiveFailureCalculator build() {
			// The built calculator is kept in the builder's inherited result field as well as
			// returned.
			result = new CLTLaminateProgressiveFailureCalculator(input,
			                                                     (preferences != null) ? preferences : CLTLaminateProgressiveFailureCalculatorPreferences.builder()
			                                                                                                                                             .build());
			return result;
		}
	}
}
