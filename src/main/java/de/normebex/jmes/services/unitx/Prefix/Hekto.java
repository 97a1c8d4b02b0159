/*
 * Defines the Hekto prefix, factor 100, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

public class Hekto extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Hekto      instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Hekto(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Creates the object on the first call from NAME, SYMBOL and VALUE, then returns that same
     * object, so identity comparisons between prefixes hold.
     */
    public static Hekto get()
    {
        if (instance == null)
            instance = new Hekto(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Hekto.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Hekto.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * After Prefixes sorts by value, this sits between Deka (10) and Kilo (1e3).
     */
    public static final double VALUE  = 100;

}
