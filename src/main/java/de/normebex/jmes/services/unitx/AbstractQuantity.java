/*
 * Base for named quantities that carry an optional short symbol. When hasSymbol reports the symbol
 * as undefined, getSymbol answers with the name instead, so callers always get some label. The
 * nested comparators order quantities by plain string comparison of either the name or that label.
 */
package de.normebex.jmes.services.unitx;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Comparator;

public abstract class AbstractQuantity implements NameAttributeInterface
{
    /* ---------------------------------------------------------------------- */
    /* Static Fields -------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static final String SYMBOL_TIMES  = "*";
    public static final String D             = ".";

    /* ---------------------------------------------------------------------- */
    /* Instance Fields ------------------------------------------------------ */
    /* ---------------------------------------------------------------------- */

    private String             name          = "";
    /**
     * Both fields start as empty strings, but the constructor always overwrites them with its
     * arguments.
     */
    private String             symbol        = "";

    /* ---------------------------------------------------------------------- */
    /* Getters / Setters ---------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public AbstractQuantity(String name, String symbol)
    {
        // No check is made here. An undefined symbol is accepted and handled later by hasSymbol
        // and getSymbol.
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public void setName(String newName)
    {
        name = newName;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public boolean hasSymbol()
    {
        // Whether a symbol counts as undefined is decided entirely by
        // GlobalVariables.isUndefinedString.
        return !GlobalVariables.isUndefinedString(symbol);
    }

    public String getSymbol()
    {
        // Falls back to the name. A quantity built with an undefined symbol therefore reports its
        // name wherever a symbol is asked for, including as a symbol-map key in Prefixes and in
        // the SYMBOL comparator.
        return hasSymbol() ? symbol : name;
    }

    /* ---------------------------------------------------------------------- */
    /* Comparators ---------------------------------------------------------- */
    /* ---------------------------------------------------------------------- */

    public static class Comparators
    {
        /* -------------------------------------------------------------- */
        /* Name ----------------------------------------------------------- */
        /* -------------------------------------------------------------- */

        public static Comparator<AbstractQuantity> NAME   = new Comparator<AbstractQuantity>()
                                                          {
                                                              @Override
                                                              public int compare(AbstractQuantity o1, AbstractQuantity o2)
                                                              {
                                                                  // Case-sensitive lexicographic order from
                                                                  // String.compareTo, which compares UTF-16 code
                                                                  // units, so uppercase ASCII names sort before
                                                                  // lowercase ones.
                                                                  return o1.getName().compareTo(o2.getName());
                                                              }
                                                          };

        /* -------------------------------------------------------------- */
        /* Symbol --------------------------------------------------------- */
        /* -------------------------------------------------------------- */

        public static Comparator<AbstractQuantity> SYMBOL = new Comparator<AbstractQuantity>()
                                                          {
                                                              @Override
                                                              public int compare(AbstractQuantity o1, AbstractQuantity o2)
                                                              {
                                                                  // Uses getSymbol rather than the raw field, so a
                                                                  // quantity without a symbol is placed by its name
                                                                  // among the symbols.
                                                                  return o1.getSymbol().compareTo(o2.getSymbol());
                                                              }
                                                          };

    }

}
