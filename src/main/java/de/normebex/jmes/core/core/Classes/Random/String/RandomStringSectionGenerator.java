/*
 * Produces a string of a given length whose characters are drawn independently and uniformly, with
 * repetition, from the allowed character set of a RandomStringSectionGeneratorInput.
 * RandomStringGenerator runs one of these per section.
 */
package de.normebex.jmes.core.core.Classes.Random.String;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A RandomStringSectionGenerator returns a random String section with
 * attributes as defined in {@link RandomStringSectionGeneratorInput}.
 */
@XmlTransient
public class RandomStringSectionGenerator extends AbstractSimpleCalculator<RandomStringSectionGeneratorInput, String> {

	public RandomStringSectionGenerator() {
	}

	public RandomStringSectionGenerator(RandomStringSectionGeneratorInput input) {
		this.input = input;
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		assert input.hasLength();
		// Without assertions enabled, a missing input fails here with a NullPointerException.
		int length = input.getLength();
		// A zero length returns the empty string before the allowed characters are checked, so a
		// null or empty set is accepted; a negative length reaches the StringBuilder constructor
		// and throws NegativeArraySizeException.
		if (length == 0) {
			result = "";
			return;
		}
		assert input.hasAllowedCharacters();
		Set<Character> allowedCharacters = input.getAllowedCharacters();
		var numberOfAllowedCharacters = allowedCharacters.size();

		// The set is copied into a list so a random index can pick a character; nextInt(0, n)
		// yields 0 to n-1, so with {a, b, c} and length 4 each pick is index 0, 1 or 2, giving for
		// example "cabb".
		List<Character> temp = new ArrayList<>(allowedCharacters);
		var s = new StringBuilder(length);
		for (int ii = 0; ii < length; ii++) {
			s.appendCodePoint(String.valueOf(temp.get(ThreadLocalRandom.current().nextInt(0, numberOfAllowedCharacters)))
					.codePointAt(0));
		}
		result = s.toString();
	}

	@Override
	protected void clearSub() {
	}

	public static RandomStringSectionGeneratorBuilder builder() {
		return new RandomStringSectionGeneratorBuilder();
	}

	public static class RandomStringSectionGeneratorBuilder extends
			AbstractSimpleCalculatorBuilder<RandomStringSectionGeneratorBuilder, RandomStringSectionGenerator, RandomStringSectionGeneratorInput> {

		@Override
		protected RandomStringSectionGeneratorBuilder getThis() {
			return this;
		}

		@Override
		public RandomStringSectionGenerator build() {
			return new RandomStringSectionGenerator(input);
		}
	}
}
