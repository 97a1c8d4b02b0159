/*
 * Single, lazily created AstronomischeEinheiten length unit with its name and symbol taken from
 * the unitx properties and a large fixed factor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class AstronomischeEinheiten extends AbstractLengthUnit
{
  private static AstronomischeEinheiten instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          AstronomischeEinheiten.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          AstronomischeEinheiten.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 149597870700.0;

  private AstronomischeEinheiten()
  {
    super( NAME, SYMBOL );
  }

  public static AstronomischeEinheiten get()
  {
    if ( AstronomischeEinheiten.instance == null )
    {
      AstronomischeEinheiten.instance = new AstronomischeEinheiten();
    }

    return AstronomischeEinheiten.instance;
  }

  /**
   * Returns 149597870700.0, a whole number below 2^53 (about 9.007E15), so the double holds it
   * exactly; 2 of this unit scale to 299195741400.0.
   */
  @Override
  public double getToSIFactor()
  {
    return AstronomischeEinheiten.TOSIFACTOR;
  }
}
