/*
 * Wraps an abstract pressure unit together with a prefix, so a pressure unit can carry a scale.
 * Instances come from the constructor or from the nested builder. The builder's build() falls back
 * to the One prefix when none was set, and getUnit() returns the wrapped unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl;

import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractPressureUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Pressure unit of unitx unit system
 */
public class PressureUnit extends AbstractPrefixedUnit<AbstractPressureUnit> {

    /**
     * Passed to the superclass constructor alongside the prefix.
     */
    public static final int DIMENSION = 1;

    private final AbstractPressureUnit unit;

    /**
     * constructor which sets the prefix {@link One} as default
     */
    @Deprecated(forRemoval = true)
    public PressureUnit(AbstractPressureUnit unit) {
        // Delegates to the two-argument constructor, so this path always uses the One prefix.
        this(One.get(), unit);
    }

    public PressureUnit(AbstractPrefix prefix, AbstractPressureUnit unit) {
        super(prefix, DIMENSION);
        this.unit = unit;
    }

    /**
     * base unit getter
     *
     * @return pressure base unit
     */
    @Override
    public AbstractPressureUnit getUnit() {
        return unit;
    }

    public static PressureUnitBuilder builder() {
        return new PressureUnitBuilder();
    }

    @XmlTransient
    public static class PressureUnitBuilder extends AbstractPrefixedUnit.AbstractPrefixedUnitBuilder<PressureUnitBuilder, PressureUnit, AbstractPressureUnit> {

        @Override
        protected PressureUnitBuilder getThis() {
            // Returning this lets the setters inherited from the generic builder keep the
            // PressureUnitBuilder type while chaining.
            return this;
        }

        @Override
        public PressureUnit build() {
            // prefix and unit are fields inherited from the generic builder. A null prefix becomes
            // One, while the unit is passed on exactly as it was set.
            return new PressureUnit(prefix != null ? prefix : One.get(), unit);
        }
    }
}
