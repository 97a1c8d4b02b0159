/*
 * Shared parent of angle units; setToSIFactor always throws UnsupportedOperationException, so each
 * subclass fixes its factor only through getToSIFactor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.AbstractBaseUnit;

public abstract class AbstractAngleUnit extends AbstractBaseUnit
{
  public AbstractAngleUnit( final String name, final String symbol )
  {
    super( name, symbol );
  }

  @Override
  public void setToSIFactor()
  {
    throw new UnsupportedOperationException( "Not supported yet." );
  }
}
