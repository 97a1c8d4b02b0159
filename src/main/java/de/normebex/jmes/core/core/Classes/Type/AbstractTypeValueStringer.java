/*
 * Base for rendering an array of typed values as one delimited string or a string array; each
 * subclass chooses which attribute of a value to print.
 */
package de.normebex.jmes.core.core.Classes.Type;

import de.normebex.jmes.core.core.Interfaces.Language.JMeSLanguageInterface;
import de.normebex.jmes.core.core.Interfaces.TypeInterface;

public abstract class AbstractTypeValueStringer<T extends TypeInterface> {

	public static final String DEFAULT_DELIMITER = JMeSLanguageInterface.SYMBOL_CARDENTRYSEPARATOR;

	protected final T[] types;
	protected String delim = DEFAULT_DELIMITER;

	public AbstractTypeValueStringer( T[] types ) {
		// Keeps the caller's array reference as given rather than a copy.
		this.types = types;
	}

	public AbstractTypeValueStringer( T[] types, final String delim ) {
		// Chains so types is set first, then the given delimiter replaces the default.
		this( types);
		this.delim = delim;
	}

	public abstract String get();

	public abstract String[] getAsArray();

}
