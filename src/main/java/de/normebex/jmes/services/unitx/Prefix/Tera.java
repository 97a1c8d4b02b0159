package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

/**
 * Defines the Tera prefix, factor 1e12, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
public class Tera extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Tera       instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Tera(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Creates the object on the first call from NAME, SYMBOL and VALUE, then returns that same
     * object, so identity comparisons between prefixes hold.
     */
    public static Tera get()
    {
        if (instance == null)
            instance = new Tera(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Tera.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Tera.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * After Prefixes sorts by value, this sits between Giga (1e9) and Peta (1e15).
     */
    public static final double VALUE  = 1e12;

}
