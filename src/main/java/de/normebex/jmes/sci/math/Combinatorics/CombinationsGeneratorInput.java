package de.normebex.jmes.sci.math.Combinatorics;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Input definition of
 * {@link CombinationsGenerator}.
 *
 */
public class CombinationsGeneratorInput<V> extends AbstractCombinatoricsGeneratorInput<CombinationsGeneratorInput<V>, V> {

	//
	// CONSTRUCTORS
	//
	/**
	 * Default Constructor
	 */
	public CombinationsGeneratorInput() {
	}

	/**
	 * All-args constructor.
	 * <p>
	 * Description of items and length in the superclass.
	 *
	 * @param items
	 * @param length
	 */
	public CombinationsGeneratorInput(Collection<V> items, int length) {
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
	 * This class builds {@link CombinationsGeneratorInput}.
	 *
	 */
	@XmlTransient
	public static class CombinationsGeneratorInputBuilder<V> extends AbstractCombinatoricsGeneratorInputBuilder<CombinationsGeneratorInputBuilder<V>, CombinationsGeneratorInput<V>, V> {

		@Override
		protected CombinationsGeneratorInputBuilder<V> getThis() {
			return this;
		}

		@Override
		public CombinationsGeneratorInput<V> build() {
			// The instance is also kept in the builder's result field before it is returned.
			result = new CombinationsGeneratorInput<>(items, length);
			return result;
		}
	}

	/**
	 * Creates builder to build {@link CombinationsGeneratorInput}.
	 *
	 * @param <V>
	 * @return created builder
	 */
	public static <V> CombinationsGeneratorInputBuilder<V> builder() {
		return new CombinationsGeneratorInputBuilder<>();
	}
}
