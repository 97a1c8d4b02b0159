/*
 * Abstract base for first-ply failure calculators that fixes the constitutive-equation preference
 * type to CLTConstitutiveEquationCalculatorPreferences. Its type parameters bind the input,
 * preferences and result to their CLT-specific abstract bases, and the nested builder carries the
 * same bindings. All work is inherited, so this class only narrows types for concrete subclasses.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT;

import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.AbstractLaminateTheoryFirstPlyFailureCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * Lombok generates a no-argument constructor, which implicitly calls the superclass no-argument
 * constructor; XmlTransient keeps JAXB from mapping this abstract class as its own XML type.
 */
@NoArgsConstructor
@XmlTransient
public abstract class AbstractCLTFirstPlyFailureCalculator<I extends AbstractCLTFirstPlyFailureCalculatorInput,P extends AbstractCLTFirstPlyFailureCalculatorPreferences<P>,R extends AbstractCLTFirstPlyFailureCalculatorResult> extends AbstractLaminateTheoryFirstPlyFailureCalculator<I,P,R,CLTConstitutiveEquationCalculatorPreferences>
{
	/**
	 * Passes both arguments unchanged to the superclass, which owns how they are stored and used.
	 */
	public AbstractCLTFirstPlyFailureCalculator(I input, P preferences)
	{
		super(input, preferences);
	}

	/**
	 * The self-typed parameter T lets inherited builder methods return the concrete builder type,
	 * so chained calls keep access to subclass setters.
	 */
	@XmlTransient
	public static abstract class AbstractCLTFirstPlyFailureCalculatorBuilder<T extends AbstractCLTFirstPlyFailureCalculatorBuilder<T,B,I,P,R>,
	                                                                         B extends AbstractCLTFirstPlyFailureCalculator<I,P,R>,
	                                                                         I extends AbstractCLTFirstPlyFailureCalculatorInput,
	                                                                         P extends AbstractCLTFirstPlyFailureCalculatorPreferences<P>,
	                                                                         R extends AbstractCLTFirstPlyFailureCalculatorResult>
	                                                      extends AbstractLaminateTheoryFirstPlyFailureCalculatorBuilder<T,B,I,P,R,CLTConstitutiveEquationCalculatorPreferences>
	{
		/**
		 * Protected so that only subclass builders can create instances.
		 */
		protected AbstractCLTFirstPlyFailureCalculatorBuilder()
		{
		}
	}

}
