/*
 * Suffix test on decimal strings: endsWith(1234, 34) is true.
 */
package de.normebex.jmes.core.utils.Number.Integer;

public class IntegerUtils {
    
    public static boolean endsWith(int value, int suffix) {
        return String.valueOf(value).endsWith(String.valueOf(suffix));
    }
}
