/*
 * Measures the distance from one reference point to each point of a collection, using the measure
 * named in the preferences. run builds a fresh result and creates one measure object per target
 * point, running each with its default engine. As the preferences request, it records each value
 * under its target point and adds it to a running total. The total is stored only after every
 * point is handled, and the builder supplies default preferences when none are set.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.sci.math.Distance.DistancesCalculatorInput;
import de.normebex.jmes.sci.math.Distance.DistancesCalculatorPreferences;
import de.normebex.jmes.sci.math.Distance.DistancesCalculatorResult;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.Collection;

public class DistancesCalculator<O extends AbstractPointTopology> 
	extends AbstractExtendedCalculator<DistancesCalculatorInput<O>, DistancesCalculatorPreferences, DistancesCalculatorResult<O>> {

	
	
	public DistancesCalculator() { super(); }
	
	
	public DistancesCalculator(DistancesCalculatorInput<O> input, DistancesCalculatorPreferences preferences) {
		
		super(input, preferences);
		
	}

	
	
	@Override
	public void run() {
		
		// Uses a new result object for each run, so values from an earlier run are not mixed in;
		// the previous object is not cleared.
		this.result = new DistancesCalculatorResult<O>();
		
		if(this.preferences.isCalcIndividual()) {
			
			// The map is sized to the number of target points and is created only when individual
			// values are wanted; otherwise getValues stays null.
			this.result.initValues(this.input.getP2().size());
			
		}
		
		
		
		O p1 = this.input.getP1();
		Collection<O> p2 = this.input.getP2();
		
		
	
		
		
		// When totals are requested and the collection is empty, this stays 0.0, so the result
		// carries a total of zero rather than no total.
		double total = 0.0;
		
		
		// Each case repeats the same loop with a different measure class. Example, Euclidean from
		// (0,0) to (3,4) and (1,0): the values are 5.0 and 1.0 and the total is 6.0. A null type
		// throws NullPointerException here.
		switch (this.preferences.getType()) {
			case CANBERRA:
				
				for(O p : p2) {
					
					// Constructing the measure checks that both points share a runtime class and
					// are R2 or R3, so one incompatible target point aborts the whole run.
					AbstractDistanceMeasureType<O> d = new CanberraDistance<O>(p1, p);
					
					d.run();
					
					
					// Checked only when assertions are enabled.
					assert d.hasResult() : d.getClass().getSimpleName() + " has no result.";
					
					double value = d.getResult();
					
					
					if(this.preferences.isCalcIndividual()) {
						
						// A target equal to an earlier one under the map's equality overwrites
						// that entry's value, so the map can hold fewer entries than the
						// collection.
						this.result.addValue(p, value);
						
					}
					
					if(this.preferences.isCalcTotal()) {
						
						total += d.getResult();
						
					}
					
				};
				
				break;

			case CHEBYSHEV:
				
				for(O p : p2) {
					
					AbstractDistanceMeasureType<O> d = new ChebyshevDistance<O>(p1, p);
					
					d.run();
					
					
					assert d.hasResult() : d.getClass().getSimpleName() + " has no result.";
					
					double value = d.getResult();
					
					
					if(this.preferences.isCalcIndividual()) {
						
						this.result.addValue(p, value);
						
					}
					
					if(this.preferences.isCalcTotal()) {
						
						total += d.getResult();
						
					}
					
				};
				
				break;
				
			case EARTHMOVERS:
				
				for(O p : p2) {
					
					AbstractDistanceMeasureType<O> d = new EarthMoversDistance<O>(p1, p);
					
					d.run();
					
					
					assert d.hasResult() : d.getClass().getSimpleName() + " has no result.";
					
					double value = d.getResult();
					
					
					if(this.preferences.isCalcIndividual()) {
						
						this.result.addValue(p, value);
						
					}
					
					if(this.preferences.isCalcTotal()) {
						
						total += d.getResult();
						
					}
					
				};
				
				break;
				
				
			case EUCLIDEAN:
				
				for(O p : p2) {
					
					AbstractDistanceMeasureType<O> d = new EuclideanDistance<O>(p1, p);
					
					d.run();
					
					
					assert d.hasResult() : d.getClass().getSimpleName() + " has no result.";
					
					double value = d.getResult();
					
					
					if(this.preferences.isCalcIndividual()) {
						
						this.result.addValue(p, value);
						
					}
					
					if(this.preferences.isCalcTotal()) {
						
						total += d.getResult();
						
					}
					
				};
				
				break;
				
				
			case MANHATTAN:
				
				for(O p : p2) {
					
					AbstractDistanceMeasureType<O> d = new ManhattanDistance<O>(p1, p);
					
					d.run();
					
					
					assert d.hasResult() : d.getClass().getSimpleName() + " has no result.";
					
					double value = d.getResult();
					
					
					if(this.preferences.isCalcIndividual()) {
						
						this.result.addValue(p, value);
						
					}
					
					if(this.preferences.isCalcTotal()) {
						
						total += d.getResult();
						
					}
					
				};
				
				break;
					
			
			default:
				throw new UnsupportedOperationException(this.preferences.getType() + " not supported yet.");
				
		}
		
		
		
		// When totals are not requested, the total is never set and stays at the result's NaN
		// starting value.
		if(this.preferences.isCalcTotal()) {
			
			this.result.setTotal(total);
			
		}
		
	}

	
	
	
	
	
	
	// Builder ================================================================================================================
	public static <O extends AbstractPointTopology> DistancesCalculatorBuilder<O> builder() {
		
		return new DistancesCalculatorBuilder<O>();
		
	}
	
	
	
	

	public static class DistancesCalculatorBuilder<O extends AbstractPointTopology> 
		extends AbstractExtendedCalculatorBuilder<
			DistancesCalculatorBuilder<O>, 
			DistancesCalculator<O>,
			DistancesCalculatorInput<O>,
			DistancesCalculatorPreferences>{

		
		
		@Override
		public DistancesCalculatorBuilder<O> getThis() {
			
			return this;
			
			
		}

		
		
		@Override
		public DistancesCalculator<O> build() {
			
			// Passes the input unchecked. Null preferences are replaced by a default
			// DistancesCalculatorPreferences, whose settings then decide the measure type and what
			// is computed.
			return new DistancesCalculator<O>(this.input, this.preferences != null ? this.preferences : new DistancesCalculatorPreferences());
			
		}
		
	}
	// ========================================================================================================================
	
}
