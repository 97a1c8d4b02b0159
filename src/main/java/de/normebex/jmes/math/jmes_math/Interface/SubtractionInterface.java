/*
 * Subtracts a T in place with subtract, or returns the difference from subtractNew.
 */
package de.normebex.jmes.math.jmes_math.Interface;

public interface SubtractionInterface<T>
{
	public void subtract(T t);
	public T    subtractNew(T t);
}
