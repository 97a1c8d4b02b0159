/*
 * Serves as the base for one-dimensional offsets. A null reference stands for the default offset,
 * and clear always throws.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1Offset
        extends AbstractOffset
{
    /**
     * The default offset is the null reference, so a holder with no custom offset keeps null.
     */
    public static final AbstractR1Offset DEFAULT = null;

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
