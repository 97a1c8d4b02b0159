/*
 * Interpolates linearly between two 3D points in two ways. get(Percent) scales a copy of the
 * stored vector by the percent's decimal and moves a copy of t1 by it. The axis-keyed getX, getY
 * and getZ instead project both points onto a plane made of a known axis and a wanted axis, then
 * hand that pair to a LinearInterpolation. get(type, pos) combines two of them to build a full
 * point from one coordinate. The fields tt1, tt2 and ip are rebuilt on every such call, so they
 * only ever hold the most recent projection.
 */
package de.normebex.jmes.math.jmes_math.Interpolation.Linear;

import de.normebex.jmes.math.jmes_math.Interpolation.AbstractContourInterpolation;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR2Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;

/**
 * LinearContourInterpolation
 * no Extrapolation
 */
public class LinearContourInterpolationR3
        extends AbstractContourInterpolation<PointR3Topology, VectorR3>
{
    /**
     * Projected 2D endpoints, overwritten by each getX, getY or getZ call; the first coordinate is
     * the supplied axis, the second the one returned.
     */
    private PointR2Topology tt1;
    private PointR2Topology tt2;
    
    /**
     * Interpolation over tt1 and tt2, replaced together with them on each call.
     */
    private LinearInterpolation ip;
    
    public LinearContourInterpolationR3(PointR3Topology t1,
                                        PointR3Topology t2)
    {
        super(t1, t2, VectorR3Factory.get().createFrom2PointTopologies(t1, t2));
    }

   public PointR3Topology get(final InterpolationType3D type,
                             final double pos)
    {
       
       double tx;
       double ty;
       double tz;
       
        switch (type)
        {
            case X:
               // The given value is used directly as x; getY and getZ then each rebuild tt1, tt2
               // and ip keyed on x, so after this call those fields hold the x-to-z projection.
               tx = pos;
               ty = getY(type,pos);
               tz = getZ(type,pos);
               
                return new PointR3Topology(tx, ty, tz);
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
    
    @Override
    public PointR3Topology get(Percent pos)
    {
        //Vektor skalieren => Vektoren nicht änderbar
        final VectorR3 tvec = this.vec.copy();
        tvec.scale(pos.getDecimal());
        
        final PointR3Topology tinter = this.t1.copy();
        
        // move shifts the t1 copy by the scaled vector, so a percent whose decimal is 0 yields
        // t1's coordinates and larger decimals step further along vec.
        tinter.move(tvec);
        
        return tinter;
    }
    
    public double getX(InterpolationType3D type, double pos)
    {
        switch(type)
        {
            case Y:
                // Y is the known axis here, so y goes first and x second, because
                // LinearInterpolation.get takes the first coordinate as input and returns the
                // second.
                tt1 = new PointR2Topology(t1.getY(), t1.getX());
                tt2 = new PointR2Topology(t2.getY(), t2.getX());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Z:
                // Same projection, with z as the known axis.
                tt1 = new PointR2Topology(t1.getZ(), t1.getX());
                tt2 = new PointR2Topology(t2.getZ(), t2.getX());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                // Only X reaches this branch; a null type throws NullPointerException at the
                // switch instead.
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.Y + "' and '" + InterpolationType3D.Z + "' are accepted!");
        }
    }
    
    /**
     * Same projections as the double overload, but the Percent goes straight to
     * LinearInterpolation.get(Percent), skipping the conversion from an axis value to a fraction.
     */
    public double getX(InterpolationType3D type, Percent pos)
    {
        switch(type)
        {
            case Y:
                tt1 = new PointR2Topology(t1.getY(), t1.getX());
                tt2 = new PointR2Topology(t2.getY(), t2.getX());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Z:
                tt1 = new PointR2Topology(t1.getZ(), t1.getX());
                tt2 = new PointR2Topology(t2.getZ(), t2.getX());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.Y + "' and '" + InterpolationType3D.Z + "' are accepted!");
        }
    }

    public double getY(InterpolationType3D type, double pos)
    {
        double t = Double.NaN;
        switch(type)
        {
            case X:
                // With t1 = (1, 2, 3) and t2 = (5, 10, 7), the projected points are (1, 2) and (5,
                // 10), and pos is turned into a fraction as (pos - 1) divided by the vector's x.
                tt1 = new PointR2Topology(t1.getX(), t1.getY());
                tt2 = new PointR2Topology(t2.getX(), t2.getY());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Z:
                tt1 = new PointR2Topology(t1.getZ(), t1.getY());
                tt2 = new PointR2Topology(t2.getZ(), t2.getY());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                // Y is the wanted axis here, so only Y lands in this branch.
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Z + "' are accepted!");
        }
    }
    
    public double getY(InterpolationType3D type, Percent pos)
    {
        switch(type)
        {
            case X:
                tt1 = new PointR2Topology(t1.getX(), t1.getY());
                tt2 = new PointR2Topology(t2.getX(), t2.getY());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Z:
                tt1 = new PointR2Topology(t1.getZ(), t1.getY());
                tt2 = new PointR2Topology(t2.getZ(), t2.getY());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Z + "' are accepted!");
        }
    }
    
    public double getZ(InterpolationType3D type, double pos)
    {
        switch(type)
        {
            case X:
                // X is known and z is wanted, so t1 = (1, 2, 3) projects to (1, 3); get(X, pos)
                // relies on this case for its z.
                tt1 = new PointR2Topology(t1.getX(), t1.getZ());
                tt2 = new PointR2Topology(t2.getX(), t2.getZ());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Y:
                tt1 = new PointR2Topology(t1.getY(), t1.getZ());
                tt2 = new PointR2Topology(t2.getY(), t2.getZ());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Y + "' are accepted!");
        }
    }
    
    public double getZ(InterpolationType3D type, Percent pos)
    {
        switch(type)
        {
            case X:
                tt1 = new PointR2Topology(t1.getX(), t1.getZ());
                tt2 = new PointR2Topology(t2.getX(), t2.getZ());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            case Y:
                tt1 = new PointR2Topology(t1.getY(), t1.getZ());
                tt2 = new PointR2Topology(t2.getY(), t2.getZ());
                
                ip = new LinearInterpolation(tt1, tt2);
                return ip.get(pos);
            default:
                throw new UnsupportedOperationException("Wrong Axis-Ident! Only '" + InterpolationType3D.X + "' and '" + InterpolationType3D.Y + "' are accepted!");
        }
    }
    
    @Override
    public String toString()
    {
        // The base class does not override toString, so the text starts with Object's class name
        // and hash, followed by t1's three coordinates and the vector.
        return  super.toString() + "; " +
                "(Basis: " + t1.getX() + ", " + t1.getY() + ", " + t1.getZ()
                            + "; Vektor: " + vec.toString() + ")";
    }

    
    /**
     * Names the axis whose coordinate the caller supplies; getX, getY and getZ each reject the
     * constant that matches the axis they return.
     */
    public enum InterpolationType3D
    {
       X,
       Y,
       Z;
    }
}
