/*
 * Collects the per-category results of preparing an FE memory for Abaqus INP output, with one
 * optional slot each for discretization, sections, node sets, element sets and segment sets. A
 * slot holds null until its setter runs, its has-method tests only for non-null, and its
 * clear-method puts null back. AbaqusFEMemoryPreparator fills the section and set slots from its
 * sub-preparators. The empty and clear hooks at the end treat all five slots as one unit.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusFEMemoryPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusFEMemoryPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

private AbaqusFEDiscretizationMemoryPreparatorMemory    fEDiscretizationMemoryPreparatorMemory;
/**
 * Filled from the sections preparator, and also by the default element-type pass of
 * AbaqusFEMemoryPreparator, which reuses an existing value or sets a new one once that holds
 * element types.
 */
private AbaqusSectionsPreparatorMemory                  sectionPreparatorMemory;
private AbaqusNodeSetsPreparatorMemory                  nodeSetsPreparatorMemory;
private AbaqusElementSetsPreparatorMemory               elementSetsPreparatorMemory;
private AbaqusSegmentSetsPreparatorMemory               segmentSetsPreparatorMemory;

//------------------------------------------------------------------------------------------------//

public void setFEDiscretizationMemoryPreparatorMemory(AbaqusFEDiscretizationMemoryPreparatorMemory _value) {
  // The value is stored by reference, so later changes made through the caller's handle show up
  // here.
  fEDiscretizationMemoryPreparatorMemory = _value;
}

public boolean hasFEDiscretizationMemoryPreparatorMemory() {
  // Presence means non-null only; a sub-memory that is set but empty still counts as present.
  return (fEDiscretizationMemoryPreparatorMemory != null);
}

public AbaqusFEDiscretizationMemoryPreparatorMemory getFEDiscretizationMemoryPreparatorMemory() {
  return fEDiscretizationMemoryPreparatorMemory;
}

public void clearFEDiscretizationMemoryPreparatorMemory() {
  // Clearing drops the reference without clearing the sub-memory itself.
  fEDiscretizationMemoryPreparatorMemory = null;
}

//------------------------------------------------------------------------------------------------//

public void setSectionPreparatorMemory(AbaqusSectionsPreparatorMemory _value) {
  sectionPreparatorMemory = _value;
}

public boolean hasSectionPreparatorMemory() {
  return (sectionPreparatorMemory != null);
}

public AbaqusSectionsPreparatorMemory getSectionPreparatorMemory() {
  return sectionPreparatorMemory;
}

public void clearSectionPreparatorMemory() {
  sectionPreparatorMemory = null;
}

//------------------------------------------------------------------------------------------------//

public void setNodeSetsPreparatorMemory(AbaqusNodeSetsPreparatorMemory _value) {
  // AbaqusFEMemoryPreparator sets this only when the set memory reports node sets, using the node
  // sets preparator's result.
  nodeSetsPreparatorMemory = _value;
}

public boolean hasNodeSetsPreparatorMemory() {
  return (nodeSetsPreparatorMemory != null);
}

public AbaqusNodeSetsPreparatorMemory getNodeSetsPreparatorMemory() {
  return nodeSetsPreparatorMemory;
}

public void clearNodeSetsPreparatorMemory() {
  nodeSetsPreparatorMemory = null;
}

//------------------------------------------------------------------------------------------------//

public void setElementSetsPreparatorMemory(AbaqusElementSetsPreparatorMemory _value) {
  elementSetsPreparatorMemory = _value;
}

public boolean hasElementSetsPreparatorMemory() {
  return (elementSetsPreparatorMemory != null);
}

public AbaqusElementSetsPreparatorMemory getElementSetsPreparatorMemory() {
  return elementSetsPreparatorMemory;
}

public void clearElementSetsPreparatorMemory() {
  elementSetsPreparatorMemory = null;
}

//------------------------------------------------------------------------------------------------//

public void setSegmentSetsPreparatorMemory(AbaqusSegmentSetsPreparatorMemory _value) {
  segmentSetsPreparatorMemory = _value;
}

public boolean hasSegmentSetsPreparatorMemory() {
  return (segmentSetsPreparatorMemory != null);
}

public AbaqusSegmentSetsPreparatorMemory getSegmentSetsPreparatorMemory() {
  return segmentSetsPreparatorMemory;
}

public void clearSegmentSetsPreparatorMemory() {
  segmentSetsPreparatorMemory = null;
}

//------------------------------------------------------------------------------------------------//
// Util -- Basic -- Implementation
//------------------------------------------------------------------------------------------------//

@Override protected void addAllSub(AbaqusFEMemoryPreparatorMemory _other) {
  throw new UnsupportedOperationException("Not supported yet.");
}

@Override protected boolean isEmptySub2() {
  // True only when all five slots are null; with just the node-sets slot set, this returns false
  // even if that sub-memory is itself empty.
  return (!hasElementSetsPreparatorMemory() && !hasFEDiscretizationMemoryPreparatorMemory() && !hasNodeSetsPreparatorMemory() && !hasSectionPreparatorMemory() && !hasSegmentSetsPreparatorMemory());
}

@Override protected void clearSub2() {
  // Resets every slot to null, so isEmptySub2 reports true right after this call.
  clearElementSetsPreparatorMemory();
  clearFEDiscretizationMemoryPreparatorMemory();
  clearNodeSetsPreparatorMemory();
  clearSectionPreparatorMemory();
  clearSegmentSetsPreparatorMemory();
}

//------------------------------------------------------------------------------------------------//
} // end of class
//------------------------------------------------------------------------------------------------//
