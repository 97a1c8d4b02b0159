/*
 * Result memory for MechObjectCollector that adds nothing beyond the inherited mech and physics
 * object memories, so each subclass hook does nothing.
 */
package de.normebex.jmes.mech.objects.Util.Collector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Result memory of the {@link MechObjectCollector}.
 */
@XmlTransient
public class MechObjectCollectorMemory
		extends
			AbstractMechObjectCollectorMemory<MechObjectCollectorMemory> {

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	@Override
	protected void initSub() {
	}

	@Override
	public void addAllSub(MechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Always true, so emptiness depends only on the two inherited memories.
		return true;
	}
}
