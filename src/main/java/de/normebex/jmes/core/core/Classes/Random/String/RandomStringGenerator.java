/*
 * Builds a random string by running one RandomStringSectionGenerator per configured section and
 * joining their results in list order, then repeats the whole draw while the joined string is in
 * the forbidden list. Input comes from a RandomStringGeneratorInput set through the constructor or
 * the builder, and the string is left in result after run.
 */
package de.normebex.jmes.core.core.Classes.Random.String;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A RandomStringGenerator returns a random String with attributes as defined in
 * {@link RandomStringGeneratorInput}.
 */
@XmlTransient
public class RandomStringGenerator extends AbstractSimpleCalculator<RandomStringGeneratorInput, String> {

	public RandomStringGenerator() {
	}

	public RandomStringGenerator(RandomStringGeneratorInput input) {
		this.input = input;
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		assert input.hasSections();
		var sections = input.getSections();
		List<String> forbidden;
		if (input.hasForbidden()) {
			forbidden = input.getForbidden();
		} else {
			// With no forbidden list, or an empty one, an empty list is used, so the loop below
			// accepts its first draw.
			forbidden = new ArrayList<>();
		}

		// regenerate until the result is not one of the forbidden strings; each run makes a new one
		result = null;
		while (result == null || forbidden.contains(result)) {
			var s = new StringBuilder();
			// Example: sections of length 2 over "ab" and length 1 over "01", with forbidden
			// ["aa0"], may draw "aa0", then draw again and keep "ba1".
			for (var section : sections) {
				var c = RandomStringSectionGenerator.builder() //
						.input(section) //
						.build();
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no reuslt.";
				s.append(c.getResult());
			}
			result = s.toString();
		}
	}

	@Override
	protected void clearSub() {
	}

	public static RandomStringSectionGeneratorBuilder builder() {
		return new RandomStringSectionGeneratorBuilder();
	}

	public static class RandomStringSectionGeneratorBuilder extends
			AbstractSimpleCalculatorBuilder<RandomStringSectionGeneratorBuilder, RandomStringGenerator, RandomStringGeneratorInput> {

		@Override
		protected RandomStringSectionGeneratorBuilder getThis() {
			return this;
		}

		@Override
		public RandomStringGenerator build() {
			return new RandomStringGenerator(input);
		}
	}
}
