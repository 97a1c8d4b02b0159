/*
 * Serves as the base for two-dimensional offsets. getFromAbaqus turns a percentage into top,
 * bottom, default (null) or a relative offset.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2Offset
        extends AbstractOffset
{
    public static final AbstractR2Offset DEFAULT = null;

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static AbstractR2Offset getFromAbaqus(Percent p)
    {
        AbstractR2Offset offset;

        // The tests compare doubles exactly, so 0.5 gives top, -0.5 gives bottom, and 0.0 gives
        // null. Any other value, such as 0.25 or 0.5000001, gives a CustomRelativeR2Offset holding
        // p. A null p throws NullPointerException.
        if (p.getDecimal() == 0.5)
        {
            offset = new R2OffsetTop();
        }
        else if (p.getDecimal() == -0.5)
        {
            offset = new R2OffsetBot();
        }
        else if (p.getDecimal() == 0.0)
        {
            offset = AbstractR2Offset.DEFAULT;
        }
        else
        {
            offset = new CustomRelativeR2Offset(p);
        }

        return offset;
    }

}
