/*
 * Produces every unordered selection of length items from the input through the combinatorics3
 * Generator. The repetition preference chooses between simple and multi combinations. run() stores
 * the whole list in result.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

import org.paukov.combinatorics3.Generator;
import org.paukov.combinatorics3.IGenerator;

@Log4j2
public class CombinationsGenerator<I> extends AbstractCombinatoricsGenerator<CombinationsGeneratorInput<I>, CombinationsGeneratorPreferences, I> {

	public CombinationsGenerator() {
	}

	public CombinationsGenerator(CombinationsGeneratorInput<I> input, CombinationsGeneratorPreferences preferences) {
		super(input, preferences);
	}

	//
	// METHODS
	//
	@Override
	public void run() {
		log.traceEntry();

		//
		// Checks
		log.trace("Checks");
		// These checks act only when assertions are enabled.
		assert hasInput() : "input undefined.";
		assert input.hasItems() : "Items undefined.";
		assert input.hasLength() : "Length undefined.";
		assert hasPreferences() : "preferences undefined.";

		//
		// Calc
		log.trace("Calc");
		IGenerator<List<I>> generator;
		// Example: items 1, 2, 3 with length 2. Simple gives [1,2], [1,3], [2,3], which is C(3,2)
		// = 3 lists. Multi adds [1,1], [2,2], [3,3], giving C(3+2-1,2) = 6 lists.
		if (preferences.isAllowRepetitions()) {
			generator = Generator.combination(input.getItems()).multi(input.getLength());
		} else {
			generator = Generator.combination(input.getItems()).simple(input.getLength());
		}
		// The full stream is collected into memory, and its size grows combinatorially with the
		// item count and the length.
		result = generator.stream().collect(Collectors.toList());

		log.traceExit();
	}

	//
	// BUILDER
	//
	/**
	 * This class builds {@link CombinationsGenerator}.
	 *
	 */
	@XmlTransient
	public static class CombinationsGeneratorBuilder<V> extends AbstractCombinatoricsGeneratorBuilder<CombinationsGeneratorBuilder<V>, CombinationsGenerator<V>, CombinationsGeneratorInput<V>, CombinationsGeneratorPreferences, V> {

		@Override
		protected CombinationsGeneratorBuilder<V> getThis() {
			return this;
		}

		@Override
		public CombinationsGenerator<V> build() {
			// Each call returns a new generator that holds the builder's current input and
			// preferences.
			return new CombinationsGenerator<V>(input, preferences);
		}
	}

	/**
	 * Creates builder to build {@link CombinationsGenerator}.
	 *
	 * @param <V>
	 * @return created builder
	 */
	public static <V> CombinationsGeneratorBuilder<V> builder() {
		return new CombinationsGeneratorBuilder<>();
	}
}
