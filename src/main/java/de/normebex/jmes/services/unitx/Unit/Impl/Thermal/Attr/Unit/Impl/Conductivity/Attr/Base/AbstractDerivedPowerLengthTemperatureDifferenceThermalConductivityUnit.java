/*
 * Describes a thermal conductivity unit made of a prefixed power unit divided by the product of a
 * prefixed length unit and a prefixed temperature difference unit. At construction, the static
 * getConductivityName and getConductivitySymbol turn the three parts into the display name and
 * symbol, both laid out by the private getString. The parts are then kept for the getters. The
 * nested creator holds each part as a prefix plus base unit, so that concrete subclasses can build
 * their own unit type.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.Conductivity.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Attr.Base.AbstractPowerUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Power.Impl.PowerUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit extends AbstractThermalConductivityUnit {

    private final PowerUnit powerUnit;
    private final LengthUnit lengthUnit;
    private final TemperatureDifferenceUnit temperatureDifferenceUnit;

    public AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit(PowerUnit powerUnit, LengthUnit lengthUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        // Name and symbol are computed by static methods because nothing can run before the
        // superclass call. Every part is dereferenced there, so passing null for any of them
        // throws a NullPointerException before the fields are set.
        super(getConductivityName(powerUnit,lengthUnit,temperatureDifferenceUnit),getConductivitySymbol(powerUnit,lengthUnit,temperatureDifferenceUnit));
        this.powerUnit = powerUnit;
        this.lengthUnit = lengthUnit;
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
    }

    public PowerUnit getPowerUnit() {
        return powerUnit;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return temperatureDifferenceUnit;
    }

    /**
     * Joins each part's lower-cased prefix name and lower-cased base unit name, so capitalised
     * names still produce one consistent spelling. For example, parts giving "watt", "metre" and
     * "kelvin" become "watt/(metre·kelvin)".
     */
    public static String getConductivityName(PowerUnit powerUnit, LengthUnit lengthUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix powerPrefix = powerUnit.getPrefix();
        AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
        AbstractPrefix temperaturePrefix = temperatureDifferenceUnit.getPrefix();

        AbstractPowerUnit aPowerUnit = powerUnit.getUnit();
        AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();
        AbstractTemperatureDifferenceUnit aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();

        // The power text is always the lower-cased prefix name followed by the lower-cased power
        // unit name; the length and temperature texts are built the same way.
        String powerText = AbstractPrefix.getPrefixName(powerPrefix).toLowerCase();
        if (powerPrefix == One.get()) {
            powerText += aPowerUnit.getName().toLowerCase();
        } else {
            powerText += aPowerUnit.getName().toLowerCase();
        }

        String lengthText = AbstractPrefix.getPrefixName(lengthPrefix).toLowerCase();
        if (lengthPrefix == One.get()) {
            lengthText += aLengthUnit.getName().toLowerCase();
        } else {
            lengthText += aLengthUnit.getName().toLowerCase();
        }

        String temperatureText = AbstractPrefix.getPrefixName(temperaturePrefix).toLowerCase();
        if (temperaturePrefix == One.get()) {
            temperatureText += aTemperatureDifferenceUnit.getName().toLowerCase();
        } else {
            temperatureText += aTemperatureDifferenceUnit.getName().toLowerCase();
        }

        return getString(powerText, lengthText, temperatureText);
    }

    /**
     * Uses the same pattern with symbols. Symbols keep their case, so "W" and "K" stay upper-case.
     */
    public static String getConductivitySymbol(PowerUnit powerUnit, LengthUnit lengthUnit, TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix powerPrefix = powerUnit.getPrefix();
        AbstractPrefix lengthPrefix = lengthUnit.getPrefix();
        AbstractPrefix temperaturePrefix = temperatureDifferenceUnit.getPrefix();

        AbstractPowerUnit aPowerUnit = powerUnit.getUnit();
        AbstractLengthUnit aLengthUnit = lengthUnit.getUnit();
        AbstractTemperatureDifferenceUnit aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();

        // Symbols keep their case and are simply joined with the prefix symbol; for example, "m"
        // and "W" give "mW".
        String powerText = AbstractPrefix.getPrefixSymbol(powerPrefix);
        if (powerPrefix == One.get()) {
            powerText += aPowerUnit.getSymbol();
        } else {
            powerText += aPowerUnit.getSymbol();
        }

        String lengthText = AbstractPrefix.getPrefixSymbol(lengthPrefix);
        if (lengthPrefix == One.get()) {
            lengthText += aLengthUnit.getSymbol();
        } else {
            lengthText += aLengthUnit.getSymbol();
        }

        String temperatureText = AbstractPrefix.getPrefixSymbol(temperaturePrefix);
        if (temperaturePrefix == One.get()) {
            temperatureText += aTemperatureDifferenceUnit.getSymbol();
        } else {
            temperatureText += aTemperatureDifferenceUnit.getSymbol();
        }

        // Uses the same layout as the name, so "W", "m" and "K" give "W/(m·K)".
        return getString(powerText, lengthText, temperatureText);
    }

    /**
     * Formats the result as power/(length·temperature), with U+00B7 as the multiplication dot. It
     * is shared by name and symbol, so both keep the same structure.
     */
    private static String getString(String power, String length, String temperature) {
        return power + "/("+length+"\u00b7"+temperature+")";
    }

    /**
     * Base builder for subclasses of this unit, holding each part as a prefix and base unit. T is
     * the concrete creator, so setters chain through getThis(). Nothing is defaulted, so an unset
     * part is still null when the subclass builds.
     */
    @XmlTransient
    public static abstract class AbstractDerivedPowerLengthTemperatureThermalConductivityUnitCreator<T extends AbstractDerivedPowerLengthTemperatureThermalConductivityUnitCreator<T, B>, B extends AbstractDerivedPowerLengthTemperatureDifferenceThermalConductivityUnit> extends AbstractBuilder<T,B> {
        protected AbstractPrefix powerPrefix;
        protected AbstractPrefix lengthPrefix;
        protected AbstractPrefix temperaturePrefix;

        protected AbstractPowerUnit powerUnit;
        protected AbstractLengthUnit lengthUnit;
        protected AbstractTemperatureDifferenceUnit temperatureDifferenceUnit;

        protected AbstractDerivedPowerLengthTemperatureThermalConductivityUnitCreator(){

        }

        public T powerPrefix(AbstractPrefix v) {
            powerPrefix = v;
            return getThis();
        }

        public T powerUnit(AbstractPowerUnit v) {
            powerUnit = v;
            return getThis();
        }

        /**
         * Takes a prefixed power unit apart and stores its prefix and base unit, replacing any
         * earlier powerPrefix or powerUnit value.
         */
        public T powerUnit(PowerUnit v) {
            return powerPrefix(v.getPrefix()).powerUnit(v.getUnit());
        }

        public T lengthPrefix(AbstractPrefix v) {
            lengthPrefix = v;
            return getThis();
        }

        public T lengthUnit(AbstractLengthUnit v) {
            lengthUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed length unit the same way into lengthPrefix and lengthUnit.
         */
        public T lengthUnit(LengthUnit v) {
            return lengthPrefix(v.getPrefix()).lengthUnit(v.getUnit());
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
         * Splits a prefixed temperature difference unit the same way; its prefix goes into
         * temperaturePrefix.
         */
        public T temperatureDifferenceUnit(TemperatureDifferenceUnit v) {
            return temperaturePrefix(v.getPrefix()).temperatureDifferenceUnit(v.getUnit());
        }

    }
}
