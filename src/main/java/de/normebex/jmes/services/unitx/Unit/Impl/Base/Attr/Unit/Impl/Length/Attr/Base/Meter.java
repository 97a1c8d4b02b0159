/*
 * Single, lazily created Meter unit with its name and symbol taken from the unitx properties;
 * besides the length base, it also implements SIBaseUnitInterface.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.SIBaseUnitInterface;

public class Meter extends AbstractLengthUnit implements SIBaseUnitInterface
{
  private static Meter instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Meter.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Meter.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1.0;

  private Meter()
  {
    super( NAME, SYMBOL );
  }

  /**
   * The first call creates the instance; every later call returns the same object.
   */
  public static Meter get()
  {
    if ( Meter.instance == null )
    {
      Meter.instance = new Meter();
    }

    return Meter.instance;
  }

  /**
   * Returns 1.0, so a length in this unit keeps its value when scaled: 5 stays 5.0.
   */
  @Override
  public double getToSIFactor()
  {
    return Meter.TOSIFACTOR;
  }
}
