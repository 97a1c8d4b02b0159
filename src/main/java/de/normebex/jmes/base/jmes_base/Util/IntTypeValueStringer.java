/*
 * Renders the numbers of an array of integer types, either as one delimited string or as an array
 * of decimal strings.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;

public class IntTypeValueStringer extends AbstractTypeValueStringer<IntTypeInterface>{

    public IntTypeValueStringer(IntTypeInterface[] types) {
        super(types);
    }

    public IntTypeValueStringer(IntTypeInterface[] types, String delim) {
        super(types, delim);
    }

    public String get() {
        StringBuilder buf = new StringBuilder();
        // Numbers 1, 2 and 3 with delim ";" give "1;2;3". There is no trailing delimiter, and an
        // empty array yields "".
        for(int ii = 0; ii < types.length; ii++) {
            buf.append(types[ii].getNumber());
            if(ii != types.length - 1) {
                buf.append(delim);
            }
        }

        return buf.toString();
    }

    public String[] getAsArray() {
        var s = new String[types.length];
        for(int ii = 0; ii < types.length; ii++) {
            s[ii] = Integer.toString(types[ii].getNumber());
        }
        return s;
    }

}
