/*
 * Holds an input and a result for a GetterInterface, with has, get, set and clear accessors. The
 * result has no setter here, so subclasses assign the field directly.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Interfaces.GetterInterface;

/**
 * Superclass for a GetterInterface
 *
 * @param <I> Type of the Input
 * @param <R> Type of the Result
 */
public abstract class AbstractItemPreparator<I, R> implements GetterInterface<I, R> {

  protected I input;
  protected R result;

  public AbstractItemPreparator() {
  }

  public AbstractItemPreparator(I input) {
    this.input = input;
  }

  @Override
  public void setInput(I v) {
    this.input = v;
  }

  @Override
  public boolean hasInput() {
    // Presence is a null check, so a cleared field and one never set both report false.
    return input != null;
  }

  @Override
  public I getInput() {
    return input;
  }

  @Override
  public void clearInput() {
    this.input = null;
  }

  @Override
  public boolean hasResult() {
    return result != null;
  }

  @Override
  public R getResult() {
    return result;
  }

  @Override
  public void clearResult() {
    this.result = null;
  }
}
