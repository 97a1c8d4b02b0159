/*
 * Holds a lower and an upper bound of any value type, either of which may be absent as null.
 * Bounds come from the constructor, the setters or the nested builder, and no check keeps minimum
 * at or below maximum. utilities() hands the range to a RangeUtilities object for comparisons, and
 * factory() gives the shared RangeFactory that derives ranges from number arrays. Lombok's
 * EqualsAndHashCode makes equality and hash code depend on both bounds.
 */
package de.normebex.jmes.core.core.Classes.Range;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Value range
 *
 * @param <V> value type.
 */
@XmlRootElement
@EqualsAndHashCode
public class Range<V> implements POJOInterface<Range<V>>, UtilitiesMethodInterface<RangeUtilities> {

    /**
     * Minimum.
     */
    private V minimum;

    /**
     * Maximum.
     */
    private V maximum;

    /**
     * Empty constructor.
     */
    public Range() {

    }

    /**
     * Constructor.
     *
     * @param minimum     minimum.
     * @param maximum     maximum.
     */
    public Range(V minimum, V maximum) {
        // Both values are stored exactly as given, so a reversed pair such as 9 and 2 is kept as
        // is.
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Set minimum.
     *
     * @param value        Minimum
     */
    public void setMinimum(V value) {
        this.minimum = value;
    }

    /**
     * Has minimum.
     *
     * @return Value present within {@code minimum}
     */
    public boolean hasMinimum() {
        // Null marks a missing bound; isEmpty and the assertions in RangeUtilities rely on this
        // test.
        return this.minimum != null;
    }

    /**
     * Get minimum.
     *
     * @return Minimum
     */
    public V getMinimum() {
        return this.minimum;
    }

    /**
     * Clear minimum.
     */
    public void clearMinimum() {
        this.minimum = null;
    }

    /**
     * Set maximum.
     *
     * @param value        Maximum
     */
    public void setMaximum(V value) {
        this.maximum = value;
    }

    /**
     * Has maximum.
     *
     * @return Value present within {@code maximum}
     */
    public boolean hasMaximum() {
        return this.maximum != null;
    }

    /**
     * Get maximum.
     *
     * @return Maximum
     */
    public V getMaximum() {
        return this.maximum;
    }

    /**
     * Clear maximum.
     */
    public void clearMaximum() {
        this.maximum = null;
    }

    /**
     * Clear.
     */
    @Override
    public void clear() {
        // After both calls isEmpty() returns true.
        this.clearMaximum();
        this.clearMinimum();
    }

    @Override
    public boolean isEmpty() {
        // True only when both bounds are missing, so a range that has only a minimum is not empty.
        return (!this.hasMaximum() && !this.hasMinimum());
    }

    @Override
    public RangeUtilities utilities() {
        // A new wrapper is made on each call, and it keeps a reference to this range as its input,
        // so later setter calls are seen through it.
        return new RangeUtilities(this);
    }

    public static <V> RangeBuilder<V> builder() {
        return new RangeBuilder<>();
    }

    public static RangeFactory factory() {
        // Returns the one lazily created factory instance shared by all callers.
        return RangeFactory.get();
    }

    /**
     * Collects the two bounds through chained calls; bounds that are never set stay null in the
     * built range.
     */
    public static class RangeBuilder<V> extends AbstractPOJOBuilder<RangeBuilder<V>, Range<V>> {
        protected V minimum;
        protected V maximum;

        public RangeBuilder<V> minimum(V value) {
            this.minimum = value;
            return getThis();
        }

        public RangeBuilder<V> maximum(V value) {
            this.maximum = value;
            return getThis();
        }

        @Override
        protected RangeBuilder<V> getThis() {
            // Returning this lets the chained calls keep the concrete builder type.
            return this;
        }

        @Override
        public Range<V> build() {
            // Each build makes a new Range from the current builder values, so one builder can
            // produce several ranges.
            return new Range<>(minimum, maximum);
        }
    }
}
