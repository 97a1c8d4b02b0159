/*
 * Static checks on doubles: tolerance tests with exclusive bounds, equality of many values with a
 * reference, where undefined values only match each other, and a strict greater-than check that
 * returns false or throws.
 */
package de.normebex.jmes.util.jmes_util.Number;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class DoubleUtils {

	public static boolean isInInterval(double val, double base, double eps) {
		// Both bounds are exclusive; val 1.5, base 1, eps 0.5 gives false.
		return val > base - eps && val < base + eps;
	}

	public static boolean areAllEqualTo(double compareValue, double... vs) {
		if (GlobalVariables.isUndefinedDouble(compareValue)) {
			for (double v : vs) {
				if (!GlobalVariables.isUndefinedDouble(v))
					return false;
			}
		} else {
			for (double v : vs) {
				if (v != compareValue)
					return false;
			}
		}
		// An empty vs list gives true.
		return true;
	}

	public static boolean isGreaterThanZero(double val, String name, boolean exception) {
		return isGreater(val, 0., name, exception);
	}

	public static boolean isGreater(double val, double than, String name, boolean exception) {
		// Equality fails too, so val equal to than is rejected.
		if (val <= than) {
			if (exception) {
				throw new IllegalArgumentException(
						"Value " + val + " of parameter " + name + " must be greater than " + than);
			} else {
				return false;
			}
		}
		return true;
	}

}
