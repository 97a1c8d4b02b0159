/*
 * Single, lazily created Seemeile unit whose name and symbol are read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Seemeile extends AbstractLengthUnit
{
  private static Seemeile instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Seemeile.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Seemeile.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1852.0;

  private Seemeile()
  {
    super( NAME, SYMBOL );
  }

  /**
   * Creates the instance on first use and hands back the same object afterwards.
   */
  public static Seemeile get()
  {
    if ( Seemeile.instance == null )
    {
      Seemeile.instance = new Seemeile();
    }

    return Seemeile.instance;
  }

  /**
   * Returns 1852.0, a whole number, so scaled values stay exact for small counts: 3 of this unit
   * give 5556.0.
   */
  @Override
  public double getToSIFactor()
  {
    return Seemeile.TOSIFACTOR;
  }
}
