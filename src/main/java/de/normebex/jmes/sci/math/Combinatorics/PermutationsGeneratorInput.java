/*
 * Input for the permutations generator, with the items and length held by the base class. This
 * level adds nothing, so its clear and emptiness hooks are trivial, and the nested builder passes
 * its items and length straight to the constructor.
 */
package de.normebex.jmes.sci.math.Combinatorics;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

public class PermutationsGeneratorInput<V> extends AbstractCombinatoricsGeneratorInput<PermutationsGeneratorInput<V>, V> {
	
	public PermutationsGeneratorInput() {
		super();
	}

	public PermutationsGeneratorInput(Collection<V> items, int length) {
		super(items, length);
	}

	@Override
	public void clearSub() {
		// nothing todo here
	}

	/**
	 * True since this level holds no fields that could be non-empty.
	 */
	@Override
	public boolean isEmptySub() {
		return true;
	}

	public static <V> PermutationsGeneratorInputBuilder<V> builder() {
		return new PermutationsGeneratorInputBuilder<>();
	}

	@XmlTransient
	public static class PermutationsGeneratorInputBuilder<V> extends AbstractCombinatoricsGeneratorInputBuilder<PermutationsGeneratorInputBuilder<V>, PermutationsGeneratorInput<V>, V> {

		@Override
		protected PermutationsGeneratorInputBuilder<V> getThis() {
			return this;
		}

		/**
		 * Builds from the builder's items and length.
		 */
		@Override
		public PermutationsGeneratorInput<V> build() {
			// core
			result = new PermutationsGeneratorInput<>(items, length);
			// return
			return result;
		}
	}
}
