/*
 * Result memory of the discretization preparator; it carries no fields of its own, so it always
 * reports itself empty and clearing has nothing to reset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

////////////////////////////////////////////////////////////////////////////////////////////////////
public class AbaqusFEDiscretizationMemoryPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusFEDiscretizationMemoryPreparatorMemory> {
//------------------------------------------------------------------------------------------------//

@Override protected void addAllSub(AbaqusFEDiscretizationMemoryPreparatorMemory _other) {
  throw new UnsupportedOperationException("Not supported yet.");
}

/**
 * Always true, because the class holds no state that could make it non-empty.
 */
@Override protected boolean isEmptySub2() {
  return true;
}

/**
 * Empty body: there are no fields to reset.
 */
@Override protected void clearSub2() {
}

//------------------------------------------------------------------------------------------------//
} // end of class
//------------------------------------------------------------------------------------------------//
