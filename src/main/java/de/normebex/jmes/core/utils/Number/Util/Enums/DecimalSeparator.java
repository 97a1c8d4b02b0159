/*
 * Enum of decimal separator choices: comma or dot.
 */
package de.normebex.jmes.core.utils.Number.Util.Enums;

public enum DecimalSeparator {
    COMMA,DOT;
}
