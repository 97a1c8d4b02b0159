/*
 * Adds static helpers for boxed numbers to Commons Lang NumberUtils: equality of several values,
 * double-to-wrapper casting, a typed zero, sign comparison, and parsing with caller-chosen
 * separators. The helpers share no state.
 */
package de.normebex.jmes.core.utils.Number;

import de.normebex.jmes.core.utils.Number.Util.Enums.DecimalSeparator;
import de.normebex.jmes.core.utils.Number.Util.Enums.GroupingSeparator;
import de.normebex.jmes.core.utils.String.StringUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NumberUtils extends org.apache.commons.lang3.math.NumberUtils {
    
    /**
     * Returns true if all values are equal, else it returns false.
     * 
     * @param <T> The Class type of the Number class like Double or Integer.
     * @param values One or more values of Number subclasses like Double or Integer.
     * @return true if all values are equal.
     */
    public static <T extends Number> boolean areAllEqual(T ... values) {
        // Uses the wrappers' equals, so areAllEqual(1, 1L) is false and (2, 2, 2) is true; no
        // arguments give an empty set and false.
        return new HashSet<>(Arrays.asList(values)).size() == 1;
    }
    
    public static <T extends Number> T cast(final Class<T> typeClazz, final double value) {
        if (typeClazz == Double.class) {
            return typeClazz.cast(value);
        } 
        if (typeClazz == Float.class) {
            return typeClazz.cast((float) value);
        } 
        if (typeClazz == Integer.class) {
            // Rounds half up via Math.round, e.g. 2.5 gives 3 and -2.5 gives -2. Out-of-range
            // results wrap, e.g. 70000.0 as Short gives 4464.
            return typeClazz.cast((int) Math.round(value));
        } 
        if (typeClazz == Short.class) {
            return typeClazz.cast((short) Math.round(value));
        } 
        if (typeClazz == Long.class) {
            return typeClazz.cast(Math.round(value));
        }
        // Any other class, e.g. Byte or BigDecimal, yields null.
        return null;
    }
    
    public static <T extends Number> T zero(final T number) {
        if (number instanceof Double) {
            return (T) (Double) 0.;
        }
        if (number instanceof Float) {
            return (T) (Float) 0.f;
        }
        if (number instanceof Integer) {
            return (T) (Integer) 0;
        }
        if (number instanceof Short) {
            return (T) (Short) (short) 0;
        }
        if (number instanceof Long) {
            return (T) (Long) 0l;
        }
        
        // A null argument fails every instanceof and throws NullPointerException here.
        throw new UnsupportedOperationException(number.getClass().getSimpleName() + " not supported yet.");
    }
    
    public static Number parseToNumber(String string, final DecimalSeparator decimalSeparator, final GroupingSeparator groupingSeparator) {
        try {
            // Pattern and symbols come from the default locale; only the separators below are
            // overridden.
            final DecimalFormat decimalFormat = new DecimalFormat();
            final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            switch (decimalSeparator) {
                case COMMA: symbols.setDecimalSeparator(','); break;
                case DOT: symbols.setDecimalSeparator('.'); break;
                default:
                    throw new UnsupportedOperationException(DecimalSeparator.class.getSimpleName() + " " + decimalSeparator + " not supported yet.");
            }
            switch (groupingSeparator) {
                case NONE: 
                    // With grouping off a comma ends the number, so "1,234" with DOT gives 1.
                    decimalFormat.setGroupingUsed(false);
                    break;
                case COMMA: 
                    symbols.setGroupingSeparator(',');
                    break;
                default:
                    throw new UnsupportedOperationException(DecimalSeparator.class.getSimpleName() + " " + decimalSeparator + " not supported yet.");
            }
            decimalFormat.setDecimalFormatSymbols(symbols);
            if (string.contains("e")) {
                string = string.replaceFirst("e", "E");
            }
            // Drop the last '+' sign
            if (string.contains("+")) {
                // Reversing, removing the first + and reversing back drops only the last +, so
                // "1.5E+3" becomes "1.5E3".
                string = StringUtils.reverse(StringUtils.reverse(string).replaceFirst("[+]", ""));
            }
            // DecimalFormat returns Long for whole values and Double otherwise, and may stop
            // before the end of the text; on ParseException the error is logged and null returned.
            return decimalFormat.parse(string);
        } catch (ParseException ex) {
            Logger.getLogger(NumberUtils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
    
    public static <T extends Number> T parseToNumberType(String string, final DecimalSeparator decimalSeparator, final GroupingSeparator groupingSeparator) {
        // The cast is unchecked, so asking Double for "42", which parses to Long, fails at the
        // call site.
        return (T) parseToNumber(string, decimalSeparator, groupingSeparator);
    }
    
    public static boolean haveEqualSign(final Number number1, final Number number2) {
        // Zero, -0.0 and NaN count as non-negative: (0, 5) is true, (-3, 5) false.
        return (number1.doubleValue()<0)==(number2.doubleValue()<0);
    }

}
