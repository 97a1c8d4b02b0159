/*
 * Stores an absolute offset as a Double and defines equality and hashing by that value. This makes
 * equal offsets interchangeable in hash-based collections.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomAbsoluteR2Offset
        extends AbstractCustomR2Offset<Double>
{
    public CustomAbsoluteR2Offset()
    {
        super();
    }

    public CustomAbsoluteR2Offset(Double offset)
    {
        super(offset);
    }

    @Override
    public boolean equals(Object other)
    {
        {
            if (other == null)
            {
                return false;
            }
            if (other == this)
            {
                return true;
            }
            if (!(other instanceof CustomAbsoluteR2Offset))
            {
                return false;
            }
            CustomAbsoluteR2Offset otherOff = (CustomAbsoluteR2Offset) other;

            // Relies on Double.equals, so NaN equals NaN and 0.0 differs from -0.0, matching the
            // bit-based hashCode. A null offset here throws NullPointerException.
            return this.getOffset().equals(otherOff.getOffset());
        }
    }

    @Override
    public int hashCode()
    {
        int hash = 17;
        // Unboxing needs a non-null offset. Folding the high and low 32 bits gives 31*17 + fold =
        // 527 + fold.
        long doubleFieldBits = Double.doubleToLongBits(offset);
        hash = 31 * hash + (int) (doubleFieldBits ^ (doubleFieldBits >>> 32));
        return hash;
    }
}
