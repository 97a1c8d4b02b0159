/*
 * Renders the names of string-typed values in array order, either joined by the delimiter into one
 * string or copied one per slot into a string array.
 */
package de.normebex.jmes.core.core.Classes.Type;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

public class StringTypeValueStringer extends AbstractTypeValueStringer<StringTypeInterface> {

	public StringTypeValueStringer( StringTypeInterface[] types ) {
		super( types);
	}

	public StringTypeValueStringer( StringTypeInterface[] types, final String delim ) {
		super( types, delim);
	}

	@Override
	public String get() {
		StringBuilder buf = new StringBuilder();

		for ( int ii=0; ii<types.length; ii++) {
			buf.append( types[ii].getName() );
			// Checked against the last index so no delimiter trails: names haltonerror and
			// skiponerror with "|" give haltonerror|skiponerror.
			if ( ii!=types.length-1) {
				buf.append( delim);
			}
		}

		return buf.toString();
	}

	@Override
	public String[] getAsArray() {
		String[] s = new String[ types.length];

		for ( int ii=0; ii<types.length; ii++) {
			s[ii] = types[ii].getName();
		}

		return s;
	}

}
