/*
 * Defines the Atto prefix, factor 1e-18, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

public class Atto extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Atto       instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Atto(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Builds the object on the first call from the static NAME, SYMBOL and VALUE, then returns
     * that same object, so reference comparisons between prefixes hold.
     */
    public static Atto get()
    {
        if (instance == null)
            instance = new Atto(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Atto.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Atto.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * After Prefixes sorts by value, this sits between Zepto (1e-21) and Femto (1e-15).
     */
    public static final double VALUE  = 1e-18;

}
