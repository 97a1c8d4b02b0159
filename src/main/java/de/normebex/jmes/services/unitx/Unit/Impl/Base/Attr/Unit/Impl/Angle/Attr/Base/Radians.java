/*
 * Single, lazily created Radians unit with its name and symbol taken from the unitx properties and
 * a fixed factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Radians extends AbstractAngleUnit
{
  private static Radians instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Radians.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Radians.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 57.29577951308232;

  private Radians()
  {
    super( NAME, SYMBOL );
  }

  public static Radians get()
  {
    if ( Radians.instance == null )
    {
      Radians.instance = new Radians();
    }

    return Radians.instance;
  }

  /**
   * Returns the constant 57.29577951308232, so compared with Degree's 1.0 this unit scales
   * 57.29577951308232 times as large; 2 of it give 114.59155902616464.
   */
  @Override
  public double getToSIFactor()
  {
    return Radians.TOSIFACTOR;
  }
}
