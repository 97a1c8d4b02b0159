package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range;

/**
 * Defines the available type to display the {@link Axis}.
 *
 */
public enum RangeType {

    /**
     * Expands from the minimum to the maximum value.
     */
    FULL,

    /**
     * Defines a range from zero to the maximum value.
     */
    POSITIVE,

    /**
     * Defines a range from minimum value to zero.
     */
    NEGATIVE,

    /**
     * Defines a custom range.
     */
    CUSTOM;
}
