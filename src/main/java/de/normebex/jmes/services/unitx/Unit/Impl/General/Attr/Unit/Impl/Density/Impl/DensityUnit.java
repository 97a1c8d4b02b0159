/*
 * Pairs a mass-per-volume density unit with a prefix and passes dimension 1 to the prefixed-unit
 * base. A fluent builder creates instances and falls back to the One prefix when none is set.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Density.Attr.Base.AbstractDensityUnit;

import javax.xml.bind.annotation.XmlTransient;

public class DensityUnit extends AbstractPrefixedUnit<AbstractDensityUnit> {

    public static final int DIMENSION = 1;

    private final AbstractDensityUnit unit;

    /**
     * Same as the two-argument constructor with One.get() as the prefix.
     */
    @Deprecated(forRemoval = true)
    public DensityUnit(AbstractDensityUnit unit) {
        super(One.get(), DIMENSION);

        this.unit = unit;
    }

    public DensityUnit(AbstractPrefix prefix, AbstractDensityUnit unit) {
        super(prefix, DIMENSION);

        this.unit = unit;
    }

    @Override
    public AbstractDensityUnit getUnit() {
        return unit;
    }

    public static DensityUnitBuilder builder() {
        return new DensityUnitBuilder();
    }

    @XmlTransient
    public static class DensityUnitBuilder extends AbstractPrefixedUnitBuilder<DensityUnitBuilder, DensityUnit, AbstractDensityUnit> {

        /**
         * Returns the concrete builder type so that the inherited setters can be chained.
         */
        @Override
        protected DensityUnitBuilder getThis() {
            return this;
        }

        @Override
        public DensityUnit build() {
            // An unset prefix becomes One.get(). The unit is passed on as given, even if it was
            // never set.
            return new DensityUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
