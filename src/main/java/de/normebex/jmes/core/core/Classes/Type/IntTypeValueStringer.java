/*
 * Renders the numbers of integer-typed values in array order, either joined by the delimiter into
 * one string or as decimal strings in an array.
 */
package de.normebex.jmes.core.core.Classes.Type;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

public class IntTypeValueStringer extends AbstractTypeValueStringer<IntTypeInterface> {

	public IntTypeValueStringer( IntTypeInterface[] types ) {
		super( types);
	}

	public IntTypeValueStringer( IntTypeInterface[] types, final String delim ) {
		super( types, delim);
	}

	@Override
	public String get() {
		StringBuilder buf = new StringBuilder();

		for ( int ii=0; ii<types.length; ii++) {
			buf.append( types[ii].getNumber() );
			// Comparing against the last index keeps a delimiter off the end: numbers 1 and 2 with
			// ";" give 1;2.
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
			// Integer.toString gives the same decimal text that StringBuilder.append writes in
			// get, so 2 becomes "2" in both forms.
			s[ii] = Integer.toString( types[ii].getNumber() );
		}

		return s;
	}

}
