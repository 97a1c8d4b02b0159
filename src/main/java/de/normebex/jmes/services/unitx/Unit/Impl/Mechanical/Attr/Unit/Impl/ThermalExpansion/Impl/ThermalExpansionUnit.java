/*
 * Pairs a base thermal expansion unit with a prefix and passes that prefix, plus a fixed
 * dimension, to AbstractPrefixedUnit. getUnit returns the base unit. Instances come from either
 * constructor or from the nested builder, and the builder substitutes One for a missing prefix.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.AbstractThermalExpansionUnit;

import javax.xml.bind.annotation.XmlTransient;

public class ThermalExpansionUnit extends AbstractPrefixedUnit<AbstractThermalExpansionUnit> {
    public static final int DIMENSION = 1;

    private final AbstractThermalExpansionUnit unit;

    /**
     * @deprecated
     * Use ThermalExpansionUnit(AbstractPrefix prefix, AbstractThermalExpansionUnit unit) instead
     */
    @Deprecated(forRemoval = true)
    public ThermalExpansionUnit(AbstractThermalExpansionUnit unit) {
        // Calls super directly with One instead of delegating, which leaves the same state as the
        // two-argument constructor given One.
        super(One.get(), DIMENSION);
        this.unit = unit;
    }

    public ThermalExpansionUnit(AbstractPrefix prefix, AbstractThermalExpansionUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override public AbstractThermalExpansionUnit getUnit() {
        return this.unit;
    }

    public static ThermalExpansionUnitBuilder builder() {
        return new ThermalExpansionUnitBuilder();
    }

    @XmlTransient
    public static class ThermalExpansionUnitBuilder
            extends AbstractPrefixedUnitBuilder<ThermalExpansionUnitBuilder, ThermalExpansionUnit, AbstractThermalExpansionUnit> {

        @Override
        protected ThermalExpansionUnitBuilder getThis() {
            return this;
        }

        @Override
        public ThermalExpansionUnit build() {
            // A null prefix falls back to One; the unit is passed on even if it is null.
            return new ThermalExpansionUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
