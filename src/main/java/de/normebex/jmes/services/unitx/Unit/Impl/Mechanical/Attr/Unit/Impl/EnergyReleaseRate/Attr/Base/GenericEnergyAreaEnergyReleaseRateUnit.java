/*
 * Concrete energy-per-area release rate unit that adds only a creator. The creator takes prefixes
 * and bare units, builds an EnergyUnit and an AreaUnit from them and passes both to the
 * constructor. The superclass then derives the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericEnergyAreaEnergyReleaseRateUnit extends AbstractDerivedEnergyAreaEnergyReleaseRateUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  ///////////////////////////////////////////////////////////////////////////
  public GenericEnergyAreaEnergyReleaseRateUnit(final EnergyUnit energyUnit, final AreaUnit areaUnit)
  {
    super(energyUnit, areaUnit);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // STATIC PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public static GenericEnergyAreaEnergyReleaseRateUnitCreator creator()
  {
    // Each call returns a fresh creator, so settings never carry over between units built from
    // different calls.
    return new GenericEnergyAreaEnergyReleaseRateUnitCreator();
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // INNER CLASS
  ///////////////////////////////////////////////////////////////////////////
  @XmlTransient
  public static class GenericEnergyAreaEnergyReleaseRateUnitCreator
    extends
      AbstractDerivedEnergyAreaPressureUnitCreator<GenericEnergyAreaEnergyReleaseRateUnitCreator, GenericEnergyAreaEnergyReleaseRateUnit>
  {
    ///////////////////////////////////////////////////////////////////////////
    // PROTECTED METHODS
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected GenericEnergyAreaEnergyReleaseRateUnitCreator getThis()
    {
      return this;
    }    
    
    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public GenericEnergyAreaEnergyReleaseRateUnit build()
    {
      // Each prefix and bare unit goes to the EnergyUnit and AreaUnit builders exactly as stored,
      // so an unset field reaches them as null.
      final EnergyUnit    energy  = EnergyUnit.builder().prefix(energyPrefix).unit(energyUnit).build();
      final AreaUnit      area    = AreaUnit.builder().prefix(areaPrefix).unit(areaUnit).build();
      
      // Name and symbol are computed during this constructor, so an unsupported kind of energy or
      // area unit throws here rather than in the setters.
      return new GenericEnergyAreaEnergyReleaseRateUnit(energy, area);
    }
  }
}
