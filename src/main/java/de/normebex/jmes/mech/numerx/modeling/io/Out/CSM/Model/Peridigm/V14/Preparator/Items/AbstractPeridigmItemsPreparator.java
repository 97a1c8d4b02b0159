/*
 * Base for the Peridigm item preparators: it holds an input of type I, the shared output
 * preferences and a memory result R that a subclass fills in run(). Callers set input and
 * preferences, through the two-argument constructor or the setters, call run(), then read
 * getResult(). clearResult drops the memory so that the next run starts fresh.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps JAXB from mapping this base class as an XML type of its own, so its
 * properties are handled through the subclasses.
 */
@XmlTransient
public abstract class AbstractPeridigmItemsPreparator<I, R extends AbstractPeridigmItemsPreparatorMemory> implements
   ExecutableInterface,
   InputAttributeInterface<I>,
   PreferencesAttributeInterface<V14OutputPreparatorPreferences>,
   ResultAttributeInterface<R> {

  protected I input;
  protected V14OutputPreparatorPreferences preferences;
  protected R result;

  public AbstractPeridigmItemsPreparator() {
  }

  public AbstractPeridigmItemsPreparator(
    I input,
    V14OutputPreparatorPreferences preferences
  ) {
    this.input = input;
    this.preferences = preferences;
  }

  @Override
  public void setInput(I value) {
    input = value;
  }

  @Override
  public I getInput() {
    return input;
  }

  @Override
  public void setPreferences(V14OutputPreparatorPreferences value) {
    preferences = value;
  }

  @Override
  public V14OutputPreparatorPreferences getPreferences() {
    return preferences;
  }

  @Override
  public boolean hasResult() {
    return result != null && !result.isEmpty();
  }

  @Override
  public R getResult() {
    return result;
  }

  @Override
  public void clearResult() {
    result = null;
  }

}
