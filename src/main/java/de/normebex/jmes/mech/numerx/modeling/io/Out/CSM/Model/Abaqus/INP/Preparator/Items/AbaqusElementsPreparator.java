/*
 * Hands a collection of elements to a NumberCollector and drives it through run and then assign;
 * the discretization preparator calls it only when the element memory reports elements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusElementsPreparator extends AbstractAbaqusItemsPreparator<Collection<AbstractElement>,AbstractAbaqusItemsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

public AbaqusElementsPreparator(
  INPOutputPreparatorPreferences _output_preferences,
  AbaqusPreferences _tool_preferences,
  Collection<AbstractElement> _input
) {
super(_output_preferences,_tool_preferences,_input);}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  // The collector is built over the whole input collection, and this method never sets the
  // inherited result, so nothing is handed back to the caller through it.
  NumberCollector<AbstractElement> nc = new NumberCollector<AbstractElement>(input);
  nc.run();
  // assign follows run on the same collector instance.
  nc.assign();
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
