/*
 * Single, lazily created Furlong unit with its name and symbol taken from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Furlong extends AbstractLengthUnit
{
  private static Furlong instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Furlong.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Furlong.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 201.168;

  private Furlong()
  {
    super( NAME, SYMBOL );
  }

  /**
   * Creates the instance on the first call only; afterwards the same object is returned.
   */
  public static Furlong get()
  {
    if ( Furlong.instance == null )
    {
      Furlong.instance = new Furlong();
    }

    return Furlong.instance;
  }

  /**
   * Returns 201.168, which in decimal is 220 × Yard's 0.9144 and one eighth of Mile's 1609.344.
   */
  @Override
  public double getToSIFactor()
  {
    return Furlong.TOSIFACTOR;
  }
}
