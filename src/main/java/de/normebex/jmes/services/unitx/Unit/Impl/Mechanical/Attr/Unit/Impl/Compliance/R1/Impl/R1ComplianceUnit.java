package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.AbstractR1ComplianceUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The term compliance unit is used for any unit of
 * <a href="https://en.wikipedia.org/wiki/Compliance_(mechanics)">compliance (mechanics)</a>.
 */
public class R1ComplianceUnit extends AbstractPrefixedUnit<AbstractR1ComplianceUnit> {
    /**
     * Every R1 compliance unit passes this same value to the superclass, whichever constructor is
     * used.
     */
    public static final int DIMENSION = 1;

    private final AbstractR1ComplianceUnit unit;

    /**
     * Instantiates a new Compliance unit.
     *
     * @param unit the unit
     * @deprecated please provide an explicit {@link AbstractPrefix} for class instantiation
     */
    @Deprecated(forRemoval = true)
    public R1ComplianceUnit(final AbstractR1ComplianceUnit unit)
    {
        // Delegates with the One prefix, so both constructors set the unit and DIMENSION the same
        // way.
        this(One.get(), unit);
    }

    /**
     * Instantiates a new R1 Compliance unit.
     *
     * @param prefix the prefix
     * @param unit the unit
     */
    public R1ComplianceUnit(final AbstractPrefix prefix, final AbstractR1ComplianceUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    /**
     * Gets the unit.
     *
     * @return the unit
     */
    public AbstractR1ComplianceUnit getUnit() {
        return unit;
    }

    public static R1ComplianceUnitBuilder builder() {
        return new R1ComplianceUnitBuilder();
    }

    @XmlTransient
    public static class R1ComplianceUnitBuilder
            extends AbstractPrefixedUnitBuilder<R1ComplianceUnitBuilder, R1ComplianceUnit, AbstractR1ComplianceUnit> {

        @Override
        protected R1ComplianceUnitBuilder getThis() {
            return this;
        }

        @Override
        public R1ComplianceUnit build() {
            // An unset prefix falls back to One, as in the deprecated constructor, so the
            // superclass never gets a null prefix from here. The unit is passed as set, with no
            // default.
            return new R1ComplianceUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
