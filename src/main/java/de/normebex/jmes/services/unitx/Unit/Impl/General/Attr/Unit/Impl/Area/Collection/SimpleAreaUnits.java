/*
 * Builds a second shared collection over the same fourteen base area units as AreaUnits, added in
 * a different order that the name sort then removes. get() creates the instance once and passes
 * the count to the inherited initObjects. initValues wraps each unit in an AreaUnit, sorts the
 * inherited list by name and adds every entry to the inherited name and symbol maps. For lookups,
 * the only difference from AreaUnits is the name key, which here comes from the wrapper rather
 * than from the wrapped unit.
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

public class SimpleAreaUnits extends AbstractUnitCollection<AreaUnit> {

    /**
     * Null until the first get() call creates and initializes it.
     */
    private static SimpleAreaUnits anInstance = null;

    private SimpleAreaUnits() {
    }

    public static SimpleAreaUnits get() {
        if (anInstance == null) {
            // Assigned before initObjects, so any later get() returns this instance without
            // repeating initialization.
            anInstance = new SimpleAreaUnits();
            // Must equal the number of list.add calls below, which is fourteen.
            final int unitNum = 14;
            anInstance.initObjects(unitNum);
        }
        return anInstance;
    }

    @Override
    protected void initValues() {
        list.add(new AreaUnit(Acre.get()));
        list.add(new AreaUnit(SquareCentimeter.get()));
        list.add(new AreaUnit(SquareFoot.get()));
        list.add(new AreaUnit(Hectare.get()));
        list.add(new AreaUnit(SquareInch.get()));
        list.add(new AreaUnit(SquareKilometer.get()));
        list.add(new AreaUnit(SquareMeter.get()));
        list.add(new AreaUnit(SquareMile.get()));
        list.add(new AreaUnit(SquareMillimeter.get()));
        list.add(new AreaUnit(SquareYard.get()));
        list.add(new AreaUnit(Ar.get()));
        list.add(new AreaUnit(Rood.get()));
        list.add(new AreaUnit(SquareAttometer.get()));
        list.add(new AreaUnit(SquareMikrometer.get()));

        // After this sort the list order matches AreaUnits despite the different add order,
        // because both use the NAME comparator.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        for (AreaUnit p : list) {
            // Uses the wrapper's getName() from the superclass rather than getUnit().getName(), so
            // these keys differ from those in AreaUnits wherever the two names differ.
            nameMap.put(p.getName(), p);
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }
}
