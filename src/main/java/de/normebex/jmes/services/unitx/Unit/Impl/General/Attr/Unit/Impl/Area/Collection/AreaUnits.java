/*
 * Holds one shared collection of area units: fourteen base area units, each wrapped in an
 * AreaUnit, sorted by name and indexed by name and symbol. get() creates the instance on first use
 * and passes the count to the inherited initObjects. initValues fills the inherited list, sorts
 * it, and then fills both lookup maps from the sorted list, so the list and the maps hold the same
 * entries.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.Acre;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.Ar;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.Hectare;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.Rood;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareAttometer;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareCentimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareFoot;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareInch;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareKilometer;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMikrometer;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMile;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareMillimeter;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Attr.Base.SquareYard;
import de.normebex.jmes.services.unitx.Unit.Impl.General.Attr.Unit.Impl.Area.Impl.AreaUnit;

import java.util.Collections;

public class AreaUnits extends AbstractUnitCollection<AreaUnit> {

    /**
     * Created on the first call to get() and null until then.
     */
    private static AreaUnits anInstance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private AreaUnits() {
    }

    public static AreaUnits get() {
        if (anInstance == null) {
            // The field is assigned before initObjects runs, so later calls skip initialization
            // and return this same instance.
            anInstance = new AreaUnits();
            // Matches the fourteen list.add calls in initValues; keep the two in step when adding
            // or removing a unit.
            final int unit_num = 14;
            anInstance.initObjects(unit_num);
        }
        return anInstance;
    }

    @Override
    protected void initValues() {
        list.add(new AreaUnit(Ar.get()));
        list.add(new AreaUnit(Acre.get()));
        list.add(new AreaUnit(Hectare.get()));
        list.add(new AreaUnit(SquareCentimeter.get()));
        list.add(new AreaUnit(SquareFoot.get()));
        list.add(new AreaUnit(SquareInch.get()));
        list.add(new AreaUnit(SquareAttometer.get()));
        list.add(new AreaUnit(SquareMikrometer.get()));
        list.add(new AreaUnit(SquareKilometer.get()));
        list.add(new AreaUnit(SquareMeter.get()));
        list.add(new AreaUnit(SquareMile.get()));
        list.add(new AreaUnit(SquareMillimeter.get()));
        list.add(new AreaUnit(SquareYard.get()));
        list.add(new AreaUnit(Rood.get()));

        // Sorting makes the add order above irrelevant: the final list order comes only from the
        // NAME comparator.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        for (AreaUnit p : list) {
            // Keyed by the wrapped base unit's name rather than by the AreaUnit's own getName.
            nameMap.put(p.getUnit().getName(), p);
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }
}
