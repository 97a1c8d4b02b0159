package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractAccelerationUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The term acceleration unit is used for any unit of
 * <a href="https://en.wikipedia.org/wiki/Acceleration">acceleration</a>.
 */
public class AccelerationUnit
        extends AbstractPrefixedUnit<AbstractAccelerationUnit> {
    /**
     * Every acceleration unit passes this same value to the superclass, whichever constructor is
     * used.
     */
    public static final int DIMENSION = 1;

    private final AbstractAccelerationUnit unit;

    /**
     * Instantiates a new AccelerationUnit.
     *
     * @param unit the unit
     * @deprecated please provide an explicit {@link AbstractPrefix} for class instantiation
     */
    @Deprecated(forRemoval = true)
    public AccelerationUnit(final AbstractAccelerationUnit unit)
    {
        // Uses the One prefix, so it builds the same unit as the two-argument constructor called
        // with One.get().
        super(One.get(), DIMENSION);
        this.unit = unit;
    }

    /**
     * Instantiates a new AccelerationUnit.
     *
     * @param prefix the prefix
     * @param unit   the unit
     */
    public AccelerationUnit(final AbstractPrefix prefix, final AbstractAccelerationUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    /**
     * Gets the unit.
     *
     * @return the unit
     */
    public AbstractAccelerationUnit getUnit() {
        return unit;
    }

    public static AccelerationUnitBuilder builder() {
        return new AccelerationUnitBuilder();
    }

    @XmlTransient
    public static class AccelerationUnitBuilder
            extends AbstractPrefixedUnitBuilder<AccelerationUnitBuilder, AccelerationUnit, AbstractAccelerationUnit> {

        @Override
        protected AccelerationUnitBuilder getThis() {
            return this;
        }

        @Override
        public AccelerationUnit build() {
            // If no prefix was set, the builder falls back to One, as the deprecated constructor
            // does, so build never hands the superclass a null prefix.
            return new AccelerationUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
