/*
 * Holds the result of AbaqusPartPreparator: one AbaqusPart item, added to the FE preparator
 * memory, node set map and tree collector memory kept by the generic base. Clearing drops the
 * item, and at this level the memory counts as empty exactly when no item is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

public class AbaqusPartPreparatorMemory
	extends
	AbstractModelObjectPreparatorMemory<AbaqusPartPreparatorMemory, PartsEntityTreeCollectorMemory> {

	////////////////////////////////////////////////////////////
	// item:
	///////////////////////////////////////////////////
	private AbaqusPart item;


	public void setItem(final AbaqusPart v) {
		this.item = v;
	}
	public boolean hasItem() {
		return this.getItem() != null;
	}
	public AbaqusPart getItem() {
		return this.item;
	}
	public void clearItem() {
		this.setItem(null);
	}



	@Override
	protected void addAllSub(final AbaqusPartPreparatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	/**
	 * The base clear hook reaches only the item at this level; the other parts are left to the
	 * base class.
	 */
	@Override
	protected void clearSub3() {
		clearItem();
	}

	@Override
	public boolean isEmptySub3() {
		return !hasItem();
	}


}
