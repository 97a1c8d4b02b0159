/*
 * Operates on one Range given as input: comparing its bounds for equality, building a text form,
 * and testing whether a value lies inside under one of four boundary rules. Each public method
 * asserts that input and both bounds are set. Assertions only run when enabled with -ea; otherwise
 * a missing bound leads to NullPointerException.
 */
package de.normebex.jmes.core.core.Classes.Range;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RangeUtilities extends AbstractUtilities<Range<? extends Object>> {

    /**
     * Input stays unset here, so the assertions in each method fail until an input is provided.
     */
    public RangeUtilities() {
        super();
    }

    public RangeUtilities(Range<? extends Object> input) {
        this.input = input;
    }

    public boolean hasEqualMinimumAndMaximum() {
        assert this.hasInput() : "input undefined.";
        assert this.input.hasMinimum() : "Minimum undefined.";
        assert this.input.hasMaximum() : "Maximum undefined.";
        // Uses equals on the bound objects, so an Integer 5 and a Long 5 count as different.
        return this.input.getMinimum().equals(this.input.getMaximum());
    }

    public String toDoubleValueString() {
        assert this.hasInput() : "input undefined.";
        assert this.input.hasMinimum() : "Minimum undefined.";
        assert this.input.hasMaximum() : "Maximum undefined.";
        // Bounds are appended in their own string form; nothing here converts them to double.
        return this.input.toString() +
                " | Min: " +
                this.input.getMinimum() +
                " | Max: " +
                this.input.getMaximum();
    }

    public <T extends Comparable> boolean isIn(T value) {
        // Both ends are excluded. Example range [1, 5]: isIn(1) and isIn(5) are false, isIn(3) is
        // true.
        return this.isIn(value, RangeBoundaryType.EXCLUSIVE);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable> boolean isIn(T value, RangeBoundaryType type) {
        assert this.hasInput() : "input undefined.";
        assert this.input.hasMinimum() : "Minimum undefined.";
        assert this.input.hasMaximum() : "Maximum undefined.";
        // The cast is unchecked; comparing a value of another type than the bounds, such as a
        // Double against Integer bounds, throws ClassCastException inside compareTo.
        Range<T> tinput = (Range<T>) this.input;

        switch (type) {
            case EXCLUSIVE:
                // Each case asks the bounds to compare themselves with the value: minimum below
                // value and maximum above it for the exclusive case.
                return tinput.getMinimum().compareTo(value) < 0 && tinput.getMaximum().compareTo(value) > 0;
            case INCLUSIVE:
                return tinput.getMinimum().compareTo(value) <= 0 && tinput.getMaximum().compareTo(value) >= 0;
            case INCLUSIVELOWER_EXCLUSIVEUPPER:
                return tinput.getMinimum().compareTo(value) <= 0 && tinput.getMaximum().compareTo(value) > 0;
            case EXCLUSIVELOWER_INCLUSIVEUPPER:
                return tinput.getMinimum().compareTo(value) < 0 && tinput.getMaximum().compareTo(value) >= 0;
            default:
                throw new UnsupportedEnumValueException(type);
        }
    }

    public enum RangeBoundaryType {
        EXCLUSIVE, // lower < value < upper
        INCLUSIVELOWER_EXCLUSIVEUPPER, // lower <= value < upper
        EXCLUSIVELOWER_INCLUSIVEUPPER, // lower < value <= upper
        INCLUSIVE // lower <= value <= upper
    }

}
