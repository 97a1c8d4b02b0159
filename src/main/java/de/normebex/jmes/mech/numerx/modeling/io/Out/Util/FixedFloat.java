/*
 * Formats a double into a fixed-width field by building a plain-notation and an exponent-notation
 * form, each trimmed to the width, and keeping the one with more significant digits. Ties go to
 * plain notation. Everything is formatted with Locale.ENGLISH, so the decimal point is always a
 * dot.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import java.util.Locale;

/**
 * Formats a floating point value into a field of fixed width, as the card formats (Nastran,
 * LS-Dyna) need. The value is written with as many significant digits as the field holds, in
 * plain notation (<code>123.4567</code>) or in short exponent notation (<code>1.2346E-5</code>),
 * whichever keeps more digits, always with a decimal point, right-justified.
 */
public final class FixedFloat {

    private FixedFloat() {
    }

    /**
     * Gives the value as a right-justified string of <code>width</code> characters; a value that
     * cannot be written that short (a field narrower than its exponent form) comes out longer.
     */
    public static String getString(final double value, final int width) {
        // NaN and the infinities are written as Java's "NaN", "Infinity" and "-Infinity".
        if (!Double.isFinite(value)) {
            return pad(String.valueOf(value), width);
        }
        // Also catches -0.0, because -0.0 == 0.0 is true, so negative zero is written without a
        // sign.
        if (value == 0.0) {
            return pad("0.", width);
        }
        final String plain = plain(value, width);
        final String exp = exponential(value, width);
        // Example with width 8 and value 123.4567: plain gives "123.4567" with 7 digits, exponent
        // gives "1.2346E2" with 5, so plain wins; with 0.0000123, plain gives "0.000012" with 2
        // digits, exponent gives "1.230E-5" with 4, so exponent wins.
        if (plain != null && significantDigits(plain) >= significantDigits(exp)) {
            return pad(plain, width);
        }
        return pad(exp, width);
    }

    /**
     * Plain notation within the width, or null if the integer part alone is too long.
     */
    private static String plain(final double value, final int width) {
        final double abs = Math.abs(value);
        // The number of digits before the point, counting 1 for the "0" of values below 1; for
        // 123.4, floor(2.09) + 1 = 3.
        final int intDigits = abs >= 1.0 ? (int) Math.floor(Math.log10(abs)) + 1 : 1;
        // Rounding may add an integer digit (9.99 -> 10.0), so one decimal less is tried then.
        for (int d = width - intDigits - 1 - (value < 0 ? 1 : 0); d >= 0; d--) {
            String s = String.format(Locale.ENGLISH, "%." + d + "f", value);
            // "%.0f" writes no point, so one is added to keep the point that every output has.
            if (d == 0) {
                s += ".";
            }
            if (s.length() <= width) {
                return s;
            }
        }
        // Reached when even zero decimals are too wide, as with 123456789.0 in a width of 8.
        return null;
    }

    /**
     * Exponent notation with the exponent written without sign "+" and leading zeros.
     */
    private static String exponential(final double value, final int width) {
        // The exponent of the leading digit; for 0.00123 this is -3.
        final int e = (int) Math.floor(Math.log10(Math.abs(value)));
        // The length of the exponent part, counting the 'E', a minus sign and the digits: for e =
        // -3 this is 3.
        final int expLength = 1 + (e < 0 ? 1 : 0) + String.valueOf(Math.abs(e)).length();
        String s = null;
        // Rounding may raise the exponent (9.99E9 -> 1.00E10), so one digit less is tried then.
        for (int m = Math.max(0, width - 2 - expLength - (value < 0 ? 1 : 0)); m >= 0; m--) {
            final String f = String.format(Locale.ENGLISH, "%." + m + "E", value);
            final int i = f.indexOf('E');
            // parseInt turns Java's "E-05" or "E+05" into -5 or 5, and with m == 0 there is no
            // point, so one is added.
            s = f.substring(0, i) + (m == 0 ? "." : "") + "E" + Integer.parseInt(f.substring(i + 1));
            if (s.length() <= width) {
                break;
            }
        }
        // If even m = 0 is too wide, the last try is returned, and it is longer than the width.
        return s;
    }

    /**
     * Counts digits before any 'E', starting at the first non-zero digit; trailing zeros count, so
     * "1.230E-5" gives 4 and "0.000012" gives 2.
     */
    private static int significantDigits(final String s) {
        int n = 0;
        boolean leading = true;
        for (final char c : s.toCharArray()) {
            if (c == 'E') {
                break;
            }
            if (Character.isDigit(c)) {
                leading &= c == '0';
                n += leading ? 0 : 1;
            }
        }
        return n;
    }

    private static String pad(final String s, final int width) {
        // Pads on the left to the width but never cuts a longer string.
        return String.format(Locale.ENGLISH, "%" + width + "s", s);
    }
}
