/*
 * Maps a first coordinate to a second along the line through two planar points: get(double) turns
 * the input into a Percent, and get(Percent) adds that share of the vector's y to p1's y.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.Linear;

import de.normebex.jmes.math.jmes_math.Interpolation.AbstractInterpolation;
import de.normebex.jmes.math.jmes_math.Interpolation.Util.SingleInterpolationResultInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;

public class LinearInterpolation
        extends AbstractInterpolation
        implements SingleInterpolationResultInterface
{
    private final PointR2Topology p1;
    private final PointR2Topology p2;
    
    private final VectorR2 vec;

    public LinearInterpolation(PointR2Topology p1,
                               PointR2Topology p2)
    {
        this.p1 = p1;
        this.p2 = p2;
        
        vec = VectorR2Factory.get().createFrom2PointTopologies(p1, p2);
    }
    
    @Override
    public double get(double v)
    {
        // For p1 = (2, 1) and a vec of (4, 8), v = 4 gives (4 - 2) / 4 = 0.5; a vec x of 0 makes
        // this division infinite or NaN.
        Percent p = new Percent(PercentType.ABSOLUTE, (v - p1.getX())/vec.getX());
        return get(p);
    }

    @Override
    public double get(Percent v)
    {
        // These checks run only with assertions enabled; otherwise an out-of-range fraction flows
        // into the formula below unchecked.
        assert v.isLargerThanZero() : "No extrapolation";
        assert v.isSmallerThan100Percent() : "No extrapolation";
        
        return p1.getY() + vec.getY() * v.getDecimal();
    } 
}
