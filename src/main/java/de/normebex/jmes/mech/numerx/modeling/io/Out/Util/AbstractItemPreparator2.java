package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;

/**
 * Superclass for a ExecutableInterface with memory as result
 *
 * @param <I> Type of the Input (Item)
 * @param <R> Type of the Result (thus the Full Memory)
 */
public abstract class AbstractItemPreparator2<I extends JMeSObjectInterface, R extends AbstractMemory> implements ExecutableInterface, InputAttributeInterface<I>, ResultAttributeInterface<R> {

  protected I input;
  /**
   * Null until a subclass assigns it, so hasResult is false after construction and again after
   * clearResult.
   */
  protected R result;

  /**
   * The item may be null; nothing here checks it, and hasInput reports it.
   */
  public AbstractItemPreparator2(I item) {
    input = item;
  }

  @Override
  public void setInput(I v) {
    this.input = v;
  }

  @Override
  public boolean hasInput() {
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
