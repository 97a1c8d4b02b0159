/*
 * Builds every permutation of the input items with the combinatorics3 Generator and stores them,
 * as a list of lists, in the inherited result field. The input supplies the items and a length,
 * and the preferences supply the repetition flag. Both must be set before run is called, and the
 * builder only hands them to the constructor.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

import org.paukov.combinatorics3.Generator;
import org.paukov.combinatorics3.IGenerator;

@Log4j2
public class PermutationsGenerator<I> extends AbstractCombinatoricsGenerator<PermutationsGeneratorInput<I>, PermutationsGeneratorPreferences, I> {

	public PermutationsGenerator() {
		super();
	}
	
	public PermutationsGenerator(PermutationsGeneratorInput<I> input, PermutationsGeneratorPreferences preferences) {
		super(input, preferences);
	}
	
	@Override
	public void run() {
		// begin
		log.traceEntry();
		/*
		 * Checks
		 */
		log.trace("Checks");
		// These checks run only when the JVM has assertions enabled.
		assert hasInput() : "input undefined.";
		assert input.hasItems() : "Items undefined.";
		assert input.hasLength() : "Length undefined.";
		assert hasPreferences() : "preferences undefined.";
		/*
		 * Calc
		 */
		log.trace("Calc");
		IGenerator<List<I>> generator;
		// With repetitions each list has the input length and items may recur, e.g. items {a,b}
		// with length 2 give the 2^2 = 4 lists aa, ab, ba and bb. Without them simple() orders all
		// items once each, e.g. 3 items give 3! = 6 lists, and the length is not read.
		if (preferences.isAllowRepetitions())
			generator = Generator.permutation(input.getItems()).withRepetitions(input.getLength());
		else
			generator = Generator.permutation(input.getItems()).simple();
		// The whole stream is collected into memory, so n items yield n! lists, or n^length lists
		// with repetitions.
		result = (generator.stream()).collect(Collectors.toList());
		// done
		log.traceExit();
	}
	
	public static <V> PermutationsGeneratorBuilder<V> builder() {
		return new PermutationsGeneratorBuilder<>();
	}

	@XmlTransient
	public static class PermutationsGeneratorBuilder<V> extends AbstractCombinatoricsGeneratorBuilder<PermutationsGeneratorBuilder<V>, PermutationsGenerator<V>, PermutationsGeneratorInput<V>, PermutationsGeneratorPreferences, V> {

		@Override
		protected PermutationsGeneratorBuilder<V> getThis() {
			return this;
		}

		@Override
		public PermutationsGenerator<V> build() {
			return new PermutationsGenerator<>(input, preferences);
		}
	}
}
