/*
 * Holds a newly defined energy release rate unit whose name and symbol are given directly rather
 * than derived. It also keeps its energy and area parts and a conversion factor to the base unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

/**
 * Energy release rate unit defined by its own name and symbol, its energy and area units and a factor to the base unit.
 */
public class AbstractNewEnergyAreaEnergyReleaseRateUnit extends AbstractEnergyReleaseRateUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // PRIVATE ATTRIBUTES
  ///////////////////////////////////////////////////////////////////////////
  private final double    toBaseUnitFactor;
  /**
   * These parts are stored only for lookup. Name and symbol are not built from them, so the caller
   * must keep the two consistent.
   */
  private final EnergyUnit energyUnit;
  private final AreaUnit  areaUnit;
  
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS
  ///////////////////////////////////////////////////////////////////////////
  public AbstractNewEnergyAreaEnergyReleaseRateUnit(
    final String      name,
    final String      symbol,
    final EnergyUnit  energyUnit,
    final AreaUnit    areaUnit,
    final double      toBaseUnitFactor)
  {
    super(name, symbol);
    // The factor is stored as given, with no check for zero, negative or non-finite values.
    this.toBaseUnitFactor = toBaseUnitFactor;
    this.energyUnit       = energyUnit;
    this.areaUnit         = areaUnit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public double getToBaseUnitFactor()
  {
    return toBaseUnitFactor;
  }
  
  public EnergyUnit getEnergyUnit()
  {
    return energyUnit;
  }
  public AreaUnit getAreaUnit()
  {
    return areaUnit;
  }
}
