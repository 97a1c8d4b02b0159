/*
 * Builds torque units as the product of a force unit and a length unit, each with its own prefix.
 * Every constructor ends in the two-argument one, which works out the unit's name and symbol from
 * that pair through the static helpers and then stores both parts. The nested creator collects
 * prefixes and bare units one call at a time, for subclasses whose build method turns them into
 * ForceUnit and LengthUnit objects.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedForceLengthTorqueUnit extends AbstractTorqueUnit {

  /**
   * Set once in the constructor; the name and symbol passed to the superclass are derived from
   * exactly these two values, so they always agree with the getters.
   */
  private final ForceUnit forceUnit;
  private final LengthUnit lengthUnit;

  public AbstractDerivedForceLengthTorqueUnit(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
    // Name and symbol are computed by static methods because the superclass call must come before
    // any field is assigned; a null force or length unit fails here with a NullPointerException
    // when its prefix is read.
    super(getTorqueName(forceUnit, lengthUnit), getTorqueSymbol(forceUnit, lengthUnit));
    this.forceUnit = forceUnit;
    this.lengthUnit = lengthUnit;
  }

  /**
   * Overloads that leave out a prefix fill in One for it and delegate to the four-argument
   * constructor.
   */
  public AbstractDerivedForceLengthTorqueUnit(final AbstractForceUnit forceUnit, final AbstractLengthUnit lengthUnit) {
    this(One.get(), forceUnit, One.get(), lengthUnit);
  }

  public AbstractDerivedForceLengthTorqueUnit(final AbstractPrefix forcePrefix, final AbstractForceUnit forceUnit,
      final AbstractLengthUnit lengthUnit) {
    this(forcePrefix, forceUnit, One.get(), lengthUnit);
  }

  public AbstractDerivedForceLengthTorqueUnit(final AbstractForceUnit forceUnit, final AbstractPrefix lengthPrefix,
      final AbstractLengthUnit lengthUnit) {
    this(One.get(), forceUnit, lengthPrefix, lengthUnit);
  }

  public AbstractDerivedForceLengthTorqueUnit(final AbstractPrefix forcePrefix, final AbstractForceUnit forceUnit,
      final AbstractPrefix lengthPrefix, final AbstractLengthUnit lengthUnit) {
    // Wraps each prefix and bare unit into its prefixed form, then hands off to the first
    // constructor, which does the naming.
    this(new ForceUnit(forcePrefix, forceUnit), new LengthUnit(
        lengthPrefix, lengthUnit));
  }

  public ForceUnit getForceUnit() {
    return this.forceUnit;
  }

  public LengthUnit getLengthUnit() {
    return this.lengthUnit;
  }

  public static String getTorqueName(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
    final AbstractPrefix forcePrefix = forceUnit.getPrefix();
    final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
    final AbstractForceUnit aForceUnit = forceUnit.getUnit();
    final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

    // The force part keeps the unit name's case only when the prefix is One; otherwise the name is
    // lowercased after the prefix name, so a prefix named Kilo with a unit named Pond yields
    // Kilopond.
    String f = AbstractPrefix.getPrefixName(forcePrefix);
    if (forcePrefix == One.get()) {
      f += aForceUnit.getName();
    } else {
      f += aForceUnit.getName().toLowerCase();
    }
    // The length part is lowercased in full whatever the prefix, so a prefix named Zenti with a
    // unit named Meter yields zentimeter, and the joined name becomes Kilopond·zentimeter.
    String l = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();
    if (lengthPrefix == One.get()) {
      l += aLengthUnit.getName().toLowerCase();
    } else {
      l += aLengthUnit.getName().toLowerCase();
    }
    return getString(f, l);
  }

  public static String getTorqueSymbol(final ForceUnit forceUnit, final LengthUnit lengthUnit) {
    final AbstractPrefix forcePrefix = forceUnit.getPrefix();
    final AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
    final AbstractForceUnit aForceUnit = forceUnit.getUnit();
    final AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();

    // Symbols are joined as given, with no change of case: the prefix symbol, then the unit
    // symbol, for each side.
    String f = AbstractPrefix.getPrefixSymbol(forcePrefix);
    f += aForceUnit.getSymbol();
    String l = AbstractPrefix.getPrefixSymbol(lengthPrefix);
    l += aLengthUnit.getSymbol();
    return getString(f, l);
  }

  private static String getString(final String force, final String length) {
    // Puts a middle dot (U+00B7) between the force and length parts, for both names and symbols.
    return force + '\u00b7' + length;
  }

  @XmlTransient
  public static abstract class AbstractDerivedForceLengthTorqueUnitCreator<T extends AbstractDerivedForceLengthTorqueUnitCreator<T, B>, B extends AbstractDerivedForceLengthTorqueUnit>
      extends AbstractBuilder<T, B> {

    /**
     * Stays null until set; the concrete build method receives whatever is stored here, including
     * null for a prefix that was never given.
     */
    protected AbstractPrefix forcePrefix;
    protected AbstractPrefix lengthPrefix;
    protected AbstractForceUnit forceUnit;
    protected AbstractLengthUnit lengthUnit;

    protected AbstractDerivedForceLengthTorqueUnitCreator() {
    }

    public T forcePrefix(final AbstractPrefix v) {
      this.forcePrefix = v;
      return getThis();
    }

    public T forceUnit(final AbstractForceUnit v) {
      this.forceUnit = v;
      return getThis();
    }

    /**
     * Splits a prefixed force unit into its two parts; this overwrites any earlier forcePrefix
     * call, and a later one replaces the prefix taken here.
     */
    public T forceUnit(final ForceUnit v) {
      return forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
    }

    public T lengthPrefix(final AbstractPrefix v) {
      this.lengthPrefix = v;
      return getThis();
    }

    public T lengthUnit(final AbstractLengthUnit v) {
      this.lengthUnit = v;
      return getThis();
    }

    /**
     * Same split for length, with the same overwrite order as the force side.
     */
    public T lengthUnit(final LengthUnit v) {
      return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
    }

  }

}
