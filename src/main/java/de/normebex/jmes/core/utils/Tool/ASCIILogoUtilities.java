/*
 * Joins the lines of an ASCIILogo with the platform line separator, adding none after the last
 * line, and returns an empty string when the logo has no value.
 */
package de.normebex.jmes.core.utils.Tool;

import java.util.Iterator;

public class ASCIILogoUtilities {

    private ASCIILogo input;

    public ASCIILogoUtilities(ASCIILogo input) {
        this.input = input;
    }

    public String getString() {
        String logoString = "";

        if (input.hasValue()) {
            for (Iterator<String> it = input.getValue().iterator(); it.hasNext();) {
                String s = it.next();
                logoString += s + (it.hasNext() ? System.lineSeparator() : "");
            }
        }

        return logoString;
    }

}
