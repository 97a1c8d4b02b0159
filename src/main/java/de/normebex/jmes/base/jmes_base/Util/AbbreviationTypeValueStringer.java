/*
 * Joins the abbreviations of an array of abbreviation types into one delimited string, or lists
 * them as a string array in array order. The parent class holds the array and the delimiter.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.AbbreviationTypeInterface;

public class AbbreviationTypeValueStringer extends AbstractTypeValueStringer<AbbreviationTypeInterface>{

    public AbbreviationTypeValueStringer(AbbreviationTypeInterface[] types) {
        super(types);
    }

    public AbbreviationTypeValueStringer(AbbreviationTypeInterface[] types, String delim) {
        super(types, delim);
    }

    public String get() {
        StringBuilder buf = new StringBuilder();
        // The delimiter goes only between entries: abbreviations "a" and "b" with delim "," give
        // "a,b", and an empty array gives "".
        for(int ii = 0; ii < types.length; ii++) {
            buf.append(types[ii].getAbbreviation());
            if(ii != types.length - 1) {
                buf.append(delim);
            }
        }

        return buf.toString();
    }

    public String[] getAsArray() {
        var s = new String[types.length];
        for(int ii = 0; ii < types.length; ii++) {
            s[ii] = types[ii].getAbbreviation();
        }
        return s;
    }

}
