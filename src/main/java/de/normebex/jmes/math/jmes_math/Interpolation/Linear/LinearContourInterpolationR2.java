/*
 * Interpolates linearly in the plane between two points: the constructor builds a vector from t1
 * and t2, and getX and getY each return t1's coordinate plus that vector's component scaled by a
 * parameter t in the range 0 to 1.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.Linear;

import de.normebex.jmes.math.jmes_math.Interpolation.AbstractContourInterpolation;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;

/**
 * LinearContourInterpolation
 * no Extrapolation
 */
public class LinearContourInterpolationR2
        extends AbstractContourInterpolation<PointR2Topology, VectorR2>
{
    
    public LinearContourInterpolationR2(PointR2Topology t1,
                                        PointR2Topology t2)
    {
        super(t1, t2, VectorR2Factory.get().createFrom2PointTopologies(t1, t2));
    }

    @Override //Get PointR2Topology from Percentage
    public PointR2Topology get(Percent pos)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public double getX(double t)
    {
        // Values outside zero to one return NaN, so there is no extrapolation.
        if(t < 0 || t > 1)
        {
            return Double.NaN;
        }
        
        // At t = 0 this is t1's x; for example, with t1.x = 2 and vec.x = 4, t = 0.5 gives 4 * 0.5
        // + 2 = 4.
        return vec.getX() * t + t1.getX();
    }

    public double getY(double t)
    {
        // Same range check as getX; t exactly 0 or exactly 1 is accepted.
        if(t < 0 || t > 1)
        {
            return Double.NaN;
        }
        
        return vec.getY() * t + t1.getY();
    }

    @Override
    public String toString()
    {
        // AbstractContourInterpolation does not override toString, so this starts with Object's
        // class-name-and-hash text, then adds t1's coordinates and the vector.
        return  super.toString() + "; " +
                "(Basis: " + t1.getX() + ", " + t1.getY()
                            + "; Vektor: " + vec.toString() + ")";
    }
    
    public enum InterpolationType2D
    {
       X,
       Y;
    }
}
