/*
 * Abstract base that binds a calculator's input, preferences and result types, each to its own
 * self-typed interface, to the extended calculator base; it adds no fields or methods of its own.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;

public abstract class AbstractCLTCalculator<I extends AbstractExtendedCalculatorInputInterface<I>, P extends AbstractExtendedCalculatorPreferences<P>, R extends AbstractExtendedCalculatorResultInterface<R>>
		extends AbstractExtendedCalculator<I, P, R> {

}
