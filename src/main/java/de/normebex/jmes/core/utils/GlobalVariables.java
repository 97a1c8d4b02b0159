/*
 * Holds shared numeric constants, markers for undefined values and checks that test for those
 * markers.
 */
package de.normebex.jmes.core.utils;

import de.normebex.jmes.core.utils.String.StringUtils;

/**
 * Place for all global variables
 */
public class GlobalVariables {

    public static final int IZERO = 0;
    public static final int IONE = 1;
    public static final int ITWO = 2;
    public static final int ITHREE = 3;
    public static final int IFOUR = 4;
    public static final int IFIVE = 5;

    public static final double DZERO = 0.0;
    public static final double DONE = 1.0;
    public static final double DTWO = 2.0;
    public static final double DTHREE = 3.0;
    public static final double DFOUR = 4.0;
    public static final double DFIVE = 5.0;

    public static final float FZERO = 0f;
    public static final float FONE = 1.0f;
    public static final float FTWO = 2.0f;
    public static final float FTHREE = 3.0f;
    public static final float FFOUR = 4.0f;
    public static final float FFIVE = 5.0f;

    public static final double EPS = 1E-9;

    public static final String UNDEFINED_STRING = "";
    public static final int UNDEFINED_INT = -1;
    /**
     * 0.0 divided by 0.0 yields NaN.
     */
    public static final double UNDEFINED_DOUBLE = 0.0 / DZERO;

    /**
     * Has the same value as UNDEFINED_INT, so isUndefinedInt also returns true for it.
     */
    public static final int NOUSERDEFINEDID = -1;

    public static boolean isUndefinedInt(int v) {
        return (v == UNDEFINED_INT);
    }

    public static boolean isUndefinedDouble(double v) {
        // Treats any non-finite value as undefined, so NaN and both infinities all give true.
        return !Double.isFinite(v);
    }

    public static boolean isUndefinedString(String v) {
        // Uses the project's StringUtils.isBlank rather than comparing with UNDEFINED_STRING.
        return StringUtils.isBlank(v);
    }
}
