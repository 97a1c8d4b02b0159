package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusFEMemoryPreparator extends AbstractAbaqusItemsPreparator<FEMemory,AbaqusFEMemoryPreparatorMemory> {
  @Generated private static final Logger log = LogManager.getLogger(AbaqusFEMemoryPreparator.class);
//------------------------------------------------------------------------------------------------//

private final AbstractAbaqusElementTypeManager elementTypeManager;

//------------------------------------------------------------------------------------------------//

public AbaqusFEMemoryPreparator(
  INPOutputPreparatorPreferences _preferences,
  AbaqusPreferences _tool_preferences ,
  FEMemory _input,
  AbstractAbaqusElementTypeManager _element_type_manager
) {
super(_preferences,_tool_preferences,_input);
  elementTypeManager           = _element_type_manager;
}

//------------------------------------------------------------------------------------------------//

@Override public void run() {

  log.traceEntry();

  assert(hasInput()) : "input undefined.";

  result = new AbaqusFEMemoryPreparatorMemory();

  if (input.hasHeavyData()) {
    FEHeavyDataMemory fe_hd = input.getHeavyData();
    if (fe_hd.hasDiscretization()) {
      AbaqusFEDiscretizationMemoryPreparator discretization_preparator =
        new AbaqusFEDiscretizationMemoryPreparator(preferences,toolPreferences,fe_hd.getDiscretization());
      discretization_preparator.run();
    }

    if (fe_hd.hasSet()) {
      FESetMemory fe_sm = fe_hd.getSet();

      if (fe_sm.hasNodeSets()) {
        AbaqusNodeSetsPreparator preparator =
          new AbaqusNodeSetsPreparator(preferences,toolPreferences,fe_sm.getNodeSets());
        preparator.run();
        assert(preparator.hasResult()) : preparator.getClass().getSimpleName()+" has no result.";
        result.setNodeSetsPreparatorMemory(preparator.getResult());
      }

      if (fe_sm.hasElementSets()) {
        AbaqusElementSetsPreparator preparator =
          new AbaqusElementSetsPreparator(preferences,toolPreferences,fe_sm.getElementSets());
        preparator.run();
        assert(preparator.hasResult()) : preparator.getClass().getSimpleName()+" has no result.";
        result.setElementSetsPreparatorMemory(preparator.getResult());
      }

      if (fe_sm.hasSegmentSets()) {
        AbaqusSegmentSetsPreparator preparator =
          new AbaqusSegmentSetsPreparator(preferences,toolPreferences,fe_sm.getSegmentSets());
        preparator.run();
        assert(preparator.hasResult()) : preparator.getClass().getSimpleName()+" has no result.";
        result.setSegmentSetsPreparatorMemory(preparator.getResult());
      }
    }
  }

  if (input.hasLightData()) {
    FELightDataMemory fe_ld = input.getLightData();

    if (fe_ld.hasSections()) {
      AbaqusSectionsPreparator preparator =
        new AbaqusSectionsPreparator(preferences,toolPreferences,fe_ld.getSections(),elementTypeManager);
      preparator.run();
      assert(preparator.hasResult()) : preparator.getClass().getSimpleName()+" has no result.";
      result.setSectionPreparatorMemory(preparator.getResult());
    }

    if (fe_ld.hasContacts()) {
      throw new UnsupportedOperationException();
    }
  }

  log.traceExit();
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
