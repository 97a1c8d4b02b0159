/*
 * Draws uniformly distributed doubles from an interval whose bounds are ordered at construction.
 */
package de.normebex.jmes.util.jmes_util.Number;

import java.util.Random;

public class DoubleRangeRandomizer {

	private final double min;
	private final double max;

	public DoubleRangeRandomizer(double min, double max) {
		// Arguments may come in either order; (5, 2) stores min 2, max 5.
		this.min = Math.min(min, max);
		this.max = Math.max(min, max);
	}

	public double getRandom() {
		assert (!Double.valueOf(max - min).isInfinite()) : "Infinite values not supported yet.";
		Random r = new Random();
		// nextDouble lies in [0, 1), so results lie in [min, max) and equal min when both bounds
		// match.
		return min + (max - min) * r.nextDouble();
	}

}
