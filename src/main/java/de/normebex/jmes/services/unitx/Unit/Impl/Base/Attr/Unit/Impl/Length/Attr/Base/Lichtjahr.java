/*
 * Single, lazily created Lichtjahr unit with its name and symbol taken from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Lichtjahr extends AbstractLengthUnit
{
  private static Lichtjahr instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Lichtjahr.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Lichtjahr.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 9.4607304725808E15;

  private Lichtjahr()
  {
    super( NAME, SYMBOL );
  }

  public static Lichtjahr get()
  {
    if ( Lichtjahr.instance == null )
    {
      Lichtjahr.instance = new Lichtjahr();
    }

    return Lichtjahr.instance;
  }

  /**
   * Returns 9.4607304725808E15, which is exactly 365.25 × Lichttag's 25902068371200.0: 365 times
   * gives 9454254955488000, and the quarter adds 6475517092800.
   */
  @Override
  public double getToSIFactor()
  {
    return Lichtjahr.TOSIFACTOR;
  }
}
