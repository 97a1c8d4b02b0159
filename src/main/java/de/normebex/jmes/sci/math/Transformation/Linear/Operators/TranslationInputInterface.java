/*
 * Holds a single shared default value of 0 for the types that implement it.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators;

public interface TranslationInputInterface {
    double DEFAULT_VALUE = 0;
}
