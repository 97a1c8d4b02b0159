/*
 * Input for calculating distances from one point p1 to each point of a collection p2. It meets the
 * clear and isEmpty contract of the extended calculator input interface by clearing or testing
 * both fields. The builder collects p2 points one at a time, from an array or from a collection
 * into a single list created on first use.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class DistancesCalculatorInput<O extends AbstractPointTopology> implements AbstractExtendedCalculatorInputInterface<DistancesCalculatorInput<O>> {
	/*
	 * Inputs
	 */
	private O p1;
	
	private Collection<O> p2;

	public DistancesCalculatorInput() {
		super();
	}

	public DistancesCalculatorInput(O p1, Collection<O> p2) {
		super();
		this.p1 = p1;
		this.p2 = p2;
	}

	/*
	 * P1
	 */
	
	public void setP1(O v) {
		p1 = v;
	}

	public boolean hasP1() {
		return p1 != null;
	}

	public O getP1() {
		return p1;
	}

	public void clearP1() {
		p1 = null;
	}
	
	/*
	 * P2
	 */
	
	public void setP2(Collection<O> v) {
		p2 = v;
	}

	public boolean hasP2() {
		// An empty collection counts as absent, just like null.
		return p2 != null && !p2.isEmpty();
	}

	public Collection<O> getP2() {
		return p2;
	}

	public void clearP2() {
		p2 = null;
	}

	@Override
	public void clear() {
		clearP1();
		clearP2();
	}

	@Override
	public boolean isEmpty() {
		// Empty only when both are absent, e.g. a set p1 with an empty p2 list is not empty.
		return !hasP1() && !hasP2();
	}

	public static <T extends AbstractPointTopology> DistanceCalculatorInputBuilder<T> builder() {
		return new DistanceCalculatorInputBuilder<>();
	}

	public static class DistanceCalculatorInputBuilder<T extends AbstractPointTopology> extends AbstractBuilder<DistanceCalculatorInputBuilder<T>,DistancesCalculatorInput<T>> {
		private T p1;

		private Collection<T> p2;

		public DistanceCalculatorInputBuilder<T> p1(T v) {
			this.p1 = v;
			return getThis();
		}

		private void initP2() {
			p2 = new ArrayList<>();
		}

		public DistanceCalculatorInputBuilder<T> p2(T v) {
			// Lazy creation means build passes null for p2 when no p2 method was called.
			if (p2 == null)
				initP2();
			p2.add(v);
			return getThis();
		}
		
		public DistanceCalculatorInputBuilder<T> p2(Collection<T> v) {
			if (p2 == null)
				initP2();
			p2.addAll(v);
			return getThis();
		}

		@SuppressWarnings("unchecked")
		public DistanceCalculatorInputBuilder<T> p2(T... v) {
			// Arrays.asList wraps the array, and the collection overload then adds its elements to
			// the builder list.
			return p2(Arrays.asList(v));
		}

		@Override
		public DistanceCalculatorInputBuilder<T> getThis() {
			return this;
		}

		@Override
		public DistancesCalculatorInput<T> build() {
			// The built input holds the builder's own list, so further p2 calls on this builder
			// also change that input.
			return new DistancesCalculatorInput<>(p1, p2);
		}
	}
}
