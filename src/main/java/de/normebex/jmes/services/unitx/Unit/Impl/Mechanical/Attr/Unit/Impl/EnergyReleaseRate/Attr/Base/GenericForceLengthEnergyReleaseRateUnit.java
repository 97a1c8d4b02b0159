/*
 * Concrete force-per-length release rate unit that adds only a creator. The creator assembles a
 * ForceUnit and a LengthUnit from the recorded prefixes and bare units and passes them to the
 * constructor. The superclass then derives the name and symbol.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class GenericForceLengthEnergyReleaseRateUnit
  extends
    AbstractDerivedForceLengthEnergyReleaseRateUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  ///////////////////////////////////////////////////////////////////////////
  public GenericForceLengthEnergyReleaseRateUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit)
  {
    super(forceUnit, lengthUnit);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // STATIC PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public static GenericForceLengthEnergyReleaseRateUnitCreator creator()
  {
    // Returns a new creator on each call; its fields start as null until they are set.
    return new GenericForceLengthEnergyReleaseRateUnitCreator();
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // INNER CLASS
  ///////////////////////////////////////////////////////////////////////////
  @XmlTransient
  public static class GenericForceLengthEnergyReleaseRateUnitCreator
    extends
      AbstractDerivedForceLengthEnergyReleaseRateUnitCreator<GenericForceLengthEnergyReleaseRateUnitCreator, GenericForceLengthEnergyReleaseRateUnit>
  {
    ///////////////////////////////////////////////////////////////////////////
    // PROTECTED METHODS
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected GenericForceLengthEnergyReleaseRateUnitCreator getThis()
    {
      // Returning this lets the inherited setters chain with the concrete creator type.
      return this;
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public GenericForceLengthEnergyReleaseRateUnit build()
    {
      // Prefixes and bare units go to the ForceUnit and LengthUnit builders exactly as stored, so
      // unset fields reach them as null.
      final ForceUnit   force   = ForceUnit.builder().prefix(forcePrefix).unit(forceUnit).build();
      final LengthUnit  length  = LengthUnit.builder().prefix(lengthPrefix).unit(lengthUnit).build();
      
      // An unsupported kind of force unit makes this constructor throw, because name and symbol
      // are derived during construction.
      return new GenericForceLengthEnergyReleaseRateUnit(force, length);
    }
  }
}
