/*
 * Computes the Canberra distance, the sum over coordinates of |u−v| / (|u|+|v|). The double path
 * delegates to Apache Commons Math's CanberraDistance. The BigDecimal path recomputes the sum
 * itself and rounds each division to DECIMAL64 precision.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.math.BigDecimal;
import java.math.MathContext;

public class CanberraDistance<T extends AbstractPointTopology> 
	extends AbstractDistanceMeasureType<T>{


	public CanberraDistance() {
		
		super();
		
	}
	
	
	
	
	public CanberraDistance(T p1, T p2) {
		
		super(p1, p2);
		
	}
	
	
	
	
	
	@Override
	protected double calcPrimitive() {
		
		// this.p1 and this.p2 are Double arrays, so this call resolves to the Double[] overload,
		// which unboxes them and calls the double[] version.
		return CanberraDistance.calcPrimitive(this.p1, this.p2);
				
	}


	@Override
	protected double calcBig() {
		
		// Converts both coordinate arrays to BigDecimal and narrows the sum back to double. Each
		// term's division is rounded, but the summing itself is exact.
		return CanberraDistance.calcBig(DoubleArrUtils.getAsBigDecimalArray(this.p1), DoubleArrUtils.getAsBigDecimalArray(this.p2)).doubleValue();
				
	}
	
	
	
	public static <T extends AbstractPointTopology> double calcPrimitive(T p1, T p2) {
		
		return CanberraDistance.calcPrimitive(p1.utilities().getAsArray(), p2.utilities().getAsArray());
		
	}
	
	
	
	
	
	public static double calcPrimitive(double[] p1, double[] p2) {
		
		org.apache.commons.math3.ml.distance.CanberraDistance distance = new org.apache.commons.math3.ml.distance.CanberraDistance();
		
		return distance.compute(p1, p2);
		
	}
	
	
	
	
	public static double calcPrimitive(Double[] p1, Double[] p2) {
		
		return CanberraDistance.calcPrimitive(DoubleArrUtils.getAsPrimitiveArray(p1), DoubleArrUtils.getAsPrimitiveArray(p2));
		
				
	}
	
	
	/**
	 * Iterates over p1's length, so p2 must be at least as long. Example: (1,2) and (3,2) give
	 * |1−3|/(1+3) = 0.5 plus |2−2|/(2+2) = 0, a total of 0.5.
	 */
	public static BigDecimal calcBig(BigDecimal[] p1, BigDecimal[] p2) {
		
		
		BigDecimal value = new BigDecimal("0.0");
		
		
		for(int ii = 0; ii < p1.length; ii++) {
			
			BigDecimal ui = p1[ii];
			BigDecimal vi = p2[ii];
			
			BigDecimal denominator = ui.abs().add(vi.abs());
			
			// coordinates that are both zero contribute nothing
			if(denominator.signum() == 0) {
				
				continue;
				
			}
			
			// Each quotient is rounded to 16 significant digits by DECIMAL64 before it is added,
			// so 1/3, for example, contributes 0.3333333333333333.
			value = value.add(
					ui.subtract(vi).abs().divide(
							denominator, 
							MathContext.DECIMAL64));
			
		}
		
		
		return value;
		
	}
	
	
	
	
	
	
	// Builder ================================================================================================================
	public static <O extends AbstractPointTopology> CanberraDistanceBuilder<O> builder() {
		
		return new CanberraDistanceBuilder<O>();
		
	}
	
	
	
	
	@SuppressWarnings("unchecked")
	public static class CanberraDistanceBuilder<O extends AbstractPointTopology> extends AbstractDistanceBuilder<CanberraDistanceBuilder<O>, CanberraDistance<O>, O>{

		@Override
		public CanberraDistanceBuilder<O> getThis() {
			return this;
		}

		@Override
		public CanberraDistance<O> build() {
			
			// Passes the builder's points to the point constructor, which rejects null, mismatched
			// or unsupported points.
			return new CanberraDistance<O>(this.p1, this.p2);
			
		}
		
	}
	// ========================================================================================================================
	
}
