/*
 * Represents a specific-heat unit as a prefix plus an AbstractSpecificHeatUnit, always with
 * dimension 1, and provides a fluent builder for creating it.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base.AbstractSpecificHeatUnit;

import javax.xml.bind.annotation.XmlTransient;

public class SpecificHeatUnit
        extends AbstractPrefixedUnit<AbstractSpecificHeatUnit> {

    /**
     * Both constructors hand this dimension to the parent constructor, so every instance carries
     * 1.
     */
    public static final int DIMENSION = 1;

    private final AbstractSpecificHeatUnit unit;

    /**
     * Marked for removal; it fixes the prefix to One, so the result matches the two-argument form
     * called with One.get().
     */
    @Deprecated(forRemoval = true)
    public SpecificHeatUnit(AbstractSpecificHeatUnit unit) {
        super(One.get(), DIMENSION);
        this.unit = unit;
    }

    public SpecificHeatUnit(AbstractPrefix prefix, AbstractSpecificHeatUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractSpecificHeatUnit getUnit() {
        return unit;
    }

    public static SpecificHeatUnitBuilder builder() {
        return new SpecificHeatUnitBuilder();
    }

    @XmlTransient
    public static class SpecificHeatUnitBuilder
            extends AbstractPrefixedUnitBuilder<SpecificHeatUnitBuilder, SpecificHeatUnit, AbstractSpecificHeatUnit> {
        @Override
        protected SpecificHeatUnitBuilder getThis() {
            return this;
        }

        @Override
        public SpecificHeatUnit build() {
            // A null prefix falls back to One, so builder().unit(u).build() yields an unprefixed
            // unit; the unit itself is passed on unchecked.
            return new SpecificHeatUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
