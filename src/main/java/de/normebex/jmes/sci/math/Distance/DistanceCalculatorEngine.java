/*
 * Engine choices for distance calculation; the calculator handles only PRIMITIVE.
 */
package de.normebex.jmes.sci.math.Distance;

public enum DistanceCalculatorEngine {
	PRIMITIVE,
	BIG
}
