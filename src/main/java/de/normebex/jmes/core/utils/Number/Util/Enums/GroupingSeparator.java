/*
 * Enum of digit grouping separator choices: none, space or comma.
 */
package de.normebex.jmes.core.utils.Number.Util.Enums;

public enum GroupingSeparator {
    NONE,SPACE,COMMA;
}
