/*
 * Generic abstract calculator for laminate constitutive equations that fixes its input, preference
 * and result types to their laminate-theory bases and passes construction straight to the extended
 * calculator base, alongside a matching abstract builder.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractLaminateTheoryConstitutiveEquationCalculator<I extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput, P extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<P>, R extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult>
		extends AbstractExtendedCalculator<I, P, R> {

	public AbstractLaminateTheoryConstitutiveEquationCalculator() {

		super();

	}

	/**
	 * Hands input and preferences to the parent unchanged, with no null checks here.
	 */
	public AbstractLaminateTheoryConstitutiveEquationCalculator(I input, P preferences) {

		super(input, preferences);

	}

	/**
	 * Excluded from XML binding; carries the result type R for subclasses, although the parent
	 * builder takes only builder, calculator, input and preference types.
	 */
	@XmlTransient
	public static abstract class AbstractLaminateTheoryConstitutiveEquationCalculatorBuilder<T extends AbstractLaminateTheoryConstitutiveEquationCalculatorBuilder<T, B, I, P, R>, B extends AbstractLaminateTheoryConstitutiveEquationCalculator<I, P, R>, I extends AbstractLaminateTheoryConstitutiveEquationCalculatorInput, P extends AbstractLaminateTheoryConstitutiveEquationCalculatorPreferences<P>, R extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult> extends
			AbstractExtendedCalculatorBuilder<T, B, I, P> {

		protected AbstractLaminateTheoryConstitutiveEquationCalculatorBuilder() {

		}

	}

}
