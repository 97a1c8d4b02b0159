/*
 * Memory base that forwards the inherited merge, clear and emptiness hooks to subclass methods, so
 * each concrete memory defines only how its own item map is merged, reset and tested for
 * emptiness.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractPeridigmItemsPreparatorMemory<T extends AbstractPeridigmItemsPreparatorMemory<T>>
  extends AbstractMemory<T> {

  @Override
  public void addAll(T other) {
    addAllSub(other);
  }

  protected abstract void addAllSub(T other);

  @Override
  protected void clearSub() {
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

}
