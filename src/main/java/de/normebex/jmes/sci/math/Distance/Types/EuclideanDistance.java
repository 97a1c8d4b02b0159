/*
 * Computes the Euclidean distance, the square root of the summed squared coordinate differences.
 * The double path delegates to Apache Commons Math's EuclideanDistance. The BigDecimal path sums
 * the squares exactly and rounds only in the final square root.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.math.BigDecimal;
import java.math.MathContext;

public class EuclideanDistance<T extends AbstractPointTopology> 
	extends AbstractDistanceMeasureType<T>{

	public EuclideanDistance() {
		
		super();
		
	}
	
	
	
	
	public EuclideanDistance(T p1, T p2) {
		
		super(p1, p2);
		
	}
	
	
	
	
	
	@Override
	protected double calcPrimitive() {
		
		// Resolves to the Double[] overload because the fields are boxed arrays; that overload
		// unboxes them and calls the double[] version.
		return EuclideanDistance.calcPrimitive(this.p1, this.p2);
				
	}


	@Override
	protected double calcBig() {
		
		// The exact BigDecimal sum is rounded once at the square root to DECIMAL64, then narrowed
		// to double.
		return EuclideanDistance.calcBig(DoubleArrUtils.getAsBigDecimalArray(this.p1), DoubleArrUtils.getAsBigDecimalArray(this.p2)).doubleValue();
				
	}
	
	
	
	
	
	public static <T extends AbstractPointTopology> double calcPrimitive(T p1, T p2) {
		
		return EuclideanDistance.calcPrimitive(p1.utilities().getAsArray(), p2.utilities().getAsArray());
		
	}
	
	
	
	
	
	public static double calcPrimitive(double[] p1, double[] p2) {
		
		org.apache.commons.math3.ml.distance.EuclideanDistance distance = new org.apache.commons.math3.ml.distance.EuclideanDistance();
		
		return distance.compute(p1, p2);
		
	}
	
	
	
	
	

	
	public static double calcPrimitive(Double[] p1, Double[] p2) {
		
		return EuclideanDistance.calcPrimitive(DoubleArrUtils.getAsPrimitiveArray(p1), DoubleArrUtils.getAsPrimitiveArray(p2));
	
	}
	
	
	/**
	 * Loops over p1's length, so p2 must match or exceed it; empty arrays give the square root of
	 * zero. Example: (0,0) and (3,4) give 9 + 16 = 25, whose root is 5.
	 */
	public static BigDecimal calcBig(BigDecimal[] p1, BigDecimal[] p2) {
		
		BigDecimal value = new BigDecimal("0.0");
		
		for(int ii = 0; ii < p1.length; ii++) {
			
			BigDecimal ui = p1[ii];
			BigDecimal vi = p2[ii];
			
			// ui is overwritten with the difference, since the original coordinate is not needed
			// again in this iteration.
			ui = ui.subtract(vi);
			
			value = value.add(ui.multiply(ui));
			
		}
		
		
		// A sum of squares is never negative, so sqrt cannot throw for a negative argument.
		// DECIMAL64 keeps 16 significant digits.
		return value.sqrt(MathContext.DECIMAL64);
		
	}
	
	
	
	
	
	
	
	
	// Builder ================================================================================================================
	/**
	 * Returns a Builder of {@link EuclideanDistance}
	 * 
	 * @param <O> Point Type
	 * @return {@link EuclideanDistanceBuilder}
	 */
	public static <O extends AbstractPointTopology> EuclideanDistanceBuilder<O> builder() {
		
		
		return new EuclideanDistanceBuilder<O>();
		
		
	}
	
	
	
	
	/**
	 * {@link EuclideanDistance} Builder
	 * 
	 * 
	 * @param <O> Point Type
	 */
	@SuppressWarnings("unchecked")
	public static class EuclideanDistanceBuilder<O extends AbstractPointTopology> 
		extends AbstractDistanceBuilder<EuclideanDistanceBuilder<O>, EuclideanDistance<O>, O>{

		
		
		@Override
		public EuclideanDistanceBuilder<O> getThis() {
			return this;
		}

		
		
		@Override
		public EuclideanDistance<O> build() {
			
			// Uses the point constructor, so both builder points must be set and share an R2 or R3
			// class.
			return new EuclideanDistance<O>(this.p1, this.p2);
			
		}
		
	}
	// ========================================================================================================================
	
}
