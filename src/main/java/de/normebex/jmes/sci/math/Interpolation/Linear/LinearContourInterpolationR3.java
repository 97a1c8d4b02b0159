/*
 * Interpolates linearly between two 3D point topologies. The constructor passes t1, t2 and a
 * vector built from them by VectorR3Factory to the base class, and get(Percent) walks that vector
 * from t1. The axis getters instead project both endpoints onto a plane of two coordinates and
 * hand them to a LinearInterpolation, which maps a value on one axis to the value on another;
 * get(type, double) combines these getters into a full point.
 */
package de.normebex.jmes.sci.math.Interpolation.Linear;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

public class LinearContourInterpolationR3 extends AbstractContourInterpolation<PointR3Topology, VectorR3> {

	/**
	 * Scratch state of the axis getters: each call that does not throw overwrites all three, so
	 * they hold only the helpers of the most recent call.
	 */
	private PointR2Topology tt1;
	private PointR2Topology tt2;
	private LinearInterpolation ip;
	
	/* ----- constructors ----- */
	
	public LinearContourInterpolationR3(final PointR3Topology t1, final PointR3Topology t2) {
		super(t1, t2, VectorR3Factory.get().createFrom2PointTopologies(t1, t2));
	}
	
	/* ----- methods ----- */
	
	public PointR3Topology get(InterpolationType3D type, double pos) {
		// For X the given position becomes the x coordinate itself and y and z are interpolated
		// from it, so pos is a coordinate value, not a fraction.
		double x;
		double y;
		double z;

		switch (type) {
			case X:
				x = pos;
				y = getY(type, pos);
				z = getZ(type, pos);
				break;
			case Y:
			case Z:
			default:
				throw new UnsupportedOperationException("Not supported yet.");
		}
		return new PointR3Topology(x, y, z);
	}

	@Override
	public PointR3Topology get(Percent pos) {
		// Copying the vector and t1 before scaling and moving leaves the stored endpoints and
		// vector unchanged between calls. Example: t1 at (1,1,1), vector components (2,4,6) and a
		// decimal of 0.5 scale the copy to (1,2,3), and t1's copy is moved by that.
		VectorR3 tvec = vec.copy();
		tvec.scale(pos.getDecimal());
		
		PointR3Topology tinter = t1.copy();
		tinter.utilities().move(tvec);
		
		return tinter;
	}
	
	/**
	 * Puts the source axis first and x second in each 2D point, so the helper reads pos as a value
	 * on that axis and returns x. Example: type Y with t1 (1,0,0) and t2 (3,10,0) gives tt1 (0,1)
	 * and tt2 (10,3); if the helper's vector components are 10 and 2, pos 5 gives ratio 0.5 and x
	 * = 1 + 2 × 0.5 = 2. Type X falls to default and throws.
	 */
	public double getX(InterpolationType3D type, double pos) {
		switch (type) {
			case Y:
				tt1 = new PointR2Topology(t1.getCoordinate2(), t1.getCoordinate1());
				tt2 = new PointR2Topology(t2.getCoordinate2(), t2.getCoordinate1());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Z:
				tt1 = new PointR2Topology(t1.getCoordinate3(), t1.getCoordinate1());
				tt2 = new PointR2Topology(t2.getCoordinate3(), t2.getCoordinate1());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.Y + "' and '" + InterpolationType3D.Z + "' are accepted!");
		}
	}
	
	/**
	 * Same projection, but the Percent goes straight to the helper as a fraction of its vector
	 * instead of a coordinate value.
	 */
	public double getX(InterpolationType3D type, Percent pos) {
		switch (type) {
			case Y:
				tt1 = new PointR2Topology(t1.getCoordinate2(), t1.getCoordinate1());
				tt2 = new PointR2Topology(t2.getCoordinate2(), t2.getCoordinate1());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Z:
				tt1 = new PointR2Topology(t1.getCoordinate3(), t1.getCoordinate1());
				tt2 = new PointR2Topology(t2.getCoordinate3(), t2.getCoordinate1());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.Y + "' and '" + InterpolationType3D.Z + "' are accepted!");
		}
	}
	
	/**
	 * Projects onto (source axis, y); only X and Z are accepted.
	 */
	public double getY(InterpolationType3D type, double pos) {	
		double t = Double.NaN;

		switch (type) {
			case X:
				tt1 = new PointR2Topology(t1.getCoordinate1(), t1.getCoordinate2());
				tt2 = new PointR2Topology(t2.getCoordinate1(), t2.getCoordinate2());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Z:
				tt1 = new PointR2Topology(t1.getCoordinate3(), t1.getCoordinate2());
				tt2 = new PointR2Topology(t2.getCoordinate3(), t2.getCoordinate2());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Z + "' are accepted!");
		}
	}
	
	public double getY(InterpolationType3D type, Percent pos) {
		switch (type) {
			case X:
				tt1 = new PointR2Topology(t1.getCoordinate1(), t1.getCoordinate2());
				tt2 = new PointR2Topology(t2.getCoordinate1(), t2.getCoordinate2());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Z:
				tt1 = new PointR2Topology(t1.getCoordinate3(), t1.getCoordinate2());
				tt2 = new PointR2Topology(t2.getCoordinate3(), t2.getCoordinate2());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Z + "' are accepted!");
		}
	}
	
	/**
	 * Projects onto (source axis, z); only X and Y are accepted.
	 */
	public double getZ(InterpolationType3D type, double pos) {
		switch (type) {
			case X:
				tt1 = new PointR2Topology(t1.getCoordinate1(), t1.getCoordinate3());
				tt2 = new PointR2Topology(t2.getCoordinate1(), t2.getCoordinate3());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Y:
				tt1 = new PointR2Topology(t1.getCoordinate2(), t1.getCoordinate3());
				tt2 = new PointR2Topology(t2.getCoordinate2(), t2.getCoordinate3());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Y + "' are accepted!");
		}
	}
	
	public double getZ(InterpolationType3D type, Percent pos) {
		switch (type) {
			case X:
				tt1 = new PointR2Topology(t1.getCoordinate1(), t1.getCoordinate3());
				tt2 = new PointR2Topology(t2.getCoordinate1(), t2.getCoordinate3());
				
				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			case Y:
				tt1 = new PointR2Topology(t1.getCoordinate2(), t1.getCoordinate3());
				tt2 = new PointR2Topology(t2.getCoordinate2(), t2.getCoordinate3());

				ip = new LinearInterpolation(tt1, tt2);
				return ip.get(pos);
			default:
				throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Y + "' are accepted!");
		}
	} 
	
	@Override
	public String toString() {
		return super.toString() + "; (Basis: " + t1.getCoordinate1() +", " + t1.getCoordinate2() + ", " + t1.getCoordinate3() + "; Vektor: " + vec.toString() + ")";
	}
	
	/* ---------------------------------------------------------------------------------------------------- */
	/**
	 * Enumeration of 3D Axis to interpolate against
	 */
	public enum InterpolationType3D {
		X, Y, Z
	}
	
}
