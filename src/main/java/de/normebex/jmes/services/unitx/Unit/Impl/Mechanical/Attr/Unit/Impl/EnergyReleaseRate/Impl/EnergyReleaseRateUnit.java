/*
 * Pairs a prefix with an energy-release-rate base unit to form a prefixed unit of fixed dimension.
 * The prefix and the dimension go to AbstractPrefixedUnit, while the base unit is kept here and
 * returned by getUnit. Instances come from the two-argument constructor or from the nested
 * builder, whose build falls back to the One prefix when no prefix was set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractEnergyReleaseRateUnit;

import javax.xml.bind.annotation.XmlTransient;

public class EnergyReleaseRateUnit
        extends AbstractPrefixedUnit<AbstractEnergyReleaseRateUnit> {

    // region Attributes
    public static final int DIMENSION = 1;
    private final AbstractEnergyReleaseRateUnit unit;
    // endregion Attributes


    // region Constructor
    @Deprecated(forRemoval = true)
    public EnergyReleaseRateUnit(AbstractEnergyReleaseRateUnit unit) {
        // Delegates with the One prefix, the same default the builder uses when no prefix is
        // given.
        this(One.get(), unit);
    }

    public EnergyReleaseRateUnit(AbstractPrefix prefix,
                                 AbstractEnergyReleaseRateUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }
    // endregion Constructor


    // region Getter
    @Override
    public AbstractEnergyReleaseRateUnit getUnit() {
        return unit;
    }
    // endregion Getter


    // region Builder
    public static EnergyReleaseRateUnitBuilder builder() {
        return new EnergyReleaseRateUnitBuilder();
    }

    /**
     * XmlTransient keeps JAXB from mapping the builder as part of the unit's XML form.
     */
    @XmlTransient
    public static class EnergyReleaseRateUnitBuilder
            extends AbstractPrefixedUnitBuilder<EnergyReleaseRateUnitBuilder, EnergyReleaseRateUnit, AbstractEnergyReleaseRateUnit> {
        @Override
        protected EnergyReleaseRateUnitBuilder getThis() {
            return this;
        }

        @Override
        public EnergyReleaseRateUnit build() {
            // A builder with no prefix still yields a One-prefixed unit; the unit field is passed
            // through as it stands, null if never set.
            return new EnergyReleaseRateUnit(prefix != null ? prefix : One.get(),
                                        unit);
        }
    }
    // endregion Builder
}
