package de.normebex.jmes.util.jmes_util.Bool;

/**
 * Utility functions for boolean variables and operations.
 *
 */

public class BooleanUtils {
    /**
     * Returns {@code True} only if at least two out of the three inputs are true.
     * 
     * @param a First boolean
     * @param b Second boolean
     * @param c Third boolean
     * @return Truth
     */
    public static boolean atLeastTwoTrue(boolean a, boolean b, boolean c) {
        // If a and b differ, c decides the majority. If they agree, their shared value is the
        // majority.
        return (a ^ b) ? c : a;
    }
}
