/*
 * Single, lazily created Yard unit whose name and symbol are read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Yard extends AbstractLengthUnit
{
  private static Yard instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Yard.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Yard.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 0.9144;

  private Yard()
  {
    super( NAME, SYMBOL );
  }

  public static Yard get()
  {
    if ( Yard.instance == null )
    {
      Yard.instance = new Yard();
    }

    return Yard.instance;
  }

  /**
   * Returns 0.9144, which in decimal is 3 × Foot's 0.3048, 36 × Inch's 0.0254 and one 220th of
   * Furlong's 201.168.
   */
  @Override
  public double getToSIFactor()
  {
    return Yard.TOSIFACTOR;
  }
}
