/*
 * Holds one shared collection of length units, with one entry per base unit. Each entry wraps its
 * unit in a LengthUnit built with the one-argument constructor. get() creates the instance on the
 * first call and passes it to the base class's initObjects. initValues fills the inherited list,
 * sorts it by name, and then indexes every entry in the inherited nameMap and symbolMap. Later
 * calls to get() return the same object.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AstronomischeEinheiten;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Foot;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Furlong;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Inch;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Lichtjahr;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Lichtminute;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Lichtsekunde;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Lichtstunde;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Lichttag;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Meter;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Mile;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Parsec;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Seemeile;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Yard;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.Zoll;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;

import java.util.Collections;

public class LengthUnits extends AbstractUnitCollection<LengthUnit> {

    private static LengthUnits instance = null;

    private LengthUnits() {}

    /**
     * instance is assigned before initObjects runs, so the nested get() call returns that same
     * object and does not create a second one. The argument 15 equals the number of entries
     * initValues adds.
     */
    public static LengthUnits get() {
        if(instance == null) {
            instance = new LengthUnits();
            get().initObjects(15); //TODO: Wo befindet sich diese magic number?
        }
        return instance;
    }

    @Override
    protected void initValues() {
        list.add(new LengthUnit(AstronomischeEinheiten.get()));
        list.add(new LengthUnit(Furlong.get()));
        list.add(new LengthUnit(Foot.get()));
        list.add(new LengthUnit(Inch.get()));
        list.add(new LengthUnit(Lichtjahr.get()));
        list.add(new LengthUnit(Lichtminute.get()));
        list.add(new LengthUnit(Lichtsekunde.get()));
        list.add(new LengthUnit(Lichtstunde.get()));
        list.add(new LengthUnit(Lichttag.get()));
        list.add(new LengthUnit(Mile.get()));
        list.add(new LengthUnit(Meter.get()));
        list.add(new LengthUnit(Parsec.get()));
        list.add(new LengthUnit(Seemeile.get()));
        list.add(new LengthUnit(Yard.get()));
        list.add(new LengthUnit(Zoll.get()));
        // The list is sorted before the maps are filled. If two units share a name or a symbol,
        // the entry that sorts later replaces the earlier one in that map.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        // Keys come from the wrapped base unit, not from the LengthUnit, so each key is the name
        // or symbol that unit read from the properties.
        for (LengthUnit p : list) {
            nameMap.put(p.getUnit().getName(), p);
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }
}
