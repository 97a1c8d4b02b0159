package de.normebex.jmes.sci.math.Combinatorics;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input definition of
 * {@link KPermutationsGenerator}.
 *
 */
public class KPermutationsGeneratorInput<V> extends AbstractCombinatoricsGeneratorInput<KPermutationsGeneratorInput<V>, V> {

	//
	// CONSTRUCTORS
	//
	/**
	 * Default Constructor
	 */
	public KPermutationsGeneratorInput() {
	}

	/**
	 * All-args constructor.
	 * <p>
	 * Description of items and length in the superclass.
	 *
	 * @param items
	 * @param length
	 */
	public KPermutationsGeneratorInput(Collection<V> items, int length) {
		super(items, length);
	}

	//
	// METHODS
	@Override
	public void clearSub() {
	}

	/**
	 * There are no fields beyond the base class, so emptiness depends only on items and length.
	 */
	@Override
	public boolean isEmptySub() {
		return true;
	}

	//
	// BUILDER
	//
	/**
	 * This class builds {@link KPermutationsGeneratorInput}.
	 *
	 */
	@XmlTransient
	public static class KPermutationsGeneratorInputBuilder<V> extends AbstractCombinatoricsGeneratorInputBuilder<KPermutationsGeneratorInputBuilder<V>, KPermutationsGeneratorInput<V>, V> {

		@Override
		protected KPermutationsGeneratorInputBuilder<V> getThis() {
			return this;
		}

		@Override
		public KPermutationsGeneratorInput<V> build() {
			// The instance is also kept in the builder's result field before it is returned.
			result = new KPermutationsGeneratorInput<>(items, length);
			return result;
		}
	}

	/**
	 * Creates builder to build {@link KPermutationsGeneratorInput}.
	 *
	 * @param <V>
	 * @return created builder
	 */
	public static <V> KPermutationsGeneratorInputBuilder<V> builder() {
		return new KPermutationsGeneratorInputBuilder<>();
	}
}
