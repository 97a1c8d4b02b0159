/*
 * Builds a thermal expansion unit whose name and symbol are the reciprocal of a prefixed
 * temperature difference unit, written as "1/" followed by the temperature name or symbol. The
 * constructor computes both strings through the static helpers and then stores the temperature
 * difference unit. Each helper checks whether the prefix is the One instance: if so, the
 * unprefixed text is used; otherwise the prefix text is put in front. The nested creator collects
 * a prefix and a base temperature difference unit, which subclasses assemble in build.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedTemperatureDifferenceThermalExpansionUnit extends AbstractThermalExpansionUnit {

    private final TemperatureDifferenceUnit temperatureDifferenceUnit;

    public AbstractDerivedTemperatureDifferenceThermalExpansionUnit(TemperatureDifferenceUnit temperatureDifferenceUnit) {
        // Static helpers are used because the super call must come first; both dereference the
        // argument, so a null unit throws here.
        super(getThermalExpansionName(temperatureDifferenceUnit), getThermalExpansionSymbol(temperatureDifferenceUnit));
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return temperatureDifferenceUnit;
    }

    public static String getThermalExpansionName(TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix temperaturePrefix    = temperatureDifferenceUnit.getPrefix();
        AbstractTemperatureDifferenceUnit aTimUnit = temperatureDifferenceUnit.getUnit();

        // Compared by reference, so only the exact object from One.get() takes the plain branch;
        // e.g. prefix name "p" and unit name "Kelvin" give "1/pkelvin", lowercasing only after a
        // prefix.
        String name = (temperaturePrefix == One.get())
                ? aTimUnit.getName()
                : AbstractPrefix.getPrefixName(temperaturePrefix) + aTimUnit.getName().toLowerCase();
        return getString(name);
    }

    public static String getThermalExpansionSymbol(TemperatureDifferenceUnit temperatureDifferenceUnit) {
        AbstractPrefix temperaturePrefix    = temperatureDifferenceUnit.getPrefix();

        // The symbol is read from the prefixed wrapper itself, not from its base unit, and its
        // case is kept, unlike the name path.
        String symbol = (temperaturePrefix == One.get())
                ? temperatureDifferenceUnit.getSymbol()
                : AbstractPrefix.getPrefixSymbol(temperaturePrefix) + temperatureDifferenceUnit.getSymbol();

        return getString(symbol);
    }

    private static String getString(String temperature) {
        // Example: symbol "K" becomes "1/K"; the same "1/" form is used for names and symbols.
        return "1/" + temperature;
    }

    @XmlTransient
    public static abstract class AbstractDerivedTemperatureDifferenceThermalExpansionUnitCreator<T extends AbstractDerivedTemperatureDifferenceThermalExpansionUnitCreator<T,B>, B extends AbstractDerivedTemperatureDifferenceThermalExpansionUnit>
            extends AbstractBuilder<T,B> {
        /**
         * Both fields stay null until a setter runs; each subclass's build decides how null is
         * handled.
         */
        protected AbstractPrefix temperatureDifferencePrefix;
        protected AbstractTemperatureDifferenceUnit temperatureDifferenceUnit;

        protected AbstractDerivedTemperatureDifferenceThermalExpansionUnitCreator() {}

        public T temperatureDifferencePrefix(AbstractPrefix v) {
            this.temperatureDifferencePrefix = v;
            return getThis();
        }

        public T temperatureDifferenceUnit(AbstractTemperatureDifferenceUnit v) {
            this.temperatureDifferenceUnit = v;
            return getThis();
        }

        public T temperatureDifferenceUnit(TemperatureDifferenceUnit v) {
            // Splits a prefixed unit into its prefix and base unit through the two setters; a null
            // argument throws NullPointerException.
            return temperatureDifferencePrefix(v.getPrefix())
                    .temperatureDifferenceUnit(v.getUnit());
        }

    }

}
