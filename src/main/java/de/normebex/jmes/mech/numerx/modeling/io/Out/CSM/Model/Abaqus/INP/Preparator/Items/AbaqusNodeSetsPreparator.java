/*
 * Gives each node set in the input an AbaqusNodeSet built from the inherited name lookup. The
 * pairs are stored, in input order, in a fresh node-sets result memory, which
 * AbaqusFEMemoryPreparator reads back through getResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import java.util.Collection;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusNodeSetsPreparator extends AbstractAbaqusItemsPreparator<Collection<NodeSet>,AbaqusNodeSetsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

public AbaqusNodeSetsPreparator(
  INPOutputPreparatorPreferences _output_preferences,
  AbaqusPreferences _tool_preferences,
  Collection<NodeSet> _input
) {
super(_output_preferences,_tool_preferences,_input);}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  // This is enforced only with assertions on; otherwise a null input fails at the size call.
  assert(hasInput()) : "input undefined.";

  result = new AbaqusNodeSetsPreparatorMemory();
  {
    result.initItems(input.size());

    for (NodeSet item : input) {
      String name = name(item);
      AbaqusNodeSet abaqus_node_set = new AbaqusNodeSet(name);
      // A node set equal to one already stored overwrites that entry's value but keeps its first
      // position in the map.
      result.addItem(item,abaqus_node_set);
    }
  }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
