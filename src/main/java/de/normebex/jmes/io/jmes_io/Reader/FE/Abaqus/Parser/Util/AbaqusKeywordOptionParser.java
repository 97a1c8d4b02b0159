/*
 * Splits an Abaqus keyword option string into a map from trimmed, lower-cased keys to raw values;
 * "NAME=Top, TYPE=NODE, INTERNAL" gives name→"Top", type→"NODE" and internal→null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Util;

import de.normebex.jmes.base.jmes_base.Interface.ParserInterface;

import java.util.HashMap;

public class AbaqusKeywordOptionParser implements ParserInterface {
    private final String optionString;

    /**
     * Stays null until parse finds a non-blank option string; hasResult covers both the null and
     * the empty case.
     */
    private HashMap<String, String> result;

    public AbaqusKeywordOptionParser(String optionString) {
        this.optionString = optionString;
    }

    public boolean hasResult() {
        return result != null && !result.isEmpty();
    }

    public HashMap<String, String> getResult() {
        return result;
    }

    @Override
    public void parse() {
        if (optionString == null || optionString.trim().isEmpty()) {
            return;
        }

        String[] sepLine = optionString.split(",");

        // A string made only of commas, such as ",,", splits into zero elements and leaves result
        // null.
        if (sepLine.length > 0) {
            result = new HashMap<>(sepLine.length);

            for (String s : sepLine) {
                // Only the part after the first '=' is kept: "a=b=c" stores "b", and "a=" splits
                // into one part and stores null. Values keep their case and spaces, and a repeated
                // key keeps its last value.
                String[] sepOpts = s.split("=");

                if (sepOpts.length > 1) {
                    result.put(sepOpts[0].trim().toLowerCase(), sepOpts[1]);
                } else {
                    result.put(sepOpts[0].trim().toLowerCase(), null);
                }
            }
        }
    }
}
