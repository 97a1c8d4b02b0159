/*
 * Single, lazily created Degree unit with its name and symbol taken from the unitx properties and
 * a factor of 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Degree extends AbstractAngleUnit
{
  private static Degree instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Degree.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Degree.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1.0;

  private Degree()
  {
    super( NAME, SYMBOL );
  }

  /**
   * The first call builds the instance and later calls reuse it; class initialisation has already
   * set NAME and SYMBOL by the time the constructor passes them up.
   */
  public static Degree get()
  {
    if ( Degree.instance == null )
    {
      Degree.instance = new Degree();
    }

    return Degree.instance;
  }

  @Override
  public double getToSIFactor()
  {
    return Degree.TOSIFACTOR;
  }
}
