package de.normebex.jmes.sci.math.Function;

/**
 * A real function y(x).
 */
public abstract class AbstractFunction {

	public abstract double getY(final double x);
}
