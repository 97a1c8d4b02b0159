/*
 * Holds what one preparation run adds beyond the superclass: the model flattener's memory and the
 * materials preparator's memory, each with set, has, get and clear methods. Only the flattener
 * memory takes part in the level-five clear and empty checks. Merging and summary printing are not
 * available.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.Items.PeridigmMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

/**
 * Memory of {@link V14OutputPreparator}.<br/>
 * 
 * @see V14OutputPreparator
 */

public class V14OutputPreparatorMemory
	extends
		AbstractPeridigmOutputPreparatorMemory<V14OutputPreparatorMemory> {
	
	//// Fields ////
	
	private ModelFlattenerMemory flattenerMemory;
	
	private PeridigmMaterialsPreparatorMemory materialsPreparatorMemory;
	
	//// Methods ////
	
	public void setFlattenerMemory( final ModelFlattenerMemory flattenerMemory ) {
		this.flattenerMemory = flattenerMemory;
	}
	
	public boolean hasFlattenerMemory() {
		return flattenerMemory != null;
	}
	
	public ModelFlattenerMemory getFlattenerMemory() {
		return flattenerMemory;
	}
	
	public void clearFlattenerMemory() {
		flattenerMemory = null;
	}
	
	public void setMaterialsPreparatorMemory(
			final PeridigmMaterialsPreparatorMemory materialsPreparatorMemory ) {
		this.materialsPreparatorMemory = materialsPreparatorMemory;
	}
	
	public boolean hasMaterialsPreparatorMemory() {
		return materialsPreparatorMemory != null;
	}
	
	public PeridigmMaterialsPreparatorMemory getMaterialsPreparatorMemory() {
		return materialsPreparatorMemory;
	}
	
	public void clearMaterialsPreparatorMemory() {
		materialsPreparatorMemory = null;
	}
	
	@Override public void addAll( final V14OutputPreparatorMemory other ) {
		// Every call throws, so two memories of this type cannot be merged.
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	/**
	 * Clears only the flattener memory; the materials preparator memory stays set.
	 */
	@Override public void clearSub5() {
		clearFlattenerMemory();
	}
	
	/**
	 * A memory that holds only a materials preparator memory still counts as empty at this level.
	 */
	@Override public boolean isEmptySub5() {
		return !hasFlattenerMemory();
	}
	
	@Override public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
