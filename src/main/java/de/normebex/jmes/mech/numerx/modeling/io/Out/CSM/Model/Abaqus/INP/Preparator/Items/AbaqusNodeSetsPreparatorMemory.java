/*
 * Maps each source node set to its AbaqusNodeSet in a LinkedHashMap that keeps first-insertion
 * order. The map is null until initItems, setItems or the first add creates it, and clearItems
 * sets it back to null. hasItems and isEmptySub2 treat a null map the same as an empty one.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import java.util.LinkedHashMap;
import java.util.Map;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusNodeSetsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusNodeSetsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

private Map<NodeSet,AbaqusNodeSet> items;

//------------------------------------------------------------------------------------------------//

public void setItems(Map<NodeSet,AbaqusNodeSet> _values) {
  // Keeps the given map by reference, without copying it.
  items = _values;
}

private void initItems() {
  items = new LinkedHashMap<NodeSet,AbaqusNodeSet>();
}

public void initItems(int _size) {
  // Starts a new map and drops any held entries; the size sets the initial capacity only.
  items = new LinkedHashMap<NodeSet,AbaqusNodeSet>(_size);
}

public void addItem(NodeSet _key, AbaqusNodeSet _val) {
  if (items == null) {initItems();}
  items.put(_key,_val);
}

public void addItems(Map<NodeSet,AbaqusNodeSet> _values) {
  if (items==null) {initItems();}
  items.putAll(_values);
}

public boolean hasItems() {
  return ((items != null) && (!items.isEmpty()));
}

public boolean hasItem(NodeSet _key) {
  // Returns false both for an absent key and for a null or empty map, so it does not throw on a
  // fresh memory.
  return (hasItems() && getItems().containsKey(_key));
}

public Map<NodeSet,AbaqusNodeSet> getItems() {
  return items;
}

public void clearItems() {
  items = null;
}

//------------------------------------------------------------------------------------------------//
// Util -- Basic -- Implementation
//------------------------------------------------------------------------------------------------//

@Override protected void addAllSub(AbaqusNodeSetsPreparatorMemory _other) {
  // Copies the other memory's pairs in; for a shared node set, the other's AbaqusNodeSet replaces
  // this one's.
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
