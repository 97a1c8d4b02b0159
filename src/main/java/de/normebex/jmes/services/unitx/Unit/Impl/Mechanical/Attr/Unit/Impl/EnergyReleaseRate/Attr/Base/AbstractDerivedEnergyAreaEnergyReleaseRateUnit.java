/*
 * Represents an energy release rate unit formed as an energy unit divided by an area unit, each
 * with its own prefix. The constructor derives the name and symbol through the two public static
 * helpers before it stores the parts, so both strings are fixed at creation. Each helper checks
 * the concrete kind of the inner energy and area units and writes the prefix text followed by that
 * unit's own text. It then joins the two with a slash. The nested creator gathers prefixes and
 * bare units separately, and subclass builders assemble them into EnergyUnit and AreaUnit before
 * calling a constructor.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractDerivedLengthLengthAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.AbstractNewAreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractDerivedForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractNewForceLengthEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;

import javax.xml.bind.annotation.XmlTransient;

public class AbstractDerivedEnergyAreaEnergyReleaseRateUnit
  extends
    AbstractEnergyReleaseRateUnit
{
  ///////////////////////////////////////////////////////////////////////////
  // ATTRIBUTES
  ///////////////////////////////////////////////////////////////////////////
  private final EnergyUnit energyUnit;
  private final AreaUnit   areaUnit;
  
  ///////////////////////////////////////////////////////////////////////////
  // CONSTRUCTOR
  ///////////////////////////////////////////////////////////////////////////
  public AbstractDerivedEnergyAreaEnergyReleaseRateUnit(final EnergyUnit energyUnit, final AreaUnit areaUnit)
  {
    // Name and symbol must come from static calls here, because no instance field may be read
    // before super returns. A null argument fails inside these helpers at the getPrefix call.
    super(AbstractDerivedEnergyAreaEnergyReleaseRateUnit.getEnergyReleaseRateName(energyUnit, areaUnit),
      AbstractDerivedEnergyAreaEnergyReleaseRateUnit.getEnergyReleaseRateSymbol(energyUnit, areaUnit));
    
    this.energyUnit = energyUnit;
    this.areaUnit   = areaUnit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public EnergyUnit getEnergyUnit()
  {
    return energyUnit;
  }
  
  public AreaUnit getAreaUnit()
  {
    return areaUnit;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // STATIC PUBLIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  public static String getEnergyReleaseRateName(final EnergyUnit energyUnit, final AreaUnit areaUnit)
  {
    String  e;
    String  a;
    
    // The prefix and the inner unit are read separately because the prefix text is put in front of
    // text taken from the inner unit, not from the prefixed wrapper.
    final AbstractPrefix          energyPrefix = energyUnit.getPrefix();
    final AbstractPrefix          areaPrefix   = areaUnit.getPrefix();
    final AbstractEnergyUnit      aEnergyUnit  = energyUnit.getUnit();
    final AbstractAreaUnit        aAreaUnit    = areaUnit.getUnit();
      
    // A derived energy unit has its name rebuilt from its force and length parts through
    // AbstractDerivedForceLengthEnergyUnit.getEnergyName. The next branch instead uses the stored
    // name of a newly defined unit.
    if (aEnergyUnit instanceof AbstractDerivedForceLengthEnergyUnit)
    {
      e = AbstractPrefix.getPrefixName(energyPrefix);
      final AbstractDerivedForceLengthEnergyUnit da = (AbstractDerivedForceLengthEnergyUnit)aEnergyUnit;
      e += AbstractDerivedForceLengthEnergyUnit.getEnergyName(da.getForceUnit(), da.getLengthUnit());
    }
    else if (aEnergyUnit instanceof AbstractNewForceLengthEnergyUnit)
    {
      e = AbstractPrefix.getPrefixName(energyPrefix);
      final AbstractNewForceLengthEnergyUnit na = (AbstractNewForceLengthEnergyUnit)aEnergyUnit;
      e += na.getName();
    }
    else
    {
      // Any other kind of energy unit ends here, and so does a null inner unit, since it fails
      // both instanceof checks; construction of the whole unit then fails.
      throw new UnsupportedClassTypeException(aEnergyUnit);
    }
    // The area text follows the same pattern. Derived length-by-length areas rebuild their name
    // from both length units, newly defined areas use their own name, and anything else throws.
    if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit)
    {
      a = AbstractPrefix.getPrefixName(areaPrefix);
      final AbstractDerivedLengthLengthAreaUnit da = (AbstractDerivedLengthLengthAreaUnit)aAreaUnit;
      a += AbstractDerivedLengthLengthAreaUnit.getAreaName(da.getLength1Unit(), da.getLength2Unit());
    }
    else if (aAreaUnit instanceof AbstractNewAreaUnit)
    {
      a = AbstractPrefix.getPrefixName(areaPrefix);
      final AbstractNewAreaUnit na = (AbstractNewAreaUnit)aAreaUnit;
      a += na.getName();
    }
    else
    {
      throw new UnsupportedClassTypeException(aAreaUnit);
    }
    // For energy text E and area text A the result is E/A. The energy part is always built first,
    // so an unsupported energy unit is reported even when the area unit is also unsupported.
    return getString(e, a);
  }
  
  public static String getEnergyReleaseRateSymbol(final EnergyUnit energyUnit, final AreaUnit areaUnit)
  {
    String  e;
    String  a;
    
    final AbstractPrefix          energyPrefix   = energyUnit.getPrefix();
    final AbstractPrefix          areaPrefix     = areaUnit.getPrefix();
    final AbstractEnergyUnit      aEnergyUnit    = energyUnit.getUnit();
    final AbstractAreaUnit        aAreaUnit      = areaUnit.getUnit();
    
    // Mirrors getEnergyReleaseRateName branch for branch, using symbols instead of names, so name
    // and symbol always come from the same pair of parts.
    if (aEnergyUnit instanceof AbstractDerivedForceLengthEnergyUnit)
    {
      e = AbstractPrefix.getPrefixSymbol(energyPrefix);
      final AbstractDerivedForceLengthEnergyUnit da = (AbstractDerivedForceLengthEnergyUnit)aEnergyUnit;
      e += AbstractDerivedForceLengthEnergyUnit.getEnergySymbol(da.getForceUnit(), da.getLengthUnit());
    }
    else if (aEnergyUnit instanceof AbstractNewForceLengthEnergyUnit)
    {
      e = AbstractPrefix.getPrefixSymbol(energyPrefix);
      final AbstractNewForceLengthEnergyUnit na = (AbstractNewForceLengthEnergyUnit)aEnergyUnit;
      e += na.getSymbol();
    }
    else
    {
      throw new UnsupportedClassTypeException(aEnergyUnit);
    }
    
    if (aAreaUnit instanceof AbstractDerivedLengthLengthAreaUnit)
    {
      a = AbstractPrefix.getPrefixSymbol(areaPrefix);
      final AbstractDerivedLengthLengthAreaUnit da = (AbstractDerivedLengthLengthAreaUnit)aAreaUnit;
      a += AbstractDerivedLengthLengthAreaUnit.getAreaSymbol(da.getLength1Unit(), da.getLength2Unit());
    }
    else if (aAreaUnit instanceof AbstractNewAreaUnit)
    {
      a = AbstractPrefix.getPrefixSymbol(areaPrefix);
      final AbstractNewAreaUnit na = (AbstractNewAreaUnit)aAreaUnit;
      a += na.getSymbol();
    }
    else
    {
      throw new UnsupportedClassTypeException(aAreaUnit);
    }
    // The slash join is shared with the name: for example, energy symbol E and area symbol A give
    // the symbol E/A.
    return getString(e, a);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // PRIVATE STATIC METHODS
  ///////////////////////////////////////////////////////////////////////////
  private static String getString(final String energy, final String area)
  {
    // No spacing or brackets are added, so a part that already contains a slash yields a string
    // with two slashes.
    return energy+"/"+area;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // INNER CLASS
  ///////////////////////////////////////////////////////////////////////////
  @XmlTransient
  static public abstract class AbstractDerivedEnergyAreaPressureUnitCreator<T extends AbstractDerivedEnergyAreaPressureUnitCreator<T, B>, B extends AbstractDerivedEnergyAreaEnergyReleaseRateUnit>
    extends
      AbstractBuilder<T, B>
  {
    ///////////////////////////////////////////////////////////////////////////
    // PROTECTED ATTRIBUTES
    ///////////////////////////////////////////////////////////////////////////
    protected AbstractPrefix              energyPrefix;
    /**
     * The creator keeps each prefix separate from its bare unit; subclasses combine them in
     * build(), and any field left unset stays null.
     */
    protected AbstractPrefix              areaPrefix;
    protected AbstractEnergyUnit          energyUnit;
    protected AbstractAreaUnit            areaUnit;

    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    ///////////////////////////////////////////////////////////////////////////
    protected AbstractDerivedEnergyAreaPressureUnitCreator()
    {
      // do nothing;
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ///////////////////////////////////////////////////////////////////////////
    public T energyPrefix(final AbstractPrefix v)
    {
      // Each setter stores its value and returns getThis(), so calls can be chained on the
      // concrete creator type.
      this.energyPrefix = v;
      return getThis();
    }

    public T energyUnit(final AbstractEnergyUnit v)
    {
      this.energyUnit = v;
      return getThis();
    }
    
    public T energyUnit(final EnergyUnit v)
    {
      // Splits a prefixed energy unit into its prefix and bare unit, overwriting any energyPrefix
      // or energyUnit set earlier; the last call wins.
      return energyPrefix(v.getPrefix()).energyUnit(v.getUnit());
    }
    
    public T areaPrefix(final AbstractPrefix v)
    {
      this.areaPrefix = v;
      return getThis();
    }

    public T areaUnit(final AbstractAreaUnit v)
    {
      this.areaUnit = v;
      return getThis();
    }
    
    public T areaUnit(final AreaUnit v)
    {
      // Does the same split for area. A null argument throws at getPrefix before either field is
      // changed.
      return areaPrefix(v.getPrefix()).areaUnit(v.getUnit());
    }
  }
}
