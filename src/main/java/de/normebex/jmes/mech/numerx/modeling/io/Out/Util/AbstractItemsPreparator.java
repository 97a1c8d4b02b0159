package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

/**
 * Metaclass for an item preparator. It holds preferences, tool preferences,
 * the input items and the result of the preprocessing.
 *
 * @param <P> = Preferences.
 * @param <X> = ToolPreferences.
 * @param <I> = InputItems that this class preprocesses.
 * @param <R> = Result of this preprocessing.
 */
public abstract class AbstractItemsPreparator<P extends AbstractPreferences, X extends AbstractToolPreferences, I, R extends AbstractMemory> implements ExecutableInterface, InputAttributeInterface<I>, PreferencesAttributeInterface<P>, ResultAttributeInterface<R> {

  protected P preferences;
  /**
   * Set only by the constructor. No accessor here changes or returns it, so subclasses read the
   * field directly.
   */
  protected X toolPreferences;
  protected I input;
  /**
   * Null until a subclass assigns it. clearResult sets it back to null, so hasResult then reports
   * false.
   */
  protected R result;

  /**
   * No argument is checked for null, so preferences and input may start out null.
   */
  public AbstractItemsPreparator(P preferences, X toolPreferences, I input) {
    this.preferences = preferences;
    this.toolPreferences = toolPreferences;
    this.input = input;
  }

  @Override
  public void setInput(I v) {
    this.input = v;
  }

  @Override
  public I getInput() {
    return input;
  }

  @Override
  public void setPreferences(P v) {
    this.preferences = v;
  }

  @Override
  public P getPreferences() {
    return preferences;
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
