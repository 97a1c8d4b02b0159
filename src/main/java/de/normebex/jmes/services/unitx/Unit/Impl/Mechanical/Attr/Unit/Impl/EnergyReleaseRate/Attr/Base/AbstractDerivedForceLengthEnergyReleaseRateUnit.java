/*
 * Represents an energy release rate unit formed as a force unit divided by a length unit, each
 * with its own prefix. The constructor fixes the name and symbol through two static helpers before
 * it stores the parts. Each helper writes the force prefix text plus text chosen by the concrete
 * kind of force unit, then the length prefix text plus the length unit's own text, and joins the
 * two with a slash. The nested creator records prefixes and bare units separately for subclass
 * builders to combine.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractDerivedMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractNewMassAccelerationForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class AbstractDerivedForceLengthEnergyReleaseRateUnit
  extends
    AbstractEnergyReleaseRateUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // ATTRIBUTES
  ///////////////////////////////////////////////////////////////////////////
  private final ForceUnit   forceUnit;
  private final LengthUnit  lengthUnit;
  
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  ///////////////////////////////////////////////////////////////////////////
  public AbstractDerivedForceLengthEnergyReleaseRateUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit)
  {
    // The static helpers are needed because fields cannot be used before super returns. An
    // unsupported kind of force unit makes this constructor throw.
    super(AbstractDerivedForceLengthEnergyReleaseRateUnit.getEnergyReleaseRateName(forceUnit, lengthUnit),
      AbstractDerivedForceLengthEnergyReleaseRateUnit.getEnergyReleaseRateSymbol(forceUnit, lengthUnit));
    
    this.forceUnit  = forceUnit;
    this.lengthUnit = lengthUnit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public ForceUnit getForceUnit()
  {
    return forceUnit;
  }
  
  public LengthUnit getLengthUnit()
  {
    return lengthUnit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // STATIC PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public static String getEnergyReleaseRateName(final ForceUnit forceUnit, final LengthUnit lengthUnit)
  {
    String  f;
    String  l;
    
    final AbstractPrefix    forcePrefix   = forceUnit.getPrefix();
    final AbstractPrefix    lengthPrefix  = lengthUnit.getPrefix();
    final AbstractForceUnit aForceUnit    = forceUnit.getUnit();
    final AbstractLengthUnit aLengthUnit  = lengthUnit.getUnit();
      
    // A derived mass-times-acceleration force has its name rebuilt from its mass and acceleration
    // units; a newly defined force uses its stored name in the next branch.
    if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit)
    {
      f = AbstractPrefix.getPrefixName(forcePrefix);
      final AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit)aForceUnit;
      f += AbstractDerivedMassAccelerationForceUnit.getForceName(da.getMassUnit(), da.getAccelerationUnit());
    }
    else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit)
    {
      f = AbstractPrefix.getPrefixName(forcePrefix);
      final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit)aForceUnit;
      f += na.getName();
    }
    else
    {
      // Any other kind of force unit ends here, and so does a null inner force unit.
      throw new UnsupportedClassTypeException(aForceUnit);
    }
    
    // Unlike the force part, the length part is not checked by kind: every length unit contributes
    // its own name directly. A null inner length unit therefore fails here with a
    // NullPointerException instead.
    l = AbstractPrefix.getPrefixName(lengthPrefix);
    l += aLengthUnit.getName();
    // With force text F and length text L the result is F/L.
    return getString(f, l);
  }
  
  public static String getEnergyReleaseRateSymbol(final ForceUnit forceUnit, final LengthUnit lengthUnit)
  {
    String  f;
    String  l;
    
    final AbstractPrefix    forcePrefix   = forceUnit.getPrefix();
    final AbstractPrefix    lengthPrefix  = lengthUnit.getPrefix();
    final AbstractForceUnit aForceUnit    = forceUnit.getUnit();
    final AbstractLengthUnit aLengthUnit  = lengthUnit.getUnit();
      
    // Uses the same dispatch as getEnergyReleaseRateName but with symbols throughout, so name and
    // symbol always describe the same pair.
    if (aForceUnit instanceof AbstractDerivedMassAccelerationForceUnit)
    {
      f = AbstractPrefix.getPrefixSymbol(forcePrefix);
      final AbstractDerivedMassAccelerationForceUnit da = (AbstractDerivedMassAccelerationForceUnit)aForceUnit;
      f += AbstractDerivedMassAccelerationForceUnit.getForceSymbol(da.getMassUnit(), da.getAccelerationUnit());
    }
    else if (aForceUnit instanceof AbstractNewMassAccelerationForceUnit)
    {
      f = AbstractPrefix.getPrefixSymbol(forcePrefix);
      final AbstractNewMassAccelerationForceUnit na = (AbstractNewMassAccelerationForceUnit)aForceUnit;
      f += na.getSymbol();
    }
    else
    {
      throw new UnsupportedClassTypeException(aForceUnit);
    }
    
    // The length symbol is taken directly from the bare length unit and placed after its prefix
    // symbol.
    l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
    l += aLengthUnit.getSymbol();
    return getString(f, l);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PRIVATE STATIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  private static String getString(final String force, final String length)
  {
    // Joins without spaces: for example, force symbol F and length symbol L give F/L.
    return force+"/"+length;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // INNER CLASS
  ///////////////////////////////////////////////////////////////////////////
  @XmlTransient
  static protected abstract class AbstractDerivedForceLengthEnergyReleaseRateUnitCreator<T extends AbstractDerivedForceLengthEnergyReleaseRateUnitCreator<T, B>, B extends AbstractDerivedForceLengthEnergyReleaseRateUnit>
    extends
      AbstractBuilder<T, B>
  {
    ///////////////////////////////////////////////////////////////////////////
    // PROTECTED ATTRIBUTES
    ///////////////////////////////////////////////////////////////////////////
    protected AbstractPrefix                        forcePrefix;
    /**
     * Prefixes and bare units are kept apart until a subclass build() assembles a ForceUnit and a
     * LengthUnit, and unset fields remain null. Unlike the energy/area creator, this creator has
     * no overloads that take an already prefixed unit.
     */
    protected AbstractPrefix                        lengthPrefix;
    protected AbstractForceUnit                     forceUnit;
    protected AbstractLengthUnit                    lengthUnit;
    
    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    public T forcePrefix(final AbstractPrefix v)
    {
      // Each setter overwrites its field and returns getThis() for chaining, so repeated calls
      // keep only the last value.
      this.forcePrefix = v;
      return getThis();
    }
    
    public T lengthPrefix(final AbstractPrefix v)
    {
      this.lengthPrefix = v;
      return getThis();
    }
    
    public T forceUnit(final AbstractForceUnit v)
    {
      // The kind of force unit is not checked here; an unsupported kind only fails when build()
      // constructs the unit.
      this.forceUnit = v;
      return getThis();
    }
    
    public T lengthUnit(final AbstractLengthUnit v)
    {
      this.lengthUnit = v;
      return getThis();
    }
  }
}
