/*
 * Single, lazily created Parsec unit whose name and symbol are read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Parsec extends AbstractLengthUnit
{
  private static Parsec instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Parsec.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Parsec.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 3.0856775777948584E16;

  private Parsec()
  {
    super( NAME, SYMBOL );
  }

  public static Parsec get()
  {
    if ( Parsec.instance == null )
    {
      Parsec.instance = new Parsec();
    }

    return Parsec.instance;
  }

  /**
   * Returns 3.0856775777948584E16, the largest length factor shown; it lies above 2^54 (about
   * 1.8E16), where neighbouring doubles are 4 apart.
   */
  @Override
  public double getToSIFactor()
  {
    return Parsec.TOSIFACTOR;
  }
}
