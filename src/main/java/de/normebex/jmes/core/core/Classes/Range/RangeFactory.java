/*
 * Derives ranges from arrays of numbers through a lazily created singleton. getFromArray scans the
 * array once, comparing elements by doubleValue, and keeps the original smallest and largest
 * elements as bounds. getBidirectionalFromArray starts from that result and, when the data spans
 * both signs, mirrors the larger magnitude so the range is symmetric around zero. Only Double and
 * Integer elements can be mirrored; other number types throw UnsupportedClassTypeException.
 */
package de.normebex.jmes.core.core.Classes.Range;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RangeFactory implements FactoryInterface<Range<? extends Object>> {

    private static RangeFactory instance = null;

    private RangeFactory() {
    }

    /**
     * Synchronized so two threads calling at the same time on first use cannot create two
     * instances.
     */
    public static synchronized RangeFactory get() {
        if (instance == null)
            instance = new RangeFactory();
        return instance;
    }

    public <T extends Number> de.normebex.jmes.core.core.Classes.Range.Range<T> getFromArray(T[] array) {
        {
            double minValue = Double.MAX_VALUE;
            // The negative of MAX_VALUE is used because Double.MIN_VALUE is the smallest positive
            // double, not the lowest value.
            double maxValue = -Double.MAX_VALUE;
            T min = null;
            T max = null;
            // An empty array leaves both bounds null and gives an empty range, and a null element
            // throws NullPointerException. With strict comparisons a tie keeps the first element
            // found, and NaN never wins. Example {3, -5, 7, -5}: min becomes the -5 at index 1,
            // max becomes 7.
            for (T v : array) {
                final double doubleValue = v.doubleValue();
                if (doubleValue < minValue) {
                    minValue = doubleValue;
                    min = v;
                }
                if (doubleValue > maxValue) {
                    maxValue = doubleValue;
                    max = v;
                }
            }

            return de.normebex.jmes.core.core.Classes.Range.Range.<T>builder().minimum(min).maximum(max).build();
        }
    }

    public <T extends Number> de.normebex.jmes.core.core.Classes.Range.Range<T> getBidirectionalFromArray(T[] array) {
        Range<T> fromArray = this.getFromArray(array);
        T minimum = fromArray.getMinimum();
        T maximum = fromArray.getMaximum();
        // Only a range with minimum below zero and maximum above zero is changed; a bound of
        // exactly zero or a one-sided range is returned as found.
        if (minimum != null && maximum != null && minimum.doubleValue() < 0 && maximum.doubleValue() > 0) {
            // Example {-8, 3}: 8 > 3, so maximum becomes 8, giving [-8, 8]. Example {-2, 5}: the
            // else branch sets minimum to -5. Equal magnitudes take the else branch.
            if (Math.abs(minimum.doubleValue()) > maximum.doubleValue()) {
                // The element type is tested on minimum only, and the cast lets a Double or
                // Integer value be stored into the same range object.
                if (minimum instanceof Double) {
                    @SuppressWarnings("unchecked") Range<Double> rangeImpl = (Range<Double>) fromArray;
                    rangeImpl.setMaximum(minimum.doubleValue() * -1);
                } else if (minimum instanceof Integer) {
                    @SuppressWarnings("unchecked") Range<Integer> rangeImpl = (Range<Integer>) fromArray;
                    rangeImpl.setMaximum(minimum.intValue() * -1);
                } else {
                    throw new UnsupportedClassTypeException(minimum);
                }
            } else {
                if (minimum instanceof Double) {
                    @SuppressWarnings("unchecked") Range<Double> rangeImpl = (Range<Double>) fromArray;
                    rangeImpl.setMinimum(maximum.doubleValue() * -1);
                } else if (minimum instanceof Integer) {
                    @SuppressWarnings("unchecked") Range<Integer> rangeImpl = (Range<Integer>) fromArray;
                    rangeImpl.setMinimum(maximum.intValue() * -1);
                } else {
                    throw new UnsupportedClassTypeException(minimum);
                }
            }
        }
        // The range built by getFromArray is changed in place and returned.
        return fromArray;
    }

}
