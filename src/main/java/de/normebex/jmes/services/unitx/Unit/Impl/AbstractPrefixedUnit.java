/*
 * Base for a unit that combines a prefix, a dimension and a unit quantity that subclasses supply
 * through getUnit. Name and symbol are built by prepending the prefix unless it is the One prefix,
 * and nested classes provide a self-typed builder holding prefix and unit, plus comparators for
 * sorting.
 */
package de.normebex.jmes.services.unitx.Unit.Impl;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.services.unitx.AbstractQuantity;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.UnitInterface;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractPrefixedUnit<Q extends AbstractQuantity> implements UnitInterface {
    private final AbstractPrefix prefix;
    private final int dimension;

    /**
     * Without an explicit prefix the unit uses the One instance, which getName and getSymbol treat
     * as no prefix.
     */
    public AbstractPrefixedUnit(int dimension) {
        this(One.get(), dimension);
    }

    public AbstractPrefixedUnit(AbstractPrefix prefix, int dimension) {
        this.prefix = prefix;
        this.dimension = dimension;
    }

    public boolean hasPrefix() {
        return (getPrefix() != null);
    }

    public AbstractPrefix getPrefix() {
        return prefix;
    }

    public boolean hasUnit() {
        return (getUnit() != null);
    }

    public abstract Q getUnit();

    /**
     * Dimension counts as present unless it equals the undefined sentinel checked by
     * GlobalVariables.isUndefinedInt.
     */
    public boolean hasDimension() {
        return !GlobalVariables.isUndefinedInt(dimension);
    }

    public int getDimension() {
        return dimension;
    }

    public String getName() {
        // Compared by identity with One.get(); otherwise a prefix named Kilo and a unit named
        // Meter yield Kilometer, because the unit name is lowercased.
        return (prefix == One.get()) ? getUnit().getName() : prefix.getName() + getUnit().getName().toLowerCase();
    }

    public String getSymbol() {
        // Unlike getName, symbols are joined unchanged, so k and m give km; getUnit must not
        // return null here.
        return (prefix == One.get()) ? getUnit().getSymbol() : prefix.getSymbol() + getUnit().getSymbol();
    }

    @XmlTransient
    public static abstract class AbstractPrefixedUnitBuilder<T extends AbstractPrefixedUnitBuilder<T, B, Q>, B extends AbstractPrefixedUnit, Q extends AbstractQuantity> extends AbstractBuilder<T, B> {
        /**
         * Starts at One so units built without prefix(...) are unprefixed; unit stays null until
         * unit(...) is called.
         */
        protected AbstractPrefix prefix = One.get();
        protected Q unit;

        protected AbstractPrefixedUnitBuilder() {
        }

        public T prefix(AbstractPrefix v) {
            prefix = v;
            return getThis();
        }

        public T unit(Q v) {
            unit = v;
            return getThis();
        }
    }

    public static class BaseComparators {
        /**
         * NAME and SYMBOL order by the bare unit only, so units differing only in prefix compare
         * as equal.
         */
        public static Comparator<AbstractPrefixedUnit> NAME = new Comparator<AbstractPrefixedUnit>() {
            @Override
            public int compare(AbstractPrefixedUnit o1, AbstractPrefixedUnit o2) {
                return o1.getUnit().getName().compareTo(o2.getUnit().getName());
            }
        };
        public static Comparator<AbstractPrefixedUnit> SYMBOL = new Comparator<AbstractPrefixedUnit>() {
            @Override
            public int compare(AbstractPrefixedUnit o1, AbstractPrefixedUnit o2) {
                return o1.getUnit().getSymbol().compareTo(o2.getUnit().getSymbol());
            }
        };
        /**
         * Orders by prefix symbol alone, ignoring the unit.
         */
        public static Comparator<AbstractPrefixedUnit> PREFIX = new Comparator<AbstractPrefixedUnit>() {
            @Override
            public int compare(AbstractPrefixedUnit o1, AbstractPrefixedUnit o2) {
                return o1.getPrefix().getSymbol().compareTo(o2.getPrefix().getSymbol());
            }
        };
    }
}
