package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;

/**
 * The Class AbstractInitiationCriterionCalculator.
 */
public abstract class AbstractInitiationCriterionCalculator<I extends AbstractInitiationCriterionCalculatorInput<I>, P extends AbstractInitiationCriterionCalculatorPreferences<P>, R extends AbstractInitiationCriterionCalculatorResults<R>>
		extends AbstractExtendedCalculator<I, P, R> {

	/**
	 * Instantiates a new abstract initiation criterion calculator.
	 */
	public AbstractInitiationCriterionCalculator() {
		// This class adds no fields, so both constructors only forward to the base calculator.
		super();
	}

	/**
	 * Instantiates a new abstract initiation criterion calculator.
	 *
	 * @param input
	 *            the input
	 * @param preferences
	 *            the preferences
	 */
	public AbstractInitiationCriterionCalculator(final I input, final P preferences) {
		// The bounds on I, P and R keep the input, preferences and results of one criterion from
		// being mixed with those of another.
		super(input, preferences);
	}

	/**
	 * The Class AbstractFailureCriterionCalculatorBuilder.
	 *
	 * @param <T>
	 *            the generic type
	 * @param <B>
	 *            the generic type
	 */
	public static abstract class AbstractFailureCriterionCalculatorBuilder<
	T extends AbstractFailureCriterionCalculatorBuilder<T, B, I, P, R>,
	B extends AbstractInitiationCriterionCalculator<I, P, R>,
	I extends AbstractInitiationCriterionCalculatorInput<I>,
	P extends AbstractInitiationCriterionCalculatorPreferences<P>,
	R extends AbstractInitiationCriterionCalculatorResults<R>
	> extends AbstractExtendedCalculatorBuilder<T, B, I, P> {
	}
}
