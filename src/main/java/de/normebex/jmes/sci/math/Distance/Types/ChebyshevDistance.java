/*
 * Computes the Chebyshev distance, the largest absolute difference over all coordinates. The
 * double path delegates to Apache Commons Math's ChebyshevDistance. The BigDecimal path computes
 * the maximum exactly, with no rounding.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.math.BigDecimal;

public class ChebyshevDistance<T extends AbstractPointTopology>
	extends AbstractDistanceMeasureType<T>{

	public ChebyshevDistance() {
		
		super();
		
	}
	
	
	
	
	public ChebyshevDistance(T p1, T p2) {
		
		super(p1, p2);
		
	}
	
	
	
	
	
	@Override
	protected double calcPrimitive() {
		
		// Resolves to the Double[] overload because the fields are boxed arrays.
		return ChebyshevDistance.calcPrimitive(this.p1, this.p2);
				
	}


	
	@Override
	protected double calcBig() {
		
		// calcBig does no division, so the only rounding in this method's own arithmetic is the
		// final doubleValue.
		return ChebyshevDistance.calcBig(DoubleArrUtils.getAsBigDecimalArray(this.p1), DoubleArrUtils.getAsBigDecimalArray(this.p2)).doubleValue();
		
	}
	
	
	
	
	
	public static <T extends AbstractPointTopology> double calcPrimitive(T p1, T p2) {
		
		return ChebyshevDistance.calcPrimitive(p1.utilities().getAsArray(), p2.utilities().getAsArray());
		
	}
	
	
	
	
	
	public static double calcPrimitive(double[] p1, double[] p2) {
		
		org.apache.commons.math3.ml.distance.ChebyshevDistance distance = new org.apache.commons.math3.ml.distance.ChebyshevDistance();
		
		return distance.compute(p1, p2);
		
	}
	
	
	
	
	

	
	public static double calcPrimitive(Double[] p1, Double[] p2) {
		
		return ChebyshevDistance.calcPrimitive(DoubleArrUtils.getAsPrimitiveArray(p1), DoubleArrUtils.getAsPrimitiveArray(p2));
	
	}
	
	
	
	
	
	
	/**
	 * Starts from zero and keeps a running maximum, so empty arrays give 0.0. It loops over p1's
	 * length, so p2 must match or exceed it. Example: (1,5) and (4,3) give differences 3 and 2,
	 * and a result of 3.
	 */
	public static BigDecimal calcBig(BigDecimal[] p1, BigDecimal[] p2) {
		
		
		BigDecimal value = new BigDecimal("0.0");
		
		
		for(int ii = 0; ii < p1.length; ii++) {
			
			BigDecimal ui = p1[ii];
			BigDecimal vi = p2[ii];
			
			
			BigDecimal tv = ui.subtract(vi).abs();
			
			// Absolute differences are never negative, so starting the maximum at zero cannot hide
			// any coordinate.
			value = value.max(tv);
			
		}
		
		
		return value;
		
	}
	
	
	
	
	
	
	// Builder ================================================================================================================
	public static <O extends AbstractPointTopology> ChebyshevDistanceBuilder<O> builder() {
		
		
		return new ChebyshevDistanceBuilder<O>();
		
		
	}
	
	
	
	
	
	
	@SuppressWarnings("unchecked")
	public static class ChebyshevDistanceBuilder<O extends AbstractPointTopology> 
		extends AbstractDistanceBuilder<ChebyshevDistanceBuilder<O>, ChebyshevDistance<O>, O>{

		
		
		@Override
		public ChebyshevDistanceBuilder<O> getThis() {
			return this;
		}

		
		
		@Override
		public ChebyshevDistance<O> build() {
			
			// Builds through the point constructor, so both builder points must be set and share
			// an R2 or R3 class.
			return new ChebyshevDistance<O>(this.p1, this.p2);
			
		}
		
	}
	// ========================================================================================================================
	
}
