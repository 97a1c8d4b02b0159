/*
 * Defines the Mikro prefix, factor 1e-6, as one lazily created instance. Its name and symbol are
 * fetched through PropertiesUtils with the prefix file key, this class and the Name or Symbol key.
 */
package de.normebex.jmes.services.unitx.Prefix;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.UnitXProperties;

public class Mikro extends AbstractPrefix
{
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static Mikro      instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private Mikro(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * Creates the object on the first call from NAME, SYMBOL and VALUE, then returns that same
     * object, so identity comparisons between prefixes hold.
     */
    public static Mikro get()
    {
        if (instance == null)
            instance = new Mikro(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Mikro.class, UnitXProperties.NAMEATTRIBUTENAME);
    public static final String SYMBOL = PropertiesUtils.getPropertyValue(UnitXProperties.PREFIXPROPERTIESFILE, Mikro.class, UnitXProperties.SYMBOLATTRIBUTENAME);
    /**
     * In the value-sorted list of Prefixes, this comes between Nano (1e-9) and Milli (1e-3).
     */
    public static final double VALUE  = 1e-6;

}
