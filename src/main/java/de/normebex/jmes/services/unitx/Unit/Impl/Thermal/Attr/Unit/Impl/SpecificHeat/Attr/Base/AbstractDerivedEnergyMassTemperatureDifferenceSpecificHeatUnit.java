/*
 * Derives the name and symbol of a specific heat unit from an energy, a mass and a temperature
 * difference unit, each with its own prefix, and keeps the three components for later reading. The
 * constructor computes both strings with static helpers before it stores the components, because
 * no instance state can be used until super() returns. Each helper joins the prefix and the unit
 * for every component and then formats the three results as energy/(mass·temperature) through
 * getString. The nested abstract creator holds the raw prefix and unit of each component for
 * subclasses, whose build() combines them.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Thermal.Attr.Unit.Impl.SpecificHeat.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Attr.Base.AbstractEnergyUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Energy.Impl.EnergyUnit;
import lombok.val;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit extends AbstractSpecificHeatUnit {
    private final EnergyUnit            energyUnit;
    private final MassUnit              massUnit;
    private final TemperatureDifferenceUnit temperatureDifferenceUnit;

    public AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit(final EnergyUnit energyUnit, final MassUnit massUnit, final TemperatureDifferenceUnit temperatureDifferenceUnit) {
        // A null component throws NullPointerException here, inside the helpers, before any field
        // is assigned.
        super(getSpecificHeatName(energyUnit, massUnit, temperatureDifferenceUnit),
              getSpecificHeatSymbol(energyUnit, massUnit, temperatureDifferenceUnit)
        );
        this.energyUnit = energyUnit;
        this.massUnit = massUnit;
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
    }

    public EnergyUnit getEnergyUnit() {
        return this.energyUnit;
    }

    public MassUnit getMassUnit() {
        return this.massUnit;
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return this.temperatureDifferenceUnit;
    }

    /**
     * Makes the readable name by lowercasing the prefix name and the unit name of each component
     * and joining them, so names that differ only in case produce the same result.
     */
    public static String getSpecificHeatName(final EnergyUnit energyUnit, final MassUnit massUnit, final TemperatureDifferenceUnit temperatureDifferenceUnit) {
        val energyPrefix = energyUnit.getPrefix();
        val massPrefix = massUnit.getPrefix();
        val temperaturePrefix = temperatureDifferenceUnit.getPrefix();
        val aEnergyUnit = energyUnit.getUnit();
        val aMassUnit = massUnit.getUnit();
        val aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();
        var e = AbstractPrefix.getPrefixName(energyPrefix).toLowerCase();
        if (energyPrefix == One.get()) {
            e += aEnergyUnit.getName().toLowerCase();
        } else {
            e += aEnergyUnit.getName().toLowerCase();
        }
        var m = AbstractPrefix.getPrefixName(massPrefix).toLowerCase();
        if (massPrefix == One.get()) {
            m += aMassUnit.getName().toLowerCase();
        } else {
            m += aMassUnit.getName().toLowerCase();
        }
        var t = AbstractPrefix.getPrefixName(temperaturePrefix).toLowerCase();
        if (temperaturePrefix == One.get()) {
            t += aTemperatureDifferenceUnit.getName().toLowerCase();
        } else {
            t += aTemperatureDifferenceUnit.getName().toLowerCase();
        }
        // With prefixes named Kilo, Kilo and Milli and units named Joule, Gram and Kelvin, the
        // parts are kilojoule, kilogram and millikelvin, and the result is
        // kilojoule/(kilogram·millikelvin).
        return getString(e, m, t);
    }

    /**
     * Symbols keep their case, unlike names, so prefix or unit symbols that differ only in case
     * stay distinct.
     */
    public static String getSpecificHeatSymbol(final EnergyUnit energyUnit, final MassUnit massUnit, final TemperatureDifferenceUnit temperatureDifferenceUnit) {
        // With prefix symbols k, k and m and unit symbols J, g and K, the parts are kJ, kg and mK,
        // and the result is kJ/(kg·mK).
        val energyPrefix = energyUnit.getPrefix();
        val massPrefix = massUnit.getPrefix();
        val temperaturePrefix = temperatureDifferenceUnit.getPrefix();
        val aEnergyUnit = energyUnit.getUnit();
        val aMassUnit = massUnit.getUnit();
        val aTemperatureDifferenceUnit = temperatureDifferenceUnit.getUnit();
        var e = AbstractPrefix.getPrefixSymbol(energyPrefix);
        if (energyPrefix == One.get()) {
            e += aEnergyUnit.getSymbol();
        } else {
            e += aEnergyUnit.getSymbol();
        }
        var m = AbstractPrefix.getPrefixSymbol(massPrefix);
        if (massPrefix == One.get()) {
            m += aMassUnit.getSymbol();
        } else {
            m += aMassUnit.getSymbol();
        }
        var   t                            = AbstractPrefix.getPrefixSymbol(temperaturePrefix);
        if (temperaturePrefix == One.get()) {
            t += aTemperatureDifferenceUnit.getSymbol();
        } else {
            t += aTemperatureDifferenceUnit.getSymbol();
        }
        return getString(e, m, t);
    }

    /**
     * Name and symbol both use this helper, so they share one layout: energy, a slash, then mass
     * and temperature in parentheses joined by a middle dot.
     */
    private static String getString(final String energy, final String mass, final String temperature) {
        return energy + "/(" + mass + "·" + temperature + ")";
    }

    /**
     * Fields are protected so a subclass's build() can read them directly; each setter stores one
     * value and returns getThis(), so calls chain under the subclass type.
     */
    @XmlTransient
    public static abstract class AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnitCreator<T extends AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnitCreator<T, B>, B extends AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnit> extends
            AbstractBuilder<T, B> {
        /**
         * All six fields start as null, and nothing here checks that they were set before build().
         */
        protected AbstractPrefix             energyPrefix;
        protected AbstractPrefix             massPrefix;
        protected AbstractPrefix             temperaturePrefix;
        protected AbstractEnergyUnit         energyUnit;
        protected AbstractMassUnit           massUnit;
        protected AbstractTemperatureDifferenceUnit temperatureDifferenceUnit;

        /**
         * Protected, so only subclasses and classes in this package can create instances.
         */
        protected AbstractDerivedEnergyMassTemperatureDifferenceSpecificHeatUnitCreator() {
        }

        public T energyPrefix(final AbstractPrefix v) {
            this.energyPrefix = v;
            return getThis();
        }

        public T energyUnit(final AbstractEnergyUnit v) {
            this.energyUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed energy unit into its prefix and base unit and overwrites both fields;
         * a later energyPrefix call still replaces the prefix, because the last setter wins.
         */
        public T energyUnit(final EnergyUnit v) {
            return energyPrefix(v.getPrefix()).energyUnit(v.getUnit());
        }

        public T massPrefix(final AbstractPrefix v) {
            this.massPrefix = v;
            return getThis();
        }

        public T massUnit(final AbstractMassUnit v) {
            this.massUnit = v;
            return getThis();
        }

        /**
         * Does the same split for mass, so one call sets both massPrefix and massUnit.
         */
        public T massUnit(final MassUnit v) {
            return massPrefix(v.getPrefix()).massUnit(v.getUnit());
        }

        public T temperaturePrefix(final AbstractPrefix v) {
            this.temperaturePrefix = v;
            return getThis();
        }

        public T temperatureDifferenceUnit(final AbstractTemperatureDifferenceUnit v) {
            this.temperatureDifferenceUnit = v;
            return getThis();
        }

        /**
         * Does the same split for the temperature difference, filling temperaturePrefix and
         * temperatureDifferenceUnit together.
         */
        public T temperatureDifferenceUnit(final TemperatureDifferenceUnit v) {
            return temperaturePrefix(v.getPrefix()).temperatureDifferenceUnit(v.getUnit());
        }
    }
}
