/*
 * Pairs a thermal conductivity unit with a prefix as an AbstractPrefixedUnit, and both
 * constructors pass DIMENSION to the parent constructor. Instances come from either constructor or
 * from the nested builder, whose build() substitutes the One prefix when none was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base.AbstractThermalConductivityUnit;

import javax.xml.bind.annotation.XmlTransient;

public class ThermalConductivityUnit
        extends
        AbstractPrefixedUnit<AbstractThermalConductivityUnit>
{
    /**
     * Passed to AbstractPrefixedUnit by both constructors, so changing it changes every instance.
     */
    public static final int DIMENSION = 1;

    private final AbstractThermalConductivityUnit unit;

    /**
     * Behaves like the two-argument constructor with the One prefix; it is marked for removal, so
     * new callers pass the prefix explicitly.
     */
    @Deprecated(forRemoval = true)
    public ThermalConductivityUnit(final AbstractThermalConductivityUnit unit) {
        super(One.get(), DIMENSION);
        this.unit = unit;
    }

    public ThermalConductivityUnit(final AbstractPrefix prefix,
                                   final AbstractThermalConductivityUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    @Override
    public AbstractThermalConductivityUnit getUnit() {
        return this.unit;
    }

    public static ThermalConductivityUnitBuilder builder() {
        return new ThermalConductivityUnitBuilder();
    }

    @XmlTransient
    public static class ThermalConductivityUnitBuilder extends
                                                       AbstractPrefixedUnitBuilder<ThermalConductivityUnitBuilder, ThermalConductivityUnit, AbstractThermalConductivityUnit> {
        @Override
        protected ThermalConductivityUnitBuilder getThis() {
            return this;
        }

        @Override
        public ThermalConductivityUnit build() {
            // A null prefix falls back to One, but the unit is passed as it is, so an unset unit
            // yields an instance whose getUnit() returns null.
            return new ThermalConductivityUnit(this.prefix != null ? this.prefix : One.get(), this.unit);
        }
    }
}
