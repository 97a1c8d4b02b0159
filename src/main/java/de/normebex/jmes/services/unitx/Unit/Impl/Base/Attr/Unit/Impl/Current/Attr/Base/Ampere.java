/*
 * Single, lazily created Ampere unit; its name and symbol come from the unitx properties and its
 * factor is 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;

public class Ampere extends AbstractCurrentUnit
{
  private static Ampere instance = null;

  public static final String NAME = PropertiesUtils.getPropertyValue( "unitx",
          Ampere.class, "Name" );

  public static final String SYMBOL = PropertiesUtils.getPropertyValue( "unitx",
          Ampere.class, "Symbol" );

  /**
   * SI-Factor
   */
  public static final double TOSIFACTOR = 1.0;

  private Ampere()
  {
    super( NAME, SYMBOL );
  }

  /**
   * Builds the instance on the first call and returns that same object afterwards, and because the
   * constructor is private, Ampere units obtained here compare equal by identity.
   */
  public static Ampere get()
  {
    if ( Ampere.instance == null )
    {
      Ampere.instance = new Ampere();
    }

    return Ampere.instance;
  }

  @Override
  public double getToSIFactor()
  {
    return Ampere.TOSIFACTOR;
  }
}
