package de.normebex.jmes.sci.math.Interpolation;

/**
 * Base class for interpolation sub types.
 */
public abstract class AbstractInterpolation {
	
}
