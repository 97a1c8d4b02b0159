/*
 * Produces ordered selections of length items by first forming combinations, as
 * CombinationsGenerator does, and then appending every ordering of each combination to result. The
 * repetition preference decides whether a combination may reuse an item.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

import org.paukov.combinatorics3.Generator;
import org.paukov.combinatorics3.IGenerator;

@Log4j2
public class KPermutationsGenerator<I> extends AbstractCombinatoricsGenerator<KPermutationsGeneratorInput<I>, KPermutationsGeneratorPreferences, I> {

	public KPermutationsGenerator() {
	}

	public KPermutationsGenerator(KPermutationsGeneratorInput<I> input, KPermutationsGeneratorPreferences preferences) {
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
		// The combination step decides which items are chosen, and the permutation step below
		// decides their order.
		if (preferences.isAllowRepetitions()) {
			generator = Generator.combination(input.getItems()).multi(input.getLength());
		} else {
			generator = Generator.combination(input.getItems()).simple(input.getLength());
		}
		List<List<I>> collect = generator.stream().collect(Collectors.toList());
		// Permute every combination
		result = new ArrayList<>();
		for (List<I> item : collect) {
			// Each combination of k distinct items yields k! orderings, giving n!/(n-k)! in total.
			// Example: items 1, 2, 3 with length 2 give 3 combinations times 2 orderings, which is
			// 6 lists.
			result.addAll(Generator.permutation(item).simple().stream().collect(Collectors.toList()));
		}

		log.traceExit();
	}

	//
	// BUILDER
	//
	/**
	 * This class builds {@link KPermutationsGenerator}.
	 *
	 */
	@XmlTransient
	public static class PermutationsGeneratorBuilder<V> extends AbstractCombinatoricsGeneratorBuilder<PermutationsGeneratorBuilder<V>, KPermutationsGenerator<V>, KPermutationsGeneratorInput<V>, KPermutationsGeneratorPreferences, V> {

		@Override
		protected PermutationsGeneratorBuilder<V> getThis() {
			return this;
		}

		@Override
		public KPermutationsGenerator<V> build() {
			// Each call returns a new generator that holds the builder's current input and
			// preferences.
			return new KPermutationsGenerator<V>(input, preferences);
		}
	}

	/**
	 * Creates builder to build {@link KPermutationsGenerator}.
	 *
	 * @param <V>
	 * @return created builder
	 */
	public static <V> PermutationsGeneratorBuilder<V> builder() {
		return new PermutationsGeneratorBuilder<>();
	}
}
