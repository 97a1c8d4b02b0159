/*
 * Single, lazily created Lichtsekunde unit with its name and symbol taken from the unitx
 * properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Lichtsekunde extends AbstractLengthUnit
{
  private static Lichtsekunde instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Lichtsekunde.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Lichtsekunde.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 299792458;

  private Lichtsekunde()
  {
    super( NAME, SYMBOL );
  }

  /**
   * Returns 299792458, written as an int literal and widened to 299792458.0 without loss; the
   * minute, hour and day factors are 60, 3600 and 86400 times this value.
   */
  @Override
  public double getToSIFactor()
  {
    return Lichtsekunde.TOSIFACTOR;
  }

  public static Lichtsekunde get()
  {
      if ( instance == null )
      {
          instance = new Lichtsekunde();
      }

      return instance;
  }
}
