/*
 * Drives a NumberCollector over the discretization's nodes by building it on the input, running
 * it, and then calling assign. The discretization preparator runs this step before the element
 * step.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusNodesPreparator extends AbstractAbaqusItemsPreparator<Collection<Node>,AbstractAbaqusItemsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

public AbaqusNodesPreparator(
  INPOutputPreparatorPreferences _output_preferences,
  AbaqusPreferences _tool_preferences,
  Collection<Node> _input
) {
super(_output_preferences,_tool_preferences,_input);}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  // No assertion guards the input here; the shown caller passes a node collection only after the
  // node memory reports nodes.
  NumberCollector<Node> nc = new NumberCollector<Node>(input);
  nc.run();
  // assign is called only after run completes on the same collector.
  nc.assign();
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
