/*
 * Base for measures of the distance between two points of equal dimension. The constructors turn
 * two R2 or R3 points, or two boxed arrays, into the coordinate arrays p1 and p2. run then
 * dispatches on the chosen engine to the subclass's calcPrimitive or calcBig, stores the value in
 * result, and getResult reads it back. The nested builder collects two points and leaves
 * construction to each subclass's build.
 */
package de.normebex.jmes.sci.math.Distance.Types;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Distance.DistanceCalculatorEngine;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public abstract class AbstractDistanceMeasureType<T extends AbstractPointTopology> 
	implements ExecutableInterface, ResultAttributeInterface<Double>{

	
	
	// Static VARs ============================================================================================================
	public static DistanceCalculatorEngine 	DEFAULT_ENGINE 	= DistanceCalculatorEngine.PRIMITIVE;
	// ========================================================================================================================
	
	
	
	
	// VARs ===================================================================================================================
	protected Double[]	p1;
	/**
	 * Coordinate arrays of the two points, filled by the constructors and read by subclasses in
	 * calcPrimitive and calcBig.
	 */
	protected Double[]  p2;
	
	
	private DistanceCalculatorEngine	engine	= AbstractDistanceMeasureType.DEFAULT_ENGINE;
	
	
	/**
	 * Set by run and reset to NaN by clearResult.
	 */
	protected double	result;
	// ========================================================================================================================
	
	
	
	
	
	// Constructors ===========================================================================================================
	public AbstractDistanceMeasureType() { }
	
	
	
	
	/**
	 * Both points must have exactly the same runtime class, not just a common supertype, or an
	 * UnsupportedOperationException is thrown. A null point throws NullPointerException at
	 * getClass, which is what a builder with an unset point runs into.
	 */
	public AbstractDistanceMeasureType(T p1, T p2) {
		
		if(p1.getClass() != p2.getClass()) {
		
			throw new UnsupportedOperationException(p1.getClass().getSimpleName() + " not compatible with " + p2.getClass().getSimpleName());
			
		}
		
		
		// Only PointR3Topology and PointR2Topology are unpacked, into three or two coordinates;
		// any other point type is rejected in the else branch.
		if(p1 instanceof PointR3Topology) {
			
			PointR3Topology tp1 = (PointR3Topology) p1;
			PointR3Topology tp2 = (PointR3Topology) p2;
			
			this.p1 = new Double[]{tp1.getCoordinate1(), tp1.getCoordinate2(), tp1.getCoordinate3()};
			this.p2 = new Double[]{tp2.getCoordinate1(), tp2.getCoordinate2(), tp2.getCoordinate3()};
		
		}
		else if(p1 instanceof PointR2Topology) {
			
			PointR2Topology tp1 = (PointR2Topology) p1;
			PointR2Topology tp2 = (PointR2Topology) p2;
			
			this.p1 = new Double[]{tp1.getCoordinate1(), tp1.getCoordinate2()};
			this.p2 = new Double[]{tp2.getCoordinate1(), tp2.getCoordinate2()};
			
		}
		else {
			
			throw new UnsupportedOperationException(p1.getClass().getSimpleName() + " not supported yet.");
			
		}
		
		
		this.check();
		
	}
	
	
	
	
	/**
	 * Stores the given arrays without copying them, so later changes by the caller affect the
	 * measured values.
	 */
	public AbstractDistanceMeasureType(Double[] p1, Double[] p2) {
		
		this.p1 = p1;
		this.p2 = p2;
		
		this.check();
		
	}
	// ========================================================================================================================
	
	
	
	
	
	
	
	// Engine =================================================================================================================
	public void setEngine(DistanceCalculatorEngine value) { this.engine = value; }
	
	/**
	 * Reads DEFAULT_ENGINE at call time, so it picks up any change made to the default since
	 * construction.
	 */
	public void resetEngine() { this.engine = AbstractDistanceMeasureType.DEFAULT_ENGINE; }
	
	public boolean hasEngine() { return this.engine != null; }
	
	public boolean isDefaultEngine() { return this.engine == AbstractDistanceMeasureType.DEFAULT_ENGINE; }
	
	public DistanceCalculatorEngine getEngine() { return this.engine; }
	
	/**
	 * Leaves the engine null, so a later run throws NullPointerException from its switch.
	 */
	public void clearEngine() { this.engine = null; }
	// ========================================================================================================================
	
	
	
	
	
	// Result =================================================================================================================
	@Override
	public boolean hasResult() { return !GlobalVariables.isUndefinedDouble(this.result); }
	
	
	
	
	@Override
	public Double getResult() { return this.result; }
	
	
	
	
	@Override
	public void clearResult() { this.result = Double.NaN; }
	// ========================================================================================================================
	
	

	
	private boolean check() {
		
		// These checks run only when the JVM has assertions enabled; otherwise null or mismatched
		// arrays reach the calculations unchecked. The boolean returned is not read by either
		// constructor.
		assert this.p1 != null;
		assert this.p2 != null;
		
		
		assert p1.length == p2.length : "Dimensions do not match";
		
		
		
		
		return true;
		
	}
	
	
	
	
	
	// Run ====================================================================================================================
	@Override
	public void run() {
		
		// Any engine other than PRIMITIVE and BIG falls to the exception, and a null engine throws
		// NullPointerException before a case is chosen.
		switch (this.engine) {
			case PRIMITIVE:
				this.result = this.calcPrimitive();
				break;
			
			case BIG:
				this.result = this.calcBig();
				break;
			
			default:
				throw new UnsupportedOperationException(this.engine + " not supported yet.");
				
		}
		
		
		
	}
	
	
	
	
	
	
	protected abstract double calcPrimitive();
	
	
	
	
	
	
	protected abstract double calcBig();
	
	
	
	
	
	
	// Builder ================================================================================================================
	public static abstract class AbstractDistanceBuilder<
			T extends AbstractDistanceBuilder<T, B, O>, 
			B extends AbstractDistanceMeasureType<O>,
			O extends AbstractPointTopology>
		extends AbstractBuilder<T, B>{
		
		
		
		
		// VARs ===============================================================================================================
		protected O p1;
		/**
		 * Points set by p1 and p2. Both start null and are passed unchanged to the subclass
		 * constructor by build.
		 */
		protected O p2;
		// ====================================================================================================================
		
		
		
		
		// Setters ============================================================================================================
		public T p1(O value) {
			
			this.p1 = value;
			// Returns getThis, typed as the concrete builder, so setter calls chain without casts.
			return this.getThis();
			
		}
		
		
		
		
		public T p2(O value) {
			
			this.p2 = value;
			return this.getThis();
			
		}
		
	}
	// ========================================================================================================================
	
}
