/*
 * Computes the earth mover's distance between two equal-length arrays, read as one-dimensional
 * distributions. Mass is carried forward coordinate by coordinate, and the absolute carried
 * amounts are summed. The double path delegates to Apache Commons Math's EarthMoversDistance, and
 * the BigDecimal path repeats the same running sum with exact arithmetic.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.utils.Number.Double.DoubleArrUtils;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.math.BigDecimal;

public class EarthMoversDistance<T extends AbstractPointTopology> 
	extends AbstractDistanceMeasureType<T>{


	public EarthMoversDistance() {
		
		super();
		
	}
	
	
	
	
	public EarthMoversDistance(T p1, T p2) {
		
		super(p1, p2);
		
	}

	
	
	
	
	@Override
	protected double calcPrimitive() {

		// Resolves to the Double[] overload because the fields are boxed arrays.
		return EarthMoversDistance.calcPrimitive(this.p1, this.p2);
		
	}


	
	@Override
	protected double calcBig() {
		
		return EarthMoversDistance.calcBig(DoubleArrUtils.getAsBigDecimalArray(this.p1), DoubleArrUtils.getAsBigDecimalArray(this.p2)).doubleValue();
		
	}
	
	
	
	
	
	public static <T extends AbstractPointTopology> double calcPrimitive(T p1, T p2) {
		
		return EarthMoversDistance.calcPrimitive(p1.utilities().getAsArray(), p2.utilities().getAsArray());
		
	}
	
	
	
	
	
	public static double calcPrimitive(double[] p1, double[] p2) {
		
		org.apache.commons.math3.ml.distance.EarthMoversDistance distance = new org.apache.commons.math3.ml.distance.EarthMoversDistance();

		return distance.compute(p1, p2);
		
	}
	
	
	
	
	

	
	public static double calcPrimitive(Double[] p1, Double[] p2) {
		
		return EarthMoversDistance.calcPrimitive(DoubleArrUtils.getAsPrimitiveArray(p1), DoubleArrUtils.getAsPrimitiveArray(p2));
	
	}
	
	
	
	
	
	/**
	 * Only adds and subtracts, so the BigDecimal result is exact for its inputs. It loops over
	 * p1's length, so p2 must match or exceed it. Example: (1,0) and (0,1) carry 1 after the first
	 * coordinate and 0 after the second, so the result is 1.
	 */
	public static BigDecimal calcBig(BigDecimal[] p1, BigDecimal[] p2) {
		
		
		BigDecimal lastDistance = new BigDecimal("0.0");
		BigDecimal value 		= new BigDecimal("0.0");
		
		
		for(int ii = 0; ii < p1.length; ii++) {
			
			BigDecimal ui = p1[ii];
			BigDecimal vi = p2[ii];
			
			
			// surplus carried over from the previous dimensions
			BigDecimal currentDistance = ui.add(lastDistance).subtract(vi);
			
			value = value.add(currentDistance.abs());
			
			
			// Carrying the signed value rather than its absolute lets a surplus in one coordinate
			// cancel a deficit in the next.
			lastDistance = currentDistance;
			
			
		}
		
		
		return value;
		
	}
	
	
	
	
	
	
	// Builder ================================================================================================================
	public static <O extends AbstractPointTopology> EarthMoversDistanceBuilder<O> builder() {
		
		
		return new EarthMoversDistanceBuilder<O>();
		
		
	}
	
	
	
	
	@SuppressWarnings("unchecked")
	public static class EarthMoversDistanceBuilder<O extends AbstractPointTopology> 
		extends AbstractDistanceBuilder<EarthMoversDistanceBuilder<O>, EarthMoversDistance<O>, O>{

		@Override
		public EarthMoversDistanceBuilder<O> getThis() {
			
			return this;
			
		}

		@Override
		public EarthMoversDistance<O> build() {
			
			// Delegates to the point constructor, so both builder points must be set and share an
			// R2 or R3 class.
			return new EarthMoversDistance<O>(this.p1, this.p2);
			
		}
		
	}
	// ========================================================================================================================
	
}
