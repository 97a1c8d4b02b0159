/*
 * Pairs one temperature-difference unit, such as Kelvin, with a prefix and passes dimension 1 to
 * the prefixed-unit base class. Instances come from the two-argument constructor, the deprecated
 * one-argument constructor or the nested builder. The last two fall back to the One prefix when
 * none is given.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;

import javax.xml.bind.annotation.XmlTransient;

public class TemperatureDifferenceUnit extends AbstractPrefixedUnit<AbstractTemperatureDifferenceUnit> {

  public static final int DIMENSION = 1;
  private final AbstractTemperatureDifferenceUnit unit;

  @Deprecated(forRemoval = true)
  public TemperatureDifferenceUnit(AbstractTemperatureDifferenceUnit unit) {
    // Delegates with One.get() as the prefix, so the result is the same as building with an
    // explicit One prefix.
    this(One.get(), unit);
  }

  public TemperatureDifferenceUnit(AbstractPrefix prefix, AbstractTemperatureDifferenceUnit unit) {
    super(prefix, DIMENSION);
    this.unit = unit;
  }

  @Override
  public AbstractTemperatureDifferenceUnit getUnit() {
    return unit;
  }

  public static TemperatureDifferenceUnitBuilder builder() {
    return new TemperatureDifferenceUnitBuilder();
  }

  @XmlTransient
  public static class TemperatureDifferenceUnitBuilder
    extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<TemperatureDifferenceUnitBuilder, TemperatureDifferenceUnit, AbstractTemperatureDifferenceUnit> {

    @Override
    protected TemperatureDifferenceUnitBuilder getThis() {
      return this;
    }

    @Override
    public TemperatureDifferenceUnit build() {
      // A null prefix becomes One.get(); the unit is passed on as set, so it stays null if the
      // builder was never given one.
      return new TemperatureDifferenceUnit(prefix != null ? prefix : One.get(), unit);
    }
  }
}
