/*
 * Walks a discretization memory and prepares its nodes and its elements for Abaqus INP output,
 * passing each group to its own preparator with the same output and tool preferences. Nodes are
 * handled before elements. Each step runs only when its memory exists and reports content, so a
 * discretization with neither leaves just the new, empty result memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusFEDiscretizationMemoryPreparator extends AbstractAbaqusItemsPreparator<FEDiscretizationMemory,AbaqusFEDiscretizationMemoryPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

public AbaqusFEDiscretizationMemoryPreparator(
  INPOutputPreparatorPreferences _preferences,
  AbaqusPreferences _tool_preferences ,
  FEDiscretizationMemory _input
) {
super(_preferences,_tool_preferences,_input);}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  // A fresh result memory is created on every run, replacing any left from an earlier call.
  result = new AbaqusFEDiscretizationMemoryPreparatorMemory();

  if (input.hasNodeMemory()) {
    NodeMemory node_memory = input.getNodeMemory();
    // A node memory that exists but has no nodes skips the node step instead of running the
    // preparator on nothing.
    if (node_memory.hasNodes()) {
      AbaqusNodesPreparator preparator = new AbaqusNodesPreparator(preferences,toolPreferences,node_memory.getNodes());
      preparator.run();
    }
  }

  if (input.hasElementMemory()) {
    ElementMemory element_memory = input.getElementMemory();
    // Elements are reached through the element memory's utilities, which supply both the presence
    // check and the flat list of all elements.
    ElementMemoryUtilities utilities = element_memory.utilities();
    if (utilities.hasElements()) {
      AbaqusElementsPreparator preparator =
        new AbaqusElementsPreparator(preferences,toolPreferences,utilities.getAllElements());
      preparator.run();
    }
  }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
