/*
 * Common base of the energy release rate unit types here; it adds nothing to AbstractUnit beyond a
 * constructor that passes name and symbol straight through.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnit;

public class AbstractEnergyReleaseRateUnit extends AbstractUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  ///////////////////////////////////////////////////////////////////////////
  public AbstractEnergyReleaseRateUnit(final String name, final String symbol)
  {
    super(name, symbol);
  }
}
