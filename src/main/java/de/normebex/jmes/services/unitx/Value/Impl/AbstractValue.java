/*
 * Holds an immutable double paired with a prefixed unit and converts it between units by passing
 * through the base unit: subclasses supply the to-base and from-base steps, and convert(P) chains
 * them. The nested builder gathers value and unit fluently for subclasses to turn into instances.
 */
package de.normebex.jmes.services.unitx.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.UnitInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractValue<T extends AbstractValue, P extends AbstractPrefixedUnit, U extends UnitInterface> {

    protected final double value;
    protected final P unit;

    public AbstractValue(double value, P unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean hasValue() {
        // A value counts as present unless it equals the undefined-double marker that
        // GlobalVariables checks for.
        return !GlobalVariables.isUndefinedDouble(value);
    }

    public double getValue() {
        return value;
    }

    public boolean hasUnit() {
        return unit != null;
    }

    public P getUnit() {
        return unit;
    }

    public abstract T convertToBaseUnit();

    public abstract T convertFromBaseUnit(P targetUnit);

    public T convert(P unit) {
        // Order matters: convertFromBaseUnit divides the instance's own value, so it must run on
        // the base-unit result, not on this.
        T val = convertToBaseUnit();
        val = (T) val.convertFromBaseUnit(unit);
        return val;
    }

    public abstract T convert(U unit);

    @XmlTransient
    public static abstract class AbstractValueBuilder<T extends AbstractValueBuilder<T, B, U, V>,
            B extends AbstractValue,
            U extends AbstractPrefixedUnit,
            V extends UnitInterface>
            extends AbstractBuilder<T, B> {
        /**
         * These stay at 0.0 and null until set, and that is what subclass build methods receive if
         * value or unit is skipped.
         */
        protected double value;
        protected U unit;

        protected AbstractValueBuilder() {
        }

        public T value(double v) {
            this.value = v;
            return getThis();
        }

        public T unit(U v) {
            this.unit = v;
            return getThis();
        }

        public abstract T unit(V v);
    }
}
