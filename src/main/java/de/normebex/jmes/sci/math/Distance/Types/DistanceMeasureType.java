/*
 * Names the five distance measures the distances calculator can dispatch on.
 */
package de.normebex.jmes.sci.math.Distance.Types;

public enum DistanceMeasureType {
	CANBERRA,
	CHEBYSHEV,
	EARTHMOVERS,
	EUCLIDEAN,
	MANHATTAN
}
