/*
 * Renders the names of an array of string types, either as one delimited string or as a parallel
 * array of names in array order.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

public class StringTypeValueStringer extends AbstractTypeValueStringer<StringTypeInterface>{

    public StringTypeValueStringer(StringTypeInterface[] types) {
        super(types);
    }

    public StringTypeValueStringer(StringTypeInterface[] types, String delim) {
        super(types, delim);
    }

    public String get() {
        StringBuilder buf = new StringBuilder();
        // Names "x" and "y" with delim "/" give "x/y". The last entry gets no delimiter, and an
        // empty array yields "".
        for(int ii = 0; ii < types.length; ii++) {
            buf.append(types[ii].getName());
            if(ii != types.length - 1) {
                buf.append(delim);
            }
        }

        return buf.toString();
    }

    public String[] getAsArray() {
        var s = new String[types.length];
        for(int ii = 0; ii < types.length; ii++) {
            s[ii] = types[ii].getName();
        }
        return s;
    }

}
