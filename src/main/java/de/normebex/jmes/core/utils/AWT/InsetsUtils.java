/*
 * Compares and averages the four sides of an AWT Insets; the average uses integer division, so
 * sides 1, 2, 2, 2 average to 7 / 4 = 1.
 */
package de.normebex.jmes.core.utils.AWT;

import java.awt.Insets;

public class InsetsUtils {

    public static boolean areAllEqual(Insets v) {
        return v.bottom == v.left && v.bottom == v.right && v.bottom == v.top;
    }

    public static int getAverage(Insets v) {
        return (v.bottom + v.left + v.right + v.top) / 4;
    }
}
