/*
 * Lets a holder set, check and read one two-dimensional offset.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2;

public interface R2OffsetInterface
{
    public void setOffset(AbstractR2Offset offset);

    public boolean hasOffset();

    public AbstractR2Offset getOffset();

}
