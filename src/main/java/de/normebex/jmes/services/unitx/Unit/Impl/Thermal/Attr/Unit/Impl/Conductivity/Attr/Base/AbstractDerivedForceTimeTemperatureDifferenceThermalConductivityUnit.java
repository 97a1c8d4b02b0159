/*
 * Describes a thermal conductivity unit made of a prefixed force unit divided by the product of a
 * prefixed time unit and a prefixed temperature difference unit. The constructor derives the
 * display name and symbol from the three parts through the static getConductivityName and
 * getConductivitySymbol. Both of these share the private getString layout. The constructor then
 * keeps the parts for the getters. The nested creator collects each part as a separate prefix and
 * base unit, so that concrete subclasses can assemble their own unit type from them.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit extends AbstractThermalConductivityUnit {

    private final ForceUnit forceUnit;
    private final TimeUnit timeUnit;
    private final TemperatureDifferenceUnit temperatureDifferenceUnit;

    public AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit(ForceUnit forceUnit, TimeUnit timeUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        // Name and symbol come from static methods because the superclass call must come first and
        // cannot read instance fields. Each argument is dereferenced here, so a null part throws a
        // NullPointerException before any field is assigned.
        super(getConductivityName(forceUnit,timeUnit,temperatureDifferenceUnit),getConductivitySymbol(forceUnit,timeUnit,temperatureDifferenceUnit));
        this.forceUnit = forceUnit;
        this.timeUnit = timeUnit;
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
    }

    public ForceUnit getForceUnit() {
        return forceUnit;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return temperatureDifferenceUnit;
    }

    /**
     * Builds the long name from each part's prefix name followed by its base unit name, all
     * lower-cased, so mixed-case names still give one uniform spelling. For example, parts
     * yielding "kilonewton", "second" and "kelvin" become "kilonewton/(second·kelvin)".
     */
    public static String getConductivityName(ForceUnit forceUnit, TimeUnit timeUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix forcePrefix = forceUnit.getPrefix();
        AbstractPrefix timePrefix = timeUnit.getPrefix();
        AbstractPrefix temperaturePrefix = temperatureDifferenceUnit.getPrefix();

        AbstractForceUnit aForceUnit = forceUnit.getUnit();
        AbstractTimeUnit aTimeUnit = timeUnit.getUnit();
        AbstractTemperatureDifferenceUnit aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();

        // The force text is the lower-cased prefix name followed by the lower-cased force unit
        // name, whichever prefix is set; the time and temperature texts below follow the same
        // rule.
        String forceText = AbstractPrefix.getPrefixName(forcePrefix).toLowerCase();
        if (forcePrefix == One.get()) {
            forceText += aForceUnit.getName().toLowerCase();
        } else {
            forceText += aForceUnit.getName().toLowerCase();
        }

        String timeText = AbstractPrefix.getPrefixName(timePrefix).toLowerCase();
        if (timePrefix == One.get()) {
            timeText += aTimeUnit.getName().toLowerCase();
        } else {
            timeText += aTimeUnit.getName().toLowerCase();
        }

        String temperatureText = AbstractPrefix.getPrefixName(temperaturePrefix).toLowerCase();
        if (temperaturePrefix == One.get()) {
            temperatureText += aTemperatureDifferenceUnit.getName().toLowerCase();
        } else {
            temperatureText += aTemperatureDifferenceUnit.getName().toLowerCase();
        }

        return getString(forceText, timeText, temperatureText);
    }

    /**
     * Uses the same layout with prefix and unit symbols. Symbols keep their case, so an
     * upper-case symbol such as "N" or "K" stays as it is.
     */
    public static String getConductivitySymbol(ForceUnit forceUnit, TimeUnit timeUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix forcePrefix = forceUnit.getPrefix();
        AbstractPrefix timePrefix = timeUnit.getPrefix();
        AbstractPrefix temperaturePrefix = temperatureDifferenceUnit.getPrefix();

        AbstractForceUnit aForceUnit = forceUnit.getUnit();
        AbstractTimeUnit aTimeUnit = timeUnit.getUnit();
        AbstractTemperatureDifferenceUnit aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();

        // Prefix and unit symbols are joined without any case change; for example, prefix symbol
        // "k" and unit symbol "N" give "kN".
        String forceText = AbstractPrefix.getPrefixSymbol(forcePrefix);
        if (forcePrefix == One.get()) {
            forceText += aForceUnit.getSymbol();
        } else {
            forceText += aForceUnit.getSymbol();
        }

        String timeText = AbstractPrefix.getPrefixSymbol(timePrefix);
        if (timePrefix == One.get()) {
            timeText += aTimeUnit.getSymbol();
        } else {
            timeText += aTimeUnit.getSymbol();
        }

        String temperatureText = AbstractPrefix.getPrefixSymbol(temperaturePrefix);
        if (temperaturePrefix == One.get()) {
            temperatureText += aTemperatureDifferenceUnit.getSymbol();
        } else {
            temperatureText += aTemperatureDifferenceUnit.getSymbol();
        }

        // Uses the same layout as the name, so "kN", "s" and "K" give "kN/(s·K)".
        return getString(forceText, timeText, temperatureText);
    }

    /**
     * Writes numerator/(time·temperature), using the middle dot U+00B7 as the multiplication sign.
     * Name and symbol both pass through here, so they always have the same shape.
     */
    private static String getString(String force, String time, String temperature) {
        return force + "/("+time+"\u00b7"+temperature+")";
    }


    /**
     * Base builder for subclasses of this unit. Each of the three parts is stored as a separate
     * prefix and base unit. T is the concrete creator type, so setters chain through getThis()
     * without casts. No defaults are set, so any part left unset stays null when the subclass's
     * build step reads it.
     */
    @XmlTransient
    public static abstract class AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnitCreator<T extends AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnitCreator<T,B>, B extends AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnit> extends AbstractBuilder<T,B> {
        protected AbstractPrefix forcePrefix;
        protected AbstractPrefix timePrefix;
        protected AbstractPrefix temperaturePrefix;

        protected AbstractForceUnit forceUnit;
        protected AbstractTimeUnit timeUnit;
        protected AbstractTemperatureDifferenceUnit temperatureDifferenceUnit;

        protected AbstractDerivedForceTimeTemperatureDifferenceThermalConductivityUnitCreator(){

        }

        public T forcePrefix(AbstractPrefix v) {
            forcePrefix = v;
            return getThis();
        }

        public T forceUnit(AbstractForceUnit v) {
            forceUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed force unit into its prefix and base unit and stores both, overwriting
         * earlier forcePrefix or forceUnit calls. A later call to the base-unit overload replaces
         * only the unit and keeps the prefix taken here.
         */
        public T forceUnit(ForceUnit v) {
            return forcePrefix(v.getPrefix()).forceUnit(v.getUnit());
        }

        public T timePrefix(AbstractPrefix v) {
            timePrefix = v;
            return getThis();
        }

        public T timeUnit(AbstractTimeUnit v) {
            timeUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed time unit the same way, setting timePrefix and timeUnit in one call.
         */
        public T timeUnit(TimeUnit v) {
            return timePrefix(v.getPrefix()).timeUnit(v.getUnit());
        }

        public T temperaturePrefix(AbstractPrefix v) {
            temperaturePrefix = v;
            return getThis();
        }

        public T temperatureDifferenceUnit(AbstractTemperatureDifferenceUnit v) {
            temperatureDifferenceUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed temperature difference unit the same way; its prefix is stored in
         * temperaturePrefix.
         */
        public T temperatureDifferenceUnit(TemperatureDifferenceUnit v) {
            return temperaturePrefix(v.getPrefix()).temperatureDifferenceUnit(v.getUnit());
        }

    }
}
