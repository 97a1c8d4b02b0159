package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Memory.StructuralElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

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

  if (input.hasHeavyData() && input.getHeavyData().hasDiscretization() && input.getHeavyData().getDiscretization().hasElementMemory()
      && input.getHeavyData().getDiscretization().getElementMemory().hasStructuralElementMemory()) {
    assignDefaultElementTypes(input.getHeavyData().getDiscretization().getElementMemory().getStructuralElementMemory());
  }

  log.traceExit();
}

//------------------------------------------------------------------------------------------------//

/**
 * Elements in no section (e.g. of a mesh read without properties) take the manager's type for
 * their shape.
 */
private void assignDefaultElementTypes(StructuralElementMemory elements) {
  AbaqusSectionsPreparatorMemory types = result.hasSectionPreparatorMemory() ? result.getSectionPreparatorMemory() : new AbaqusSectionsPreparatorMemory();
  for (AbstractElement e : elements.utilities().getAllElements()) {
    if (types.hasElementTypes() && types.getElementTypes().values().stream().anyMatch(t -> t.contains(e))) continue;
    AbaqusElementType type;
    if      (e instanceof Line2Element)   type = elementTypeManager.getR3Beam2Type();
    else if (e instanceof Line3Element)   type = elementTypeManager.getR3Beam3Type();
    else if (e instanceof Tria3Element)   type = elementTypeManager.getR3Tria3Type();
    else if (e instanceof Tria6Element)   type = elementTypeManager.getR3Tria6Type();
    else if (e instanceof Quad4Element)   type = elementTypeManager.getR3Quad4Type();
    else if (e instanceof Quad8Element)   type = elementTypeManager.getR3Quad8Type();
    else if (e instanceof Tet4Element)    type = elementTypeManager.getR3Tet4Type();
    else if (e instanceof Tet10Element)   type = elementTypeManager.getR3Tet10Type();
    else if (e instanceof Wedge6Element)  type = elementTypeManager.getR3Wedge6Type();
    else if (e instanceof Wedge15Element) type = elementTypeManager.getR3Wedge15Type();
    else if (e instanceof Hex8Element)    type = elementTypeManager.getR3Hex8Type();
    else if (e instanceof Hex20Element)   type = elementTypeManager.getR3Hex20Type();
    else throw new UnsupportedClassTypeException(e);
    types.addElementType(type, e);
  }
  if (types.hasElementTypes()) result.setSectionPreparatorMemory(types);
}

////////////////////////////////////////////////////////////////////////////////////////////////////
} // end of class
//------------------------------------------------------------------------------------------------//
