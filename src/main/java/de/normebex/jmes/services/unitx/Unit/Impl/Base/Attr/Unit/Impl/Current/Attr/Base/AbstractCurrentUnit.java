/*
 * Shared parent of current units: it passes name and symbol up, and setToSIFactor always throws
 * UnsupportedOperationException, leaving getToSIFactor as the only source of a factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

public abstract class AbstractCurrentUnit extends AbstractBaseUnit
{
  public AbstractCurrentUnit( final String name, final String symbol )
  {
    super( name, symbol );
  }

  @Override
  public void setToSIFactor()
  {
    throw new UnsupportedOperationException( "Not supported yet." );
  }
}
