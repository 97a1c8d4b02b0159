/*
 * Common base for combinatorics calculators. It ties an input type, which carries the items and
 * the length, to a preferences type, which carries the repetition flag. The result is a list of
 * item lists, filled by each subclass's run(). The nested builder base keeps those same type
 * parameters for typed fluent builders.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractCombinatoricsGenerator<I extends AbstractCombinatoricsGeneratorInput<I, V>, P extends AbstractCombinatoricsGeneratorPreferences<P>, V> extends AbstractCalculator<I, P, List<List<V>>> {

	public AbstractCombinatoricsGenerator() {
	}

	public AbstractCombinatoricsGenerator(I input, P preferences) {
		super(input, preferences);
	}

	@XmlTransient
	public static abstract class AbstractCombinatoricsGeneratorBuilder<T extends AbstractCombinatoricsGeneratorBuilder<T, B, I, P, V>, B extends AbstractCombinatoricsGenerator<I, P, V>, I extends AbstractCombinatoricsGeneratorInput<I, V>, P extends AbstractCombinatoricsGeneratorPreferences<P>, V> extends AbstractCalculator.AbstractCalculatorBuilder<T, B, I, P> {
	}
}
