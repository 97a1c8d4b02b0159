/*
 * Base for turning an array of typed values into text. Subclasses read each element's value and
 * either join the values with the delimiter or return them one per array slot.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.TypeInterface;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;

/**
 * Abstract implementation a typeValueStringer for objects implementing the {@link TypeInterface} interface.
 *
 * @see TypeInterface
 */
public abstract class AbstractTypeValueStringer<T extends TypeInterface> {

    //=================================================================================================================// Static

    public static final String DEFAULT_DELIMITER = JMeSLanguageInterface.SYMBOL_CARDENTRYSEPARATOR;

    //=====================================================================================================================// Attributes

    protected final T[] types;
    /**
     * Stays at the language's card-entry separator unless the two-argument constructor is used.
     * That constructor first runs the one-argument constructor and then replaces the delimiter.
     */
    protected String delim = DEFAULT_DELIMITER;

    //=================================================================================================================// Constructors

    public AbstractTypeValueStringer(T[] types) {
        // The caller's array is stored as is, so later changes to its elements show up in the
        // output.
        this.types = types;
    }

    public AbstractTypeValueStringer(T[] types, String delim) {
        this(types);
        this.delim = delim;
    }

    //=================================================================================================================// Methods

    public abstract String get();

    public abstract String[] getAsArray();


}
