package de.normebex.jmes.sci.math.Interface;

/**
 * Interface for 'Multiplication' operations for mathematical objects.
 */
public interface MultiplicationInterface<T> {

	/* ----- methods ----- */
	
	void multiply(T delta);

	/**
	 * Returning counterpart of multiply; multiply itself gives no result back.
	 */
	T multiplyNew(T delta);
}
