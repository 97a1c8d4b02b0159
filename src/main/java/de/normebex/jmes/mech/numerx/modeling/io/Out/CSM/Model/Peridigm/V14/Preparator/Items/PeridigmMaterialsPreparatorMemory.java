/*
 * Holds the material items made by PeridigmMaterialsPreparator, keyed by source material in a
 * lazily created, insertion-ordered map, together with the damage memory built from those
 * materials' failures.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.AbstractPeridigmMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

public class PeridigmMaterialsPreparatorMemory
  extends AbstractPeridigmItemsPreparatorMemory<PeridigmMaterialsPreparatorMemory> {

  private Map<
    Material<? extends AbstractMaterialModel>,
    AbstractPeridigmMaterial
  > items;

  /**
   * Kept apart from the items: merging, clearing and the emptiness check through the base-class
   * hooks touch only the item map, so this memory survives clearSub2 and does not count toward
   * emptiness.
   */
  private PeridigmDamagesPreparatorMemory damagesPreparatorMemory;

  public void setItems(
    Map<
    Material<? extends AbstractMaterialModel>,
    AbstractPeridigmMaterial
    > newItems
  ) {
    this.items = newItems;
  }

  private void initItems() {
    this.items = new LinkedHashMap<>();
  }

  public void initItems(int capacity) {
    this.items = new LinkedHashMap<>(capacity);
  }

  public void addItem(
    Material<? extends AbstractMaterialModel> key,
    AbstractPeridigmMaterial value
  ) {
    if (this.items == null) {
      initItems();
    }
    this.items.put(key, value);
  }

  public void addItems(
    Map<
    Material<? extends AbstractMaterialModel>,
    AbstractPeridigmMaterial
    > newItems
  ) {
    if (this.items == null) {
      initItems();
    }
    this.items.putAll(newItems);
  }

  public boolean hasItems() {
    return this.items != null && !this.items.isEmpty();
  }

  /**
   * Returns false for a null or empty map before any lookup, so it never reads a null map.
   */
  public boolean hasItem(Material<? extends AbstractMaterialModel> key) {
    return hasItems() && this.items.containsKey(key);
  }

  public Map<
    Material<? extends AbstractMaterialModel>,
    AbstractPeridigmMaterial
  > getItems() {
    return this.items;
  }

  public void clearItems() {
    this.items = null;
  }

  public void setDamagesPreparatorMemory(
    PeridigmDamagesPreparatorMemory memory
  ) {
    this.damagesPreparatorMemory = memory;
  }

  /**
   * True even when the attached memory holds no items.
   */
  public boolean hasDamagesPreparatorMemory() {
    return this.damagesPreparatorMemory != null;
  }

  public PeridigmDamagesPreparatorMemory getDamagesPreparatorMemory() {
    return this.damagesPreparatorMemory;
  }

  public void clearDamagesPreparatorMemory() {
    this.damagesPreparatorMemory = null;
  }

  /**
   * Only the other memory's items are merged; its damage memory is not carried over, and items
   * under the same material key replace existing ones.
   */
  @Override
  protected void addAllSub(PeridigmMaterialsPreparatorMemory other) {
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
