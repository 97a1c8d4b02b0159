/*
 * Tests whether at least two of three booleans are true: when a and b differ, c decides, and
 * otherwise a decides.
 */
package de.normebex.jmes.core.utils.Bool;

public class BooleanUtils {


    public static boolean atLeastTwoTrue(boolean a, boolean b, boolean c) {
        return (a ^ b) ? c : a;
    }
}
