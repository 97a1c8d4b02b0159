/*
 * Shared parent of length units; its setToSIFactor always throws UnsupportedOperationException, so
 * each concrete length reports its fixed factor only through getToSIFactor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

public abstract class AbstractLengthUnit extends AbstractBaseUnit
{
  public AbstractLengthUnit( final String name, final String symbol )
  {
    super( name, symbol );
  }

  @Override
  public void setToSIFactor()
  {
    throw new UnsupportedOperationException( "Not supported yet." );
  }
}
