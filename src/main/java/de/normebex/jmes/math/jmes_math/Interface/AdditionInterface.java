/*
 * Adds a T in place with add, or returns the sum from addNew.
 */
package de.normebex.jmes.math.jmes_math.Interface;

public interface AdditionInterface<T>
{

   public void add(T t);
   public T    addNew(T t);
}
