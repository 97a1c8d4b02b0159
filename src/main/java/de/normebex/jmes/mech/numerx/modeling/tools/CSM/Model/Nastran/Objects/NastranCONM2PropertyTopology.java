/*
 * An immutable triple of doubles m11, m22 and m33, exposed both as public final fields and through
 * getters, with value equality over all three.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

public class NastranCONM2PropertyTopology
{
    public final double m11;
    public final double m22;
    public final double m33;
    
    public NastranCONM2PropertyTopology(final double m11, final double m22, final double m33)
    {
        this.m11 = m11;
        this.m22 = m22;
        this.m33 = m33;
    }

    public double getM11()
    {
        return this.m11;
    }
    
    public double getM22()
    {
        return this.m22;
    }
    
    public double getM33()
    {
        return this.m33;
    }

    @Override
    public boolean equals(Object obj)
    {
        if( obj == null )
        {
            return false;
        }
        if( obj == this)
        {
            return true;
        }
        if(!(obj instanceof NastranCONM2PropertyTopology))
        {
            return false;
        }
        
        final NastranCONM2PropertyTopology other = (NastranCONM2PropertyTopology) obj;
        
        // Exact == per component. A NaN component makes two distinct instances unequal, while the
        // identity check above still returns true for the same instance.
        return this.getM11() == other.getM11() &&
               this.getM22() == other.getM22() &&
               this.getM33() == other.getM33();
    }
    
    @Override 
    public int hashCode()
    {
        int hash = 3;
        // Only m11 feeds the hash: its 64-bit pattern is folded to 32 bits by an XOR of its
        // halves. For m11 = 0.0 the bits are 0, so the hash is 89*3 = 267.
        hash = 89 * hash + (int) (Double.doubleToLongBits(this.m11) ^ (Double.doubleToLongBits(this.m11) >>> 32));
        return hash;
    }
}
