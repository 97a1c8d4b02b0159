package de.normebex.jmes.sci.math.Interface;

/**
 * Interface for 'Addition' operations for mathematical objects.
 */
public interface AdditionInterface<T> {

	/* ----- methods ----- */
	
	void add(T delta);

	/**
	 * Returning counterpart of add; add itself gives no result back.
	 */
	T addNew(T delta);
}
