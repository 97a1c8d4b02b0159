/*
 * Holds the mapping from each source material to its prepared AbaqusMaterial in a LinkedHashMap,
 * so iteration follows the order in which entries were first added. The map stays null until
 * initItems, setItems or the first add creates it, and clearItems returns it to null. hasItems
 * treats null and empty alike.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.LinkedHashMap;
import java.util.Map;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusMaterialsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusMaterialsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

private Map<Material<? extends AbstractMaterialModel>,AbaqusMaterial> items;

//------------------------------------------------------------------------------------------------//

public void setItems(Map<Material<? extends AbstractMaterialModel>,AbaqusMaterial> _values) {
  // Stores the caller's map itself, so later edits through either handle affect both.
  items = _values;
}

private void initItems() {
  items = new LinkedHashMap<Material<? extends AbstractMaterialModel>,AbaqusMaterial>();
}

public void initItems(int _size) {
  // Replaces any existing map, discarding earlier entries; the size only sets the initial
  // capacity.
  items = new LinkedHashMap<Material<? extends AbstractMaterialModel>,AbaqusMaterial>(_size);
}

public void addItem(Material<? extends AbstractMaterialModel> _key, AbaqusMaterial _val) {
  // Lazy creation lets add work without a prior initItems call.
  if (items == null) {initItems();}
  items.put(_key,_val);
}

public void addItems(Map<Material<? extends AbstractMaterialModel>,AbaqusMaterial> _values) {
  if (items==null) {initItems();}
  items.putAll(_values);
}

public boolean hasItems() {
  return ((items != null) && (!items.isEmpty()));
}

public boolean hasItem(Material<? extends AbstractMaterialModel> _key) {
  return (hasItems() && getItems().containsKey(_key));
}

public Map<Material<? extends AbstractMaterialModel>,AbaqusMaterial> getItems() {
  // Returns the live map, or null when none was created or after clearItems.
  return items;
}

public void clearItems() {
  items = null;
}

//------------------------------------------------------------------------------------------------//
// Util -- Basic -- Implementation
//------------------------------------------------------------------------------------------------//

@Override protected void addAllSub(AbaqusMaterialsPreparatorMemory _other) {
  // Merges the other memory's entries, and on a shared key the other's value wins: this {A=x}
  // merged with {A=y, B=z} becomes {A=y, B=z}, with A kept first.
  if (_other.hasItems()) {addItems(_other.getItems());}
}

@Override protected void clearSub2() {
  clearItems();
}

@Override protected boolean isEmptySub2() {
  return (!hasItems());
}

//------------------------------------------------------------------------------------------------//
} // end of class
//------------------------------------------------------------------------------------------------//
