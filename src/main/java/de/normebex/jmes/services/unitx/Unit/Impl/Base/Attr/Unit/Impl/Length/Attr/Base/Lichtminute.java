/*
 * Single, lazily created Lichtminute unit with its name and symbol taken from the unitx
 * properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Lichtminute extends AbstractLengthUnit
{
  private static Lichtminute instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Lichtminute.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Lichtminute.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 17987547480.0;

  private Lichtminute()
  {
    super( NAME, SYMBOL );
  }

  public static Lichtminute get()
  {
    if ( Lichtminute.instance == null )
    {
      Lichtminute.instance = new Lichtminute();
    }

    return Lichtminute.instance;
  }

  /**
   * Returns 17987547480.0, which is 60 × Lichtsekunde's 299792458 and one sixtieth of
   * Lichtstunde's 1079252848800.0; all of these are whole numbers below 2^53, so the doubles hold
   * them exactly.
   */
  @Override
  public double getToSIFactor()
  {
    return Lichtminute.TOSIFACTOR;
  }
}
