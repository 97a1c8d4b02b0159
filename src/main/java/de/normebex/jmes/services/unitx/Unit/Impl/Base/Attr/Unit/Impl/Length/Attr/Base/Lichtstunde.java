/*
 * Single, lazily created Lichtstunde unit with its name and symbol taken from the unitx
 * properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Lichtstunde extends AbstractLengthUnit
{
  private static Lichtstunde instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Lichtstunde.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Lichtstunde.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1079252848800.0;

  private Lichtstunde()
  {
    super( NAME, SYMBOL );
  }

  /**
   * The constructor runs only once, on the first call; later calls return that same instance.
   */
  public static Lichtstunde get()
  {
    if ( Lichtstunde.instance == null )
    {
      Lichtstunde.instance = new Lichtstunde();
    }

    return Lichtstunde.instance;
  }

  /**
   * Returns 1079252848800.0, which is 3600 × Lichtsekunde's 299792458, or 60 × 17987547480; 24 of
   * this unit give Lichttag's 25902068371200.0.
   */
  @Override
  public double getToSIFactor()
  {
    return Lichtstunde.TOSIFACTOR;
  }
}
