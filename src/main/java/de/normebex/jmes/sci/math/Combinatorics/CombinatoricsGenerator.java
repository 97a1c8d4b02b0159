package de.normebex.jmes.sci.math.Combinatorics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * This class offers static methods to create several combinatoric variations
 * based on different preferences by using {@link AbstractCombinatoricsGenerator}
 * s.<br>
 * See {@link #generate(boolean, boolean, int, Object...)} for proper utilisation.
 * </p>
 */
public class CombinatoricsGenerator {

	/**
	 * <p>
	 * Creates possible combinations of items [1,2,3]
	 * <li>Combine 2 out of items
	 * <table> <tr><td>non-multi</td><td></td><td>multi</td></tr>
	 * <tr><td>order not important</td><td>false</td><td>false</td></tr>
	 * <tr><td>false</td><td>[1,2]</td><td>[1,2]</td></tr>
	 * <tr><td></td><td>[1,3]</td><td>[1,3]</td></tr>
	 * <tr><td></td><td>[2,3]</td><td>[2,3]</td></tr>
	 * <tr><td></td><td></td><td>[1,1]</td></tr>
	 * <tr><td></td><td></td><td>[2,2]</td></tr>
	 * <tr><td></td><td></td><td>[3,3]</td></tr>
	 * <tr><td>order important</td><td>true</td><td>true</td></tr>
	 * <tr><td>false</td><td>[1,2]</td><td>[1,2]</td></tr>
	 * <tr><td></td><td>[1,3]</td><td>[1,3]</td></tr>
	 * <tr><td></td><td>[2,1]</td><td>[1,1]</td></tr>
	 * <tr><td></td><td>[2,3]</td><td>[2,1]</td></tr>
	 * <tr><td></td><td>[3,1]</td><td>[2,2]</td></tr>
	 * <tr><td></td><td>[3,2]</td><td>[2,3]</td></tr>
	 * <tr><td></td><td></td><td>[3,1]</td></tr>
	 * <tr><td></td><td></td><td>[3,2]</td></tr>
	 * <tr><td></td><td></td><td>[3,3]</td></tr>
	 * </table>
	 * </p>
	 * <p>
	 * Order is only important, if no repetitions occur. Example: [1,1] can only
	 * occur once, if isOrderImportant=false.
	 * </p>
	 *
	 * @param <I>                Class of items
	 * @param isOrderImportant   Order of items is important in terms of
	 *                           permutations
	 * @param allowRepetitions   Same elements may appear in the same
	 *                           permutation/combination
	 * @param length             No of items in every permutation/combination
	 * @param items              Collection of items to permute/combine
	 * @return List of permutations/combinations
	 */
	public static <I> List<List<I>> generate(boolean isOrderImportant, boolean allowRepetitions, int length, I... items) {
		// The varargs array is wrapped with Arrays.asList rather than copied.
		return generate(isOrderImportant, allowRepetitions, length, Arrays.asList(items));
	}

	/**
	 * See {@link #generate(boolean, boolean, int, Object...)} for details.
	 *
	 * @param <I>
	 * @param isOrderImportant
	 * @param allowRepetitions
	 * @param length
	 * @param items
	 * @return List of permutations/combinations
	 */
	public static <I> List<List<I>> generate(boolean isOrderImportant, boolean allowRepetitions, int length, Collection<I> items) {
		// Uses a raw type because the three branches build generators with different input and
		// preference types. The result is cast back unchecked at the end.
		AbstractCombinatoricsGenerator generator;
		if (isOrderImportant) {
			// Permutations are chosen only when the length equals the number of items. Any other
			// length, shorter or longer, goes to K-permutations.
			if (items.size() == length) {
				// Create permutations
				PermutationsGeneratorInput<I> input = PermutationsGeneratorInput.<I>builder()
						.items(items)
						.length(length)
						.build();
				PermutationsGeneratorPreferences preferences = PermutationsGeneratorPreferences.builder()
						.allowRepetitions(allowRepetitions)
						.build();
				generator = PermutationsGenerator.<I>builder()
						.input(input)
						.preferences(preferences)
						.build();
			} else {
				// Create K-permutations
				KPermutationsGeneratorInput<I> input = KPermutationsGeneratorInput.<I>builder()
						.items(items)
						.length(length)
						.build();
				// Example: items 1, 2, 3 with length 2 and no repetitions give 3 combinations with
				// 2 orders each, so 6 tuples.
				KPermutationsGeneratorPreferences preferences = KPermutationsGeneratorPreferences.builder()
						.allowRepetitions(allowRepetitions)
						.build();
				generator = KPermutationsGenerator.<I>builder()
						.input(input)
						.preferences(preferences)
						.build();
			}
		} else {
			// Create combinations
			CombinationsGeneratorInput<I> input = CombinationsGeneratorInput.<I>builder()
					.items(items)
					.length(length)
					.build();
			CombinationsGeneratorPreferences preferences = CombinationsGeneratorPreferences.builder()
					.allowRepetitions(allowRepetitions)
					.build();
			generator = CombinationsGenerator.<I>builder()
					.input(input)
					.preferences(preferences)
					.build();
		}

		// The builders only set up the generator, and a result exists only after run().
		generator.run();
		// This is checked only when assertions are enabled.
		assert generator.hasResult() : generator.getClass().getSimpleName() + " has no result.";
		return (List<List<I>>) generator.getResult();
	}
}
