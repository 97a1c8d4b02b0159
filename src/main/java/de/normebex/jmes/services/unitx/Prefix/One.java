/*
 * Defines the neutral prefix with factor 1 as one lazily created instance. Unlike the other
 * prefixes, its name and symbol are fixed literals rather than values fetched through
 * PropertiesUtils.
 */
package de.normebex.jmes.services.unitx.Prefix;

public class One extends AbstractPrefix
{
    private static final String CLASS_PREFIX = "Zenti.";
    /* ---------------------------------------------------------------------- */
    /* Singleton ------------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private static One        instance = null;

    private One(String name, String symbol, double value)
    {
        super(name, symbol, value);
    }

    /**
     * AbstractPrefix.getPrefixName and getPrefixSymbol test against this exact object, so it must
     * remain the only One instance.
     */
    public static One get()
    {
        if (instance == null)
            instance = new One(NAME, SYMBOL, VALUE);
        return instance;
    }

    /* ---------------------------------------------------------------------- */
    /* Prefix Definition ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String NAME   = "1";
    public static final String SYMBOL = "";
    /**
     * A factor of 1 places it between Dezi (0.1) and Deka (10) once Prefixes sorts by value.
     */
    public static final double VALUE  = 1;

}
