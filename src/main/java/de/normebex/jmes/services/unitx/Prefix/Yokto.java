/*
 * Defines the Yokto prefix, factor 1e-24, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

public class Yokto extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Yokto      instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Yokto(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Creates the object on the first call from NAME, SYMBOL and VALUE, then returns that same
     * object, so identity comparisons between prefixes hold.
     */
    public static Yokto get()
    {
        if (instance == null)
            instance = new Yokto(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Yokto.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Yokto.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * The smallest factor in Prefixes, so it comes first in the value-sorted list, just before
     * Zepto (1e-21).
     */
    public static final double VALUE  = 1e-24;

}
