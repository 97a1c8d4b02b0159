/*
 * Single, lazily created Inch unit whose name and symbol come from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Inch extends AbstractLengthUnit
{
  private static Inch instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Inch.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Inch.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 0.0254;

  private Inch()
  {
    super( NAME, SYMBOL );
  }

  public static Inch get()
  {
    if ( Inch.instance == null )
    {
      Inch.instance = new Inch();
    }

    return Inch.instance;
  }

  /**
   * Returns 0.0254, the smallest length factor shown; 12 of this unit make 0.3048 in decimal,
   * which matches Foot's factor.
   */
  @Override
  public double getToSIFactor()
  {
    return Inch.TOSIFACTOR;
  }
}
