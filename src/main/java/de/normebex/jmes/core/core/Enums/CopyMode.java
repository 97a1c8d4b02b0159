package de.normebex.jmes.core.core.Enums;

/**
 * Declaration order fixes ordinal() and compareTo(); reordering changes both.
 */
public enum  CopyMode {
    SHALLOW,
    DEEP,
    FANATIC,
    /** Deep copy that keeps the unit of each value. */
    DEEPCOPYSAMEUNIT,
    /** Deep copy that recalculates each value into the current unit. */
    DEEPRECALCULATEUNIT;

}
