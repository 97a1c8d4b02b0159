/*
 * Holds shared numeric constants and sentinel values meaning "undefined", together with checks
 * that test a value against those sentinels.
 */
package de.normebex.jmes.util.jmes_util;

/**
 * Contains global variables that can be used for constants throughout the JMeS
 * IDE projects.
 *
 */
public class GlobalVariables {

    // integer
    public static final int IZERO = 0;
    public static final int IONE = 1;
    public static final int ITWO = 2;
    public static final int ITHREE = 3;
    public static final int IFOUR = 4;
    public static final int IFIVE = 5;
    
    // double
    public static final double DZERO = 0;
    public static final double DONE = 1;
    public static final double DTWO = 2;
    public static final double DTHREE = 3;
    public static final double DFOUR = 4;
    public static final double DFIVE = 5;
    
    public static final double EPS = 1e-9;
    
    // undefined
    public static final String UNDEFINED_STRING = "";
    /**
     * Because -1 is the sentinel, an int field that uses it cannot hold -1 as a real value.
     */
    public static final int UNDEFINED_INT = -1;
    public static final double UNDEFINED_DOUBLE = Double.NaN;
    public static boolean isUndefinedInt(int v) {
        return v == UNDEFINED_INT;
    }
    /**
     * Treats NaN and both infinities as undefined; an equality test against NaN would never be
     * true, since NaN is not equal to itself.
     */
    public static boolean isUndefinedDouble(double v) {
        return !Double.isFinite(v);
    }
    /**
     * Calls equals on the argument, so the argument must not be null.
     */
    public static boolean isUndefinedString(String v) {
        return v.equals(UNDEFINED_STRING);
    }
    
    // user defined ID
    public static final int NOUSERDEFINEDID = -1;
    
}
