/*
 * Single, lazily created Lichttag unit with its name and symbol taken from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Lichttag extends AbstractLengthUnit
{
  private static Lichttag instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Lichttag.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Lichttag.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 25902068371200.0;

  private Lichttag()
  {
    super( NAME, SYMBOL );
  }

  public static Lichttag get()
  {
    if ( Lichttag.instance == null )
    {
      Lichttag.instance = new Lichttag();
    }

    return Lichttag.instance;
  }

  /**
   * Returns 25902068371200.0, which is 86400 × Lichtsekunde's 299792458; Lichtjahr's factor is
   * 365.25 times this one, and at about 2.6E13 it is still exact as a double.
   */
  @Override
  public double getToSIFactor()
  {
    return Lichttag.TOSIFACTOR;
  }
}
