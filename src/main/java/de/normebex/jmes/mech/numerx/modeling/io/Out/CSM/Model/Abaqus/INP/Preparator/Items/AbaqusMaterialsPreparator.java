/*
 * Builds one AbaqusMaterial for each input material, named through the inherited name lookup. The
 * pairs go into a materials result memory whose order follows the input's iteration order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.Collection;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusMaterialsPreparator extends AbstractAbaqusItemsPreparator<Collection<Material<? extends AbstractMaterialModel>>,AbaqusMaterialsPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

public AbaqusMaterialsPreparator(
  INPOutputPreparatorPreferences _output_preferences,
  AbaqusPreferences _tool_preferences,
  Collection<Material<? extends AbstractMaterialModel>> _input
) {
super(_output_preferences,_tool_preferences,_input);}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  // This is checked only when assertions are enabled; otherwise a null input fails at the size
  // call below.
  assert(hasInput()) : "input undefined.";

  result = new AbaqusMaterialsPreparatorMemory();
  {
    // Sizes the map to the input count; for example, 3 materials give a map created with initial
    // capacity 3.
    result.initItems(input.size());

    for (Material<? extends AbstractMaterialModel> item : input) {
      String name = name(item);
      AbaqusMaterial abaqus_material = new AbaqusMaterial();
      abaqus_material.setName(name);
      // A material equal to one already stored replaces that entry's AbaqusMaterial but keeps the
      // entry's first position.
      result.addItem(item,abaqus_material);
    }
  }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
