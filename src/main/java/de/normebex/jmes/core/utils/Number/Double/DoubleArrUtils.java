package de.normebex.jmes.core.utils.Number.Double;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Static helpers for double arrays. The two-dimensional methods take the row length from row 0 and
 * apply it to every row.
 */
public class DoubleArrUtils {

    /**
     * Gets the maximum value of a 2 diensional double array.
     *
     * @param arr The 2 dimensional double array.
     * @return The maximum value.
     */
    public static double getMax(double[][] arr) {
        // NaN is never greater, so NaN entries are skipped. Empty or all-NaN input returns
        // negative infinity.
        double max = Double.NEGATIVE_INFINITY;
        for (int ii = 0; ii < arr.length; ii++) {
            // Each row is read to the length of row 0. Rows must be at least that long, and longer
            // rows are only read that far.
            for (int jj = 0; jj < arr[0].length; jj++) {
                if (arr[ii][jj] > max) {
                    max = arr[ii][jj];
                }
            }
        }
        return max;
    }

    /**
     * Gets the minimum value of a 2 diensional double array.
     *
     * @param arr The 2 dimensional double array.
     * @return The minimum value.
     */
    public static double getMin(double[][] arr) {
        // NaN is never smaller, so NaN entries are skipped. Empty or all-NaN input returns
        // positive infinity.
        double min = Double.POSITIVE_INFINITY;
        for (int ii = 0; ii < arr.length; ii++) {
            for (int jj = 0; jj < arr[0].length; jj++) {
                if (arr[ii][jj] < min) {
                    min = arr[ii][jj];
                }
            }
        }
        return min;
    }

    /**
     * Calculates the mean value of a 2 dimensional double array.
     *
     * @param arr The 2 dimensional double array.
     * @return The mean value.
     */
    public static double getMean(double[][] arr) {
        double sum = 0;
        int cnt = 0;
        for (int ii = 0; ii < arr.length; ii++) {
            for (int jj = 0; jj < arr[0].length; jj++) {
                sum += arr[ii][jj];
                cnt++;
            }
        }
        // With no elements this is 0/0, which is NaN. Example: rows {1,2} and {3,6} give 12/4 = 3.
        return sum / cnt;
    }

    /**
     * Liefert den Mittelwert eines double Kommazahl Arrays
     *
     * @param arr Das double Kommazahlen Array.
     * @return Der Mittelwert des Arrays.
     */
    public static double getMean(double[] arr) {
        // Each element is boxed first. An empty array yields NaN.
        return getMean(ArrayUtils.toObject(arr));
    }

    /**
     * Method to calculate the mean value of an (array of) {@link Double}.
     *
     * @param arr The (array of) {@link Double}.
     * @return The mean value.
     */
    public static double getMean(Double[] arr) {
        double sum = 0;
        int cnt = 0;
        for (int ii = 0; ii < arr.length; ii++) {
            // A null element throws NullPointerException on unboxing.
            sum += arr[ii];
            cnt++;
        }
        return sum / cnt;
    }

    /**
     * Gibt ein Array mit doublewerten der übergebenen Liste zurück.
     *
     * @param values Liste mit Double Werten.
     * @return Das double Array.
     */
    public static double[] get(Collection<Double> values) {
        // Values are filled in iteration order. A null element throws NullPointerException on
        // unboxing.
        double[] target = new double[values.size()];
        int idx = 0;
        for (Double v : values) {
            target[idx++] = v;
        }

        return target;
    }

    /**
     * Returns a primitive double[] array containing all elements of the
     * parameter.
     *
     * @param <V> The number type of the elements.
     * @param values The Object[] array containing all primitive values as
     * subclasses of {@link java.lang.Number}.
     * @return The array.
     */
    public static <V extends Number> double[] get(V... values) {
        double[] target = new double[values.length];
        int idx = 0;
        for (V v : values) {
            // Values are widened through doubleValue, so a Long above 2^53 may lose precision. A
            // null element throws NullPointerException.
            target[idx++] = v.doubleValue();
        }
        return target;
    }

    /**
     * Gibt ein Array mit doublewerten des übergebenen Arrays zurück.
     *
     * @param values Ein Array mit Double Werten.
     * @return Das double Array.
     */
    public static <V extends Number> double[][] get(V[][] values) {

        // The column count comes from row 0, so an empty outer array throws
        // ArrayIndexOutOfBoundsException.
        double[][] target = new double[values.length][values[0].length];

        for (int ii = 0; ii < values.length; ii++) {
            for (int jj = 0; jj < values[0].length; jj++) {
                target[ii][jj] = values[ii][jj].doubleValue();
            }
        }
        return target;
    }

    /**
     * Method to transform the array of double to the array of {@link Double}.
     *
     * @param values The (primitive) array of doubles.
     * @return The (object) array of {@link Double}.
     */
    public static Double[] getAsDoubleArray(double[] values) {
        return ArrayUtils.toObject(values);
    }

    /**
     * Liefert Objektarray vom Typ Double aus doublewerten.
     *
     * @param values Das double Array.
     * @return Ein zweidimensionales Objektarray vom Typ Double.
     */
    public static Double[][] getAsDoubleArray(double[][] values) {

        // The column count comes from row 0, so an empty outer array throws
        // ArrayIndexOutOfBoundsException.
        Double[][] target = new Double[values.length][values[0].length];

        for (int ii = 0; ii < values.length; ii++) {
            for (int jj = 0; jj < values[0].length; jj++) {
                target[ii][jj] = values[ii][jj];
            }
        }
        return target;
    }

    /**
     * Method to transform the array of {@link Double} to the array of primitive
     * double.
     *
     * @param values The (object) array of {@link Double}.
     * @return The (primitive) array of doubles.
     */
    public static double[] getAsPrimitiveArray(Double[] values) {
        return ArrayUtils.toPrimitive(values);
    }

    /**
     * Liefert BigDecimal Array aus doublewerten.
     *
     * @param values
     * @return BigDecimal Array aus doublewerten.
     */
    public static BigDecimal[] getAsBigDecimalArray(double[] values) {
        BigDecimal[] target = new BigDecimal[values.length];
        int idx = 0;
        for (Double v : values) {
            // Double.toString gives the shortest decimal form, so 0.1 becomes 0.1 rather than its
            // exact binary value. NaN and infinities throw NumberFormatException.
            target[idx++] = new BigDecimal(Double.toString(v));
        }

        return target;
    }

    /**
     * Liefert BigDecimal Array aus doublewerten.
     *
     * @param values
     * @return BigDecimal Array aus doublewerten.
     */
    public static BigDecimal[] getAsBigDecimalArray(Double[] values) {
        BigDecimal[] target = new BigDecimal[values.length];
        int idx = 0;
        for (Double v : values) {
            // A null element throws NullPointerException. Rounding and NaN behave as in the
            // primitive overload.
            target[idx++] = new BigDecimal(Double.toString(v));
        }

        return target;
    }

    /**
     * Method to get the (primitive) array of doubles as a list.
     *
     * @param arr The (primitive) array of doubles.
     * @return The (object) list of {@link Double}s.
     */
    public static List<Double> get(double[] arr) {
        return Arrays.stream(arr).boxed().collect(Collectors.toList());
    }

    /**
     * Returns true if at least one of the doubles is defined.
     *
     * @param arr The array of doubles.
     * @return The check result.
     */
    public static boolean hasDefinedValues(double... arr) {
        // An empty argument list returns false.
        for (double v : arr) {
            if (!GlobalVariables.isUndefinedDouble(v)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if all doubles defined.
     *
     * @param arr The array of doubles.
     * @return The check result.
     */
    public static boolean hasAllDefinedValues(double... arr) {
        // An empty argument list returns true.
        for (double v : arr) {
            if (GlobalVariables.isUndefinedDouble(v)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Liest Dimension, Größen und double Werte aus einem Byte Array.
     * <strong>Attention:</strong> Liefert derzeit immer null.
     *
     * @param data Byte Array mit den Daten.
     * @return null
     */
    public static <T> T createDoubleArrayFromByteArray(byte[] data) {
        System.err.println("angekommen");
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        
        // dimension
        int dim = byteBuffer.getInt();
        System.err.println("dim: " + dim);
        
        // sizes
        int[] sizes = new int[dim];
        System.err.println("sizes:");
        for (int ii = 0; ii < dim; ii++) {
            sizes[ii] = byteBuffer.getInt();
            System.err.println(ii + ": " + sizes[ii]);
        }
        
        // values
        double[] temp = new double[data.length - 1 - sizes.length];
        
        int cnt = 0;
        while(byteBuffer.hasRemaining()){
            temp[cnt++] = byteBuffer.getDouble();
        }

        return null;
    }

    /**
     * Every value is compared against the first one, so an empty argument list throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean areAllEqualTo(double... vs) {
        double compareValue = vs[0];
        // If the first value is undefined, all others must be undefined too. Otherwise != is used,
        // under which 0.0 equals -0.0.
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
}
