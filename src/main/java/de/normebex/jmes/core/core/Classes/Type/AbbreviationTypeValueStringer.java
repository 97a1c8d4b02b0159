/*
 * Turns an array of values that carry abbreviations into one delimited string or a string array.
 * It reads getAbbreviation from each element in array order; the array and delimiter come from the
 * base class.
 */
package de.normebex.jmes.core.core.Classes.Type;

import de.normebex.jmes.core.core.Interfaces.AbbreviationTypeInterface;

public class AbbreviationTypeValueStringer extends AbstractTypeValueStringer<AbbreviationTypeInterface> {

	public AbbreviationTypeValueStringer( AbbreviationTypeInterface[] types ) {
		super( types);
	}

	public AbbreviationTypeValueStringer( AbbreviationTypeInterface[] types, final String delim ) {
		super( types, delim);
	}

	@Override
	public String get() {
		StringBuilder buf = new StringBuilder();

		for ( int ii=0; ii<types.length; ii++) {
			buf.append( types[ii].getAbbreviation() );
			// The delimiter goes only between entries, so abbreviations a and b with "," give a,b,
			// and an empty array gives an empty string.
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
			s[ii] = types[ii].getAbbreviation();
		}

		return s;
	}

}
