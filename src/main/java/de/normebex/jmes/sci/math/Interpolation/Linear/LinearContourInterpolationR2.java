package de.normebex.jmes.sci.math.Interpolation.Linear;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

/**
 * Basis class for 2D contour interpolation.
 * <p/>
 * Positions outside [0, 1] yield [<b>Double.NaN</b>].
 */
public class LinearContourInterpolationR2 extends AbstractContourInterpolation<PointR2Topology, VectorR2> {

	/* ----- constructors ----- */
	
	public LinearContourInterpolationR2(final PointR2Topology t1, final PointR2Topology t2) {
		// The vector is derived from the end points here, so it always matches them.
		super(t1, t2, VectorR2Factory.get().createFrom2PointTopologies(t1, t2));
	}
	
	/* ----- methods ----- */

	@Override
	public PointR2Topology get(Percent pos) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * t is the fraction of the vector from t1 towards t2. Outside [0, 1] the result is NaN, not an
	 * exception.
	 */
	public double getX(double t) {
		if ((t < 0)||(t > 1)) {
			return Double.NaN;
		}
		else { 
			// Example: component1 2, t 0.5 and t1 x 1 give 2.
			return vec.getComponent1() * t + t1.getCoordinate1();
		}
	}

	public double getY(double t) {
		if ((t < 0)||(t > 1)) {
			return Double.NaN;
		}
		else { 
			return vec.getComponent2() * t + t1.getCoordinate2();
		}
	}
	
	@Override
	public String toString() {
		return super.toString() + "; (Basis: " + t1.getCoordinate1() +", " + t1.getCoordinate2() + "; Vektor: " + vec.toString() + ")";
	} 

	
	/**
	 * Enumeration of axis to interpolate against
	 */
	public enum InterpolationType2D {
		X, Y
	}
}
