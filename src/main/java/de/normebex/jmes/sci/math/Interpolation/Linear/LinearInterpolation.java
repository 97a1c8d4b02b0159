/*
 * Maps a value on the first coordinate to the second coordinate of the line through two 2D point
 * topologies, using the vector built from them. Coordinate inputs become a ratio along that
 * vector, wrapped in an ABSOLUTE Percent and resolved by getResultWithoutChecks(Percent); get adds
 * range assertions, while the WithoutChecks methods accept any ratio and so extrapolate.
 */
package de.normebex.jmes.sci.math.Interpolation.Linear;

import de.normebex.jmes.sci.math.Interpolation.AbstractInterpolation;
import de.normebex.jmes.sci.math.Interpolation.Util.SingleInterpolationResultInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;

public class LinearInterpolation extends AbstractInterpolation implements SingleInterpolationResultInterface {

	private final PointR2Topology p1;
	private final PointR2Topology p2;
	private final VectorR2 vec;

	/**
	 * Constructor
	 * <br/><br/><i>With <b>two equal values</b> on the first axis, the interpolation is undefined!</i>
	 *
	 * @param p1	Reference value 1
	 * @param p2	Reference value 2
	 */
	public LinearInterpolation(final PointR2Topology p1, final PointR2Topology p2) {
		this.p1 = p1;
		this.p2 = p2;

		vec = VectorR2Factory.get().createFrom2PointTopologies(p1, p2);
	}

	public static LinearInterpolationFactory factory() {
		return LinearInterpolationFactory.get();
	}
	
	@Override
	public double get(final double v) {
		// Ratio of the distance from p1 to the vector's first component; a zero component makes
		// the division give an infinite or NaN ratio.
		Percent p = new Percent(PercentType.ABSOLUTE, (v - p1.getCoordinate1()) / vec.getComponent1().doubleValue());

		return get(p);
	}

	@Override
	public double get(final Percent v) {
		
		// These checks run only with assertions enabled; otherwise out-of-range values pass
		// through and extrapolate.
		assert v.isLargerOrEqualThanZero() : "No extrapolation";
		assert v.isSmallerOrEqualThan100Percent() : "No extrapolation";

		return getResultWithoutChecks(v);
	}

	public double getResultWithoutChecks(final double v) {
		final Percent p = new Percent(PercentType.ABSOLUTE, (v - p1.getCoordinate1()) / vec.getComponent1().doubleValue());

		return getResultWithoutChecks(p);
	}

	public double getResultWithoutChecks(final Percent v) {
		return p1.getCoordinate2() + vec.getComponent2() * v.getDecimal();
	}
}
