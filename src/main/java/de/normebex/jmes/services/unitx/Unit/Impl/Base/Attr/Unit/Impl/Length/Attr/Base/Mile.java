/*
 * Single, lazily created Mile unit whose name and symbol are read from the unitx properties.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Mile extends AbstractLengthUnit
{
  private static Mile instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Mile.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Mile.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1609.344;

  private Mile()
  {
    super( NAME, SYMBOL );
  }

  public static Mile get()
  {
    if ( Mile.instance == null )
    {
      Mile.instance = new Mile();
    }

    return Mile.instance;
  }

  /**
   * Returns 1609.344, which in decimal is 8 × Furlong's 201.168 and 1760 × Yard's 0.9144; 2 of
   * this unit scale to 3218.688.
   */
  @Override
  public double getToSIFactor()
  {
    return Mile.TOSIFACTOR;
  }
}
