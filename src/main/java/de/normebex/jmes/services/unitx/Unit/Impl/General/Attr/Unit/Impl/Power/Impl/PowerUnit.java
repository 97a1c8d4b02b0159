package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractPowerUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Announce Power Unit.
 *
 */
public class PowerUnit extends AbstractPrefixedUnit<AbstractPowerUnit> {
  /**
   * Dimension passed to the prefixed base together with the prefix; every constructor of this
   * class goes through it.
   */
  public static final int DIMENSION = 1;
  private final AbstractPowerUnit unit;

  /**
   * @deprecated
   * Force usage of a prefix
   */
  @Deprecated(forRemoval = true)
  public PowerUnit(AbstractPowerUnit unit) {
    // Falls back to the One prefix, the same value build() uses when no prefix was set.
    this(One.get(), unit);
  }

  /**
   * Contruct the Power Unit
   *
   * @param prefix the Prefix of the unit
   * @param unit the power unit
   */
  public PowerUnit(AbstractPrefix prefix, AbstractPowerUnit unit) {
    super(prefix, DIMENSION);
    this.unit = unit;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AbstractPowerUnit getUnit() {
    return unit;
  }

  /**
   * @return a new PowerUnit builder
   */
  public static PowerUnitBuilder builder() {
    return new PowerUnitBuilder();
  }

  /**
   * PowerUnit builder class
   */
  @XmlTransient
  public static class PowerUnitBuilder
      extends AbstractPrefixedUnitBuilder<PowerUnitBuilder, PowerUnit, AbstractPowerUnit> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected PowerUnitBuilder getThis() {

      return this;
    }

    /**
     * Build a new Power Unit
     */
    @Override
    public PowerUnit build() {

      // A builder without a prefix yields the One prefix; the unit is passed on unchecked and may
      // still be null.
      return new PowerUnit(prefix != null ? prefix : One.get(), unit);
    }
  }
}
