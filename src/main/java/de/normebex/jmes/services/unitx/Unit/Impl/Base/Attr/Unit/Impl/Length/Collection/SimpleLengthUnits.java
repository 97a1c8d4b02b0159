/*
 * Holds a second shared collection of length units. Besides one unprefixed entry per base unit, it
 * adds Meter combined with seven prefixes from Nano to Kilo. get() builds the collection once and
 * hands it to the base class's initObjects. initValues fills the inherited list, sorts it by name,
 * and indexes each entry in nameMap and symbolMap. It differs from LengthUnits in two ways: it
 * mixes prefixed and unprefixed entries, and it builds its map keys differently.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Collection;

import de.normebex.jmes.services.unitx.Prefix.Deka;
import de.normebex.jmes.services.unitx.Prefix.Hekto;
import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Mikro;
import de.normebex.jmes.services.unitx.Prefix.Milli;
import de.normebex.jmes.services.unitx.Prefix.Nano;
import de.normebex.jmes.services.unitx.Prefix.Zenti;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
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

public class SimpleLengthUnits extends AbstractUnitCollection<LengthUnit> {

    private static SimpleLengthUnits instance = null;

    private SimpleLengthUnits() {}

    /**
     * instance is set before initObjects, so the inner get() call returns the new object. The
     * argument 21 is the number of entries initValues adds: seven prefixed meters plus fourteen
     * unprefixed units.
     */
    public static SimpleLengthUnits get() {
        if(instance == null) {
            instance = new SimpleLengthUnits();
            get().initObjects(21); //TODO: Wo befindet sich diese magic number?
        }
        return instance;
    }
    @Override
    protected void initValues() {
        // All seven prefixed entries share the single Meter.get() object. They differ only in the
        // prefix given to the two-argument constructor.
        list.add(new LengthUnit(Nano.get(), Meter.get()));
        list.add(new LengthUnit(Mikro.get(), Meter.get()));
        list.add(new LengthUnit(Milli.get(), Meter.get()));
        list.add(new LengthUnit(Zenti.get(), Meter.get()));
        list.add(new LengthUnit(Deka.get(), Meter.get()));
        list.add(new LengthUnit(Hekto.get(), Meter.get()));
        list.add(new LengthUnit(Kilo.get(), Meter.get()));
        // These entries use the one-argument constructor, which supplies the One prefix itself.
        list.add(new LengthUnit(Foot.get()));
        list.add(new LengthUnit(Furlong.get()));
        list.add(new LengthUnit(Inch.get()));
        list.add(new LengthUnit(Lichtjahr.get()));
        list.add(new LengthUnit(Meter.get()));
        list.add(new LengthUnit(Mile.get()));
        list.add(new LengthUnit(Seemeile.get()));
        list.add(new LengthUnit(Parsec.get()));
        list.add(new LengthUnit(Yard.get()));
        list.add(new LengthUnit(Lichtminute.get()));
        list.add(new LengthUnit(Lichtsekunde.get()));
        list.add(new LengthUnit(Lichtstunde.get()));
        list.add(new LengthUnit(Lichttag.get()));
        list.add(new LengthUnit(Zoll.get()));
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);
        // Keying by p.getUnit().getName(), as LengthUnits does, would give all eight Meter entries
        // the same key. Each put would then overwrite the previous one, leaving only one meter
        // entry reachable by name or symbol.
        for (LengthUnit p : list) {
            // The name key and the symbol key are both taken from the LengthUnit itself.
            nameMap.put(p.getName(), p);
            symbolMap.put(p.getSymbol(), p);
        }
    }
}
