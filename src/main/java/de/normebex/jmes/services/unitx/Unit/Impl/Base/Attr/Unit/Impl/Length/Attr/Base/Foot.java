/*
 * Single, lazily created Foot unit whose name and symbol are read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Foot extends AbstractLengthUnit
{
  private static Foot instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Foot.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Foot.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 0.3048;

  private Foot()
  {
    super( NAME, SYMBOL );
  }

  public static Foot get()
  {
    if ( Foot.instance == null )
    {
      Foot.instance = new Foot();
    }

    return Foot.instance;
  }

  /**
   * Returns 0.3048, which in decimal is 12 × Inch's 0.0254 and one third of Yard's 0.9144; 10 of
   * this unit scale to about 3.048.
   */
  @Override
  public double getToSIFactor()
  {
    return Foot.TOSIFACTOR;
  }
}
