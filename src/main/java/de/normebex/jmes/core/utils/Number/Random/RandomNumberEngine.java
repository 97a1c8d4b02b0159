/*
 * Enum of random number engine choices, with one constant declared.
 */
package de.normebex.jmes.core.utils.Number.Random;

public enum RandomNumberEngine {
    JAVAMATHUTIL;
}
