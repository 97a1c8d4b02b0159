/*
 * Adds a fixed numeric scale factor to a named quantity so it can act as a unit prefix. Prefixes
 * order naturally by that factor through compareTo, and the VALUE comparator gives the same order
 * for sorting utilities; the NAME comparator orders by name instead. The two static helpers return
 * a prefix's name or symbol, but give an empty string for the One singleton, which they recognise
 * by reference.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.services.unitx.AbstractQuantity;

import java.util.Comparator;

public abstract class AbstractPrefix extends AbstractQuantity implements Comparable<AbstractPrefix>
{

    /* ---------------------------------------------------------------------- */
    /* Instance Fields ------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private final double       value;

    /* ---------------------------------------------------------------------- */
    /* Getters / Setters ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public AbstractPrefix(String name, String symbol, double value)
    {
        super(name, symbol);
        // The factor is final, so a prefix's place in any value-sorted collection never changes
        // after construction.
        this.value = value;
    }

    public double getValue()
    {
        return value;
    }

    /* ---------------------------------------------------------------------- */
    /* Other Methods -------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    @Override
    public int compareTo(AbstractPrefix t)
    {
        // Uses explicit comparisons because a double difference cannot be returned as an int
        // directly. For example, Kilo (1e3) against Milli (1e-3) fails the first test, passes the
        // second and returns 1. Equal factors fall through to 0, and a NaN factor makes both tests
        // false, so it also yields 0.
        if (this.getValue() < t.getValue())
        {
            return -1;
        }
        if (this.getValue() > t.getValue())
        {
            return 1;
        }
        return 0;
    }

    /* ---------------------------------------------------------------------- */
    /* Static Methods ------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static String getPrefixName(AbstractPrefix p)
    {
        // Compares by reference with One.get(), which creates the One instance if it does not
        // exist yet. For One the result is an empty string; for any other prefix it is the name.
        return p == One.get() ? "" : p.getName();
    }

    public static String getPrefixSymbol(AbstractPrefix p)
    {
        // Same identity test as getPrefixName. The neutral prefix contributes no symbol text,
        // while for example Kilo returns its getSymbol value, which may be its name when no symbol
        // is set.
        return p == One.get() ? "" : p.getSymbol();
    }

    /* ---------------------------------------------------------------------- */
    /* Comparators ---------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static class Comparators
    {
        /* -------------------------------------------------------------- */
        /* Name ----------------------------------------------------------- */
        /* -------------------------------------------------------------- */

        public static Comparator<AbstractPrefix> NAME  = new Comparator<AbstractPrefix>()
                                                       {
                                                           @Override
                                                           public int compare(AbstractPrefix o1, AbstractPrefix o2)
                                                           {
                                                               // Plain case-sensitive String.compareTo on the
                                                               // names.
                                                               return o1.getName().compareTo(o2.getName());
                                                           }
                                                       };

        /* -------------------------------------------------------------- */
        /* Value ---------------------------------------------------------- */
        /* -------------------------------------------------------------- */

        public static Comparator<AbstractPrefix> VALUE = new Comparator<AbstractPrefix>()
                                                       {
                                                           @Override
                                                           public int compare(AbstractPrefix o1, AbstractPrefix o2)
                                                           {
                                                               // Same ordering as compareTo, including 0 for equal
                                                               // factors. Prefixes sorts its list with this
                                                               // comparator.
                                                               if (o1.getValue() < o2.getValue())
                                                                   return -1;
                                                               if (o1.getValue() > o2.getValue())
                                                                   return 1;
                                                               return 0;
                                                           }
                                                       };

    }

}
