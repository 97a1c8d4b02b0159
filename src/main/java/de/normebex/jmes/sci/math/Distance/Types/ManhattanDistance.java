/*
 * Computes the Manhattan (L1) distance between two points: the sum of the absolute differences of
 * their coordinates. Instances use the two points held by the base type, and there are two routes.
 * The primitive route converts the points to double arrays and hands them to Apache Commons Math.
 * The BigDecimal route sums the differences exactly and converts the total back to double only at
 * the end. A nested builder collects both points and produces an instance.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.math.BigDecimal;

public class ManhattanDistance<T extends AbstractPointTopology>
		extends AbstractDistanceMeasureType<T> {

	public ManhattanDistance() {
		super();
	}

	public ManhattanDistance (T p1, T p2) {
		super(p1,p2);
	}

	@Override
	protected double calcPrimitive() {
		return calcPrimitive(this.p1, this.p2);
	}

	@Override
	protected double calcBig() {
		// Both points are converted to BigDecimal arrays first, so each difference and the running
		// sum keep full precision; only the final doubleValue rounds.
		return calcBig(
				DoubleArrUtils.getAsBigDecimalArray(this.p1),
				DoubleArrUtils.getAsBigDecimalArray(this.p2)
				).doubleValue();
	}

	public static <T extends AbstractPointTopology> double calcPrimitive(T p1, T p2) {
		// Each point is flattened to a primitive array through its utilities, then the double[]
		// overload does the work.
		return calcPrimitive(p1.utilities().getAsArray(), p2.utilities().getAsArray());
	}

	public static double calcPrimitive(double[] p1, double[] p2) {
		// A fresh Commons Math distance object is created on each call, so nothing is shared
		// between calls.
		org.apache.commons.math3.ml.distance.ManhattanDistance c =
				new org.apache.commons.math3.ml.distance.ManhattanDistance();
		return c.compute(p1,p2);
	}

	public static double calcPrimitive(Double[] p1, Double[] p2) {
		return calcPrimitive(
				DoubleArrUtils.getAsPrimitiveArray(p1),
				DoubleArrUtils.getAsPrimitiveArray(p2));
	}

	/**
	 * The loop runs over p1's length, so p2 needs at least that many entries; any extra entries in
	 * p2 are ignored. For [1, 2] against [4, 0] it gives |1-4| + |2-0| = 5.0; empty arrays give
	 * 0.0.
	 */
	public static BigDecimal calcBig(BigDecimal[] p1, BigDecimal[] p2) {
		BigDecimal value = new BigDecimal("0.0");
		for(int ii=0; ii< p1.length; ii++) {
			BigDecimal ui = p1[ii];
			BigDecimal vi = p2[ii];
			value = value.add(ui.subtract(vi).abs());
		}

		return value;
	}

	public static <O extends AbstractPointTopology> ManhattanDistanceBuilder<O> builder() {
		return new ManhattanDistanceBuilder<>();
	}

	public static class ManhattanDistanceBuilder<O extends AbstractPointTopology>
	extends
	AbstractDistanceBuilder<ManhattanDistanceBuilder<O>,ManhattanDistance<O>,O>
	{

		@Override
		public ManhattanDistanceBuilder<O> getThis() {
			return this;
		}

		@Override
		public ManhattanDistance<O> build() {
			return new ManhattanDistance<>(this.p1, this.p2);
		}

	}
}
