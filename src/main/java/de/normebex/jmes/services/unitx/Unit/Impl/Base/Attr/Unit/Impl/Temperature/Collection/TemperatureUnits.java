/*
 * Builds one shared collection of the eight temperature units, each wrapped in a TemperatureUnit,
 * sorted by name and indexed both by name and by symbol. The first call to get creates the
 * collection and runs the inherited initObjects setup on it, while initValues fills the inherited
 * list and the two lookup maps. Every later call to get returns that same filled instance.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Celsius;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Delisle;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Fahrenheit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Kelvin;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.NewtonTemp;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Rankine;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Reaumur;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.Romer;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;

import java.util.Collections;

/**
 * Collection of all known temperature units, sorted by name.
 */
public class TemperatureUnits extends AbstractUnitCollection<TemperatureUnit> {


    private static TemperatureUnits instance = null;

    private TemperatureUnits() {
    }

    public static TemperatureUnits get() {
        if (instance == null) {
            // The field is assigned before get is called again, so that inner call returns this
            // object instead of creating another one.
            instance = new TemperatureUnits();
            get().initObjects(6);
        }

        return instance;
    }

    @Override
    protected void initValues() {
        // Each unit goes through the single-argument constructor, so every entry carries the One
        // prefix.
        list.add(new TemperatureUnit(Celsius.get()));
        list.add(new TemperatureUnit(Fahrenheit.get()));
        list.add(new TemperatureUnit(Kelvin.get()));
        list.add(new TemperatureUnit(Rankine.get()));
        list.add(new TemperatureUnit(Delisle.get()));
        list.add(new TemperatureUnit(NewtonTemp.get()));
        list.add(new TemperatureUnit(Romer.get()));
        list.add(new TemperatureUnit(Reaumur.get()));

        // Sorting runs before the maps are filled, so the list ends up in name order rather than
        // in the insertion order above.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        for (TemperatureUnit p : list) {
            nameMap.put(p.getName(), p);
            // Names are taken from the wrapping unit, while symbols come from the bare temperature
            // unit inside it.
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }

}
