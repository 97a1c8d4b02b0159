/*
 * Holds DEFAULT_FACTOR, 1.0, which the scaling input builder uses as its starting factor.
 */
package de.normebex.jmes.sci.math.Transformation.Linear.Operators;

public interface ScalingInputInterface {
    double DEFAULT_FACTOR = 1.0;
}
