/*
 * Holds the damage items made by PeridigmDamagesPreparator, one critical-stretch item per failure
 * object, in a map created lazily on the first add.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.PeridigmDamageCriticalStretch;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import java.util.LinkedHashMap;
import java.util.Map;

public class PeridigmDamagesPreparatorMemory
  extends AbstractPeridigmItemsPreparatorMemory<PeridigmDamagesPreparatorMemory> {

  /**
   * Null until the first add or init. LinkedHashMap keeps insertion order, and putting an existing
   * key again replaces its value without moving it, so adding keys a, b, a ends as a, b holding
   * a's second item.
   */
  private Map<Failure, PeridigmDamageCriticalStretch> items;

  public void setItems(Map<Failure, PeridigmDamageCriticalStretch> newItems) {
    this.items = newItems;
  }

  private void initItems() {
    this.items = new LinkedHashMap<>();
  }

  public void initItems(int capacity) {
    this.items = new LinkedHashMap<>(capacity);
  }

  public void addItem(Failure key, PeridigmDamageCriticalStretch value) {
    if (this.items == null) {
      initItems();
    }
    this.items.put(key, value);
  }

  public void addItems(Map<Failure, PeridigmDamageCriticalStretch> newItems) {
    if (this.items == null) {
      initItems();
    }
    this.items.putAll(newItems);
  }

  /**
   * A null map and an empty map both count as having no items, which isEmptySub2 relies on.
   */
  public boolean hasItems() {
    return this.items != null && !this.items.isEmpty();
  }

  /**
   * May return null. The map itself is handed out, so changes the caller makes to it reach this
   * memory.
   */
  public Map<Failure, PeridigmDamageCriticalStretch> getItems() {
    return this.items;
  }

  public void clearItems() {
    this.items = null;
  }

  @Override
  protected void addAllSub(PeridigmDamagesPreparatorMemory other) {
    if (other.hasItems()) {
      addItems(other.getItems());
    }
  }

  @Override
  protected void clearSub2() {
    clearItems();
  }

  @Override
  protected boolean isEmptySub2() {
    return !hasItems();
  }

}
