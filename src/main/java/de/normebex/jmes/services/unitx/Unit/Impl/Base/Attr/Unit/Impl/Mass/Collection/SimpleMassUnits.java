/*
 * Builds one shared collection of mass units like MassUnits, but gives each entry an explicit
 * prefix and adds prefixed variants of the gram. get() creates the instance on first use and
 * passes it to the inherited initObjects. initValues adds the entries, sorts them by name, and
 * indexes each one by its own name and its own symbol. Gram appears three times, with the One,
 * Kilo and Mega prefixes, while every other base unit appears once.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Collection;

import de.normebex.jmes.services.unitx.Prefix.Kilo;
import de.normebex.jmes.services.unitx.Prefix.Mega;
import de.normebex.jmes.services.unitx.Prefix.One;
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

public class SimpleMassUnits extends AbstractUnitCollection<MassUnit> {

    /**
     * Shared instance; null until get() is first called.
     */
    private static SimpleMassUnits instance = null;

    private SimpleMassUnits() {
    }

    public static SimpleMassUnits get() {
        if (instance == null) {
            // Assigned before initObjects so the nested get() call returns this object instead of
            // recursing into another construction.
            instance = new SimpleMassUnits();
            get().initObjects(20);
        }

        return instance;
    }

    @Override
    protected void initValues() {
        // An explicit One prefix, which gives the same result as the one-argument constructor used
        // further down.
        list.add(new MassUnit(One.get(), Carat.get()));
        list.add(new MassUnit(One.get(), Grain.get()));
        list.add(new MassUnit(One.get(), Gram.get()));
        // The gram is paired with Kilo and Mega as well as One, which gives 24 entries in total
        // against the 22 in MassUnits.
        list.add(new MassUnit(Kilo.get(), Gram.get()));
        list.add(new MassUnit(Mega.get(), Gram.get()));
        list.add(new MassUnit(One.get(), OunceApothecary.get()));
        list.add(new MassUnit(One.get(), OunceTroy.get()));
        list.add(new MassUnit(One.get(), Pennyweight.get()));
        list.add(new MassUnit(One.get(), PoundApothecary.get()));
        list.add(new MassUnit(One.get(), PoundTroy.get()));
        list.add(new MassUnit(One.get(), Stone.get()));
        list.add(new MassUnit(One.get(), Tonne.get()));
        list.add(new MassUnit(One.get(), TonLong.get()));
        list.add(new MassUnit(One.get(), TonShort.get()));
        list.add(new MassUnit(One.get(), HundredweightLong.get()));
        list.add(new MassUnit(One.get(), HundredweightShort.get()));
        // These entries use the one-argument constructor, which delegates with One.get(), so they
        // carry the same prefix as the explicit One entries above.
        list.add(new MassUnit(Drachm.get()));
        list.add(new MassUnit(Dram.get()));
        list.add(new MassUnit(Hyl.get()));
        list.add(new MassUnit(HylDt.get()));
        list.add(new MassUnit(HyleMie.get()));
        list.add(new MassUnit(PlanckMass.get()));
        list.add(new MassUnit(Slug.get()));
        list.add(new MassUnit(SlugMetric.get()));

        // Sorted by the NAME comparator before the maps are filled, so the list order does not
        // depend on the order of the adds above.
        Collections.sort(list, AbstractPrefixedUnit.BaseComparators.NAME);

        for (MassUnit p : list) {
            nameMap.put(p.getName(), p);
            // The key is the MassUnit's own symbol rather than the wrapped unit's symbol as in
            // MassUnits, so the prefix object is part of what getSymbol() is called on.
            symbolMap.put(p.getSymbol(), p);
        }
    }
}
