/*
 * Defines the Milli prefix, factor 1e-3, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

public class Milli extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Milli      instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Milli(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Creates the object on the first call from NAME, SYMBOL and VALUE, then returns that same
     * object, so identity comparisons between prefixes hold.
     */
    public static Milli get()
    {
        if (instance == null)
            instance = new Milli(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Milli.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Milli.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * After Prefixes sorts by value, this sits between Mikro (1e-6) and Zenti (1e-2).
     */
    public static final double VALUE  = 1e-3;

}
