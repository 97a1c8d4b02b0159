/*
 * Double comparison helpers: tolerance checks (additive and relative), an all-equal test that
 * treats undefined values specially, a greater-than check that can throw, and a min/max pair.
 * isGreaterThanZero calls isGreater, and the varargs getMinMax calls the collection form.
 */
package de.normebex.jmes.core.utils.Number.Double;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeSet;

public class DoubleUtils {

    public static boolean isInInterval(double val, double base, double eps) {
        // Both bounds are excluded, so base 1 with eps 0.5 accepts only values strictly between
        // 0.5 and 1.5.
        return val > (base - eps) && val < (base + eps);
    }
    
    public static boolean isInMultiplicativeInterval(double val, double base, double eps) {
        double zerotol = eps;
        // Scales base by 1-eps and 1+eps, then widens by eps: base 10 with eps 0.1 gives 8.9 to
        // 11.1, and base 0 gives -eps to eps.
        double lower = (Math.abs(base) * (1 - eps)) * Math.signum(base) - zerotol;
        double upper = (Math.abs(base) * (1 + eps)) * Math.signum(base) + zerotol;
        // For a negative base, lower exceeds upper (base -10 gives -9.1 and -10.9), so the two
        // ends are swapped.
        double min = Math.min(lower, upper);
        double max = Math.max(lower, upper);
        return val > min && val < max;
    }
       
    public static boolean areAllEqualTo(double compareValue, double... vs) {
        // An empty vs returns true in either branch.
        if (GlobalVariables.isUndefinedDouble(compareValue)) {
            for (double v : vs) {
                if (!GlobalVariables.isUndefinedDouble(v)) {
                    return false;
                }
            }
        } else {
            for (double v : vs) {
                if (v != compareValue) {
                    return false;
                }
            }
        }
        return true;
    }
    
    public static boolean isGreaterThanZero(double val, String name, boolean exception) {
        return isGreater(val, 0, name, exception);
    }
    
    public static boolean isGreater(double val, double than, String name, boolean exception) {
        // Equality also fails, so isGreater(0, 0, ...) returns false or throws.
        if (val <= than) {
            if (exception) {
                throw new IllegalArgumentException("Value " + val + " of parameter " + name + " must be greater than " + than);
            } else {
                return false;
            }
        }
        return true;
    }

    public static MinMaxSet getMinMax(Double... vs) {
        return getMinMax(Arrays.asList(vs));
    }

    public static MinMaxSet getMinMax(Collection<Double> vs) {
        // The TreeSet sorts and drops duplicates, and an empty input makes first() throw
        // NoSuchElementException.
        TreeSet<Double> set = new TreeSet<>(vs);
        return new MinMaxSet(set.first(), set.last());
    }

    public static class MinMaxSet {

        private final double min;
        private final double max;

        public MinMaxSet(double min, double max) {
            this.min = min;
            this.max = max;
        }

        /**
         * @return the min
         */
        public final double getMin() {
            return min;
        }

        /**
         * @return the max
         */
        public final double getMax() {
            return max;
        }
    }
}
