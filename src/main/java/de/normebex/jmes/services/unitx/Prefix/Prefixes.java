/*
 * Gathers every prefix singleton into one collection, sorted ascending by factor and indexed by
 * name and by symbol. The collection is itself a lazily created single instance: the first get()
 * builds it and fills it through initObjects and initValues.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.services.unitx.AbstractCollection;

import java.util.Collections;

public class Prefixes extends AbstractCollection<AbstractPrefix>
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Prefixes instance = null;

    private Prefixes()
    {
    }

    public static Prefixes get()
    {
        if (instance == null)
        {
            // The instance is stored before initObjects runs, so the nested get() call returns it
            // rather than creating another. The capacity of 20 is only a starting size; the list
            // grows to hold the 21 prefixes added.
            instance = new Prefixes();
            get().initObjects(20);
        }
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Other Methods -------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    @Override
    protected void initValues()
    {
        list.add(Atto.get());
        list.add(Deka.get());
        list.add(Dezi.get());
        list.add(Exa.get());
        list.add(Femto.get());
        list.add(Giga.get());
        list.add(Hekto.get());
        list.add(Kilo.get());
        list.add(Mega.get());
        list.add(Mikro.get());
        list.add(Milli.get());
        list.add(Nano.get());
        list.add(One.get());
        list.add(Peta.get());
        list.add(Piko.get());
        list.add(Tera.get());
        list.add(Yokto.get());
        list.add(Yotta.get());
        list.add(Zenti.get());
        list.add(Zepto.get());
        list.add(Zetta.get());

        // Sorting after all additions fixes the final order, from Yokto (1e-24) first to Yotta
        // (1e24) last, with One in the middle.
        Collections.sort(list, AbstractPrefix.Comparators.VALUE);

        for (AbstractPrefix p : list)
        {
            // Filled in sorted order, so the map iterates by ascending factor. A repeated name or
            // symbol replaces the earlier entry: the larger factor wins, while the key keeps its
            // first position.
            nameMap.put(p.getName(), p);
            symbolMap.put(p.getSymbol(), p);
        }
    }

}
