/*
 * Pairs one of the temperature scales with a prefix, as a prefixed unit of dimension 1. Instances
 * come from the two constructors or from the nested builder; when no prefix is given, both the
 * one-argument constructor and the builder fall back to the One prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.AbstractTemperatureUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A temperature unit together with its prefix.
 */
public class TemperatureUnit extends AbstractPrefixedUnit<AbstractTemperatureUnit> {

    /**
     * Passed to the base class as the dimension of every temperature unit.
     */
    public static final int DIMENSION = 1;

    private final AbstractTemperatureUnit unit;

    @Deprecated(forRemoval = true)
    public TemperatureUnit(AbstractTemperatureUnit unit) {
        this(One.get(), unit);
    }

    public TemperatureUnit(AbstractPrefix prefix, AbstractTemperatureUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractTemperatureUnit getUnit() {
        return unit;
    }

    public static TemperatureUnitBuilder builder() {
        return new TemperatureUnitBuilder();
    }


    @XmlTransient
    public static class TemperatureUnitBuilder
            extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<TemperatureUnitBuilder, TemperatureUnit, AbstractTemperatureUnit> {
        @Override
        protected TemperatureUnitBuilder getThis() {
            return this;
        }

        @Override
        public TemperatureUnit build() {
            // A builder with no prefix set yields the same result as the one-argument constructor.
            return new TemperatureUnit(this.prefix == null  ? One.get() : this.prefix, this.unit);
        }
    }
}
