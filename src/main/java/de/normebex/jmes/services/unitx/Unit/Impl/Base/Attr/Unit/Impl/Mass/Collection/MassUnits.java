/*
 * Builds one shared collection of mass units, created the first time it is needed, holding each
 * base mass unit wrapped without an explicit prefix. get() creates the instance and hands it to
 * the inherited initObjects. initValues fills the inherited list with the units and sorts them by
 * name. It then indexes each entry in nameMap under its name and in symbolMap under the symbol of
 * its wrapped base unit.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Collection;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractPrefixedUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitCollection;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Carat;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Drachm;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Dram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Grain;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Gram;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.HundredweightLong;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.HundredweightShort;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Hyl;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.HylDt;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.HyleMie;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.OunceApothecary;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.OunceTroy;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Pennyweight;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PlanckMass;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PoundApothecary;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PoundTroy;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Slug;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.SlugMetric;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Stone;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.TonLong;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.TonShort;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.Tonne;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;

import java.util.Collections;

public class MassUnits extends AbstractUnitCollection<MassUnit> {

    /**
     * Holds the shared instance; it stays null until the first call to get().
     */
    private static MassUnits instance = null;

    /**
     * Private, so get() is the only way to obtain the collection.
     */
    private MassUnits() {
    }

    public static MassUnits get() {
        // Later calls skip this block and return the collection that is already filled.
        if (instance == null) {
            // The field is assigned before initObjects runs, so the nested get() on the next line
            // sees a non-null instance and returns this same object; without that order get()
            // would keep creating new instances and recurse.
            instance = new MassUnits();
            get().initObjects(16);
        }

        return instance;
    }

    @Override
    protected void initValues() {
        // Every entry uses the one-argument MassUnit constructor, which gives it the One prefix,
        // so each base unit appears exactly once, e.g. plain gram but no kilogram.
        list.add(new MassUnit(Carat.get()));
        list.add(new MassUnit(Grain.get()));
        list.add(new MassUnit(Gram.get()));
        list.add(new MassUnit(OunceApothecary.get()));
        list.add(new MassUnit(OunceTroy.get()));
        list.add(new MassUnit(Pennyweight.get()));
        list.add(new MassUnit(PoundApothecary.get()));
        list.add(new MassUnit(PoundTroy.get()));
        list.add(new MassUnit(Stone.get()));
        list.add(new MassUnit(Tonne.get()));
        list.add(new MassUnit(TonLong.get()));
        list.add(new MassUnit(TonShort.get()));
        list.add(new MassUnit(HundredweightLong.get()));
        list.add(new MassUnit(HundredweightShort.get()));
        list.add(new MassUnit(Drachm.get()));
        list.add(new MassUnit(Dram.get()));
        list.add(new MassUnit(Hyl.get()));
        list.add(new MassUnit(HylDt.get()));
        list.add(new MassUnit(HyleMie.get()));
        list.add(new MassUnit(PlanckMass.get()));
        list.add(new MassUnit(Slug.get()));
        list.add(new MassUnit(SlugMetric.get()));

        // Sorting happens after all entries are added and before indexing, so the list ends up in
        // the order given by the NAME comparator of AbstractPrefixedUnit.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        for (MassUnit p : list) {
            nameMap.put(p.getName(), p);
            // The key is the symbol of the wrapped base unit from getUnit(), not the MassUnit's
            // own getSymbol() that SimpleMassUnits uses.
            symbolMap.put(p.getUnit().getSymbol(), p);
        }
    }
}
