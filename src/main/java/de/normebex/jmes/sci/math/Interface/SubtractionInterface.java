package de.normebex.jmes.sci.math.Interface;

/**
 * Interface for 'Subtraction' operations for mathematical objects.
 */
public interface SubtractionInterface<T> {

	/* ----- methods ----- */
	
	void subtract(T delta);

	/**
	 * Returning counterpart of subtract; subtract itself gives no result back.
	 */
	T subtractNew(T delta);
}
