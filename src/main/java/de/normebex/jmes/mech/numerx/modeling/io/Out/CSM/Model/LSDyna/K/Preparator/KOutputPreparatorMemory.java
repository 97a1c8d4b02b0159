package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.KLevel1OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

/**
 * 
 * Memory of {@link KOutputPreparator}.
 *
 */
public class KOutputPreparatorMemory
extends AbstractLSDynaOutputPreparatorMemory<KOutputPreparatorMemory> {
	/**
	 * Flattener memory.
	 */
    private ModelFlattenerMemory flattenerMemory;
	/**
	 * Preparator level 1 memory.
	 */
    private KLevel1OutputPreparatorMemory level1PreparatorMemory;
	/**
	 * Preparator level 2 memory.
	 */
	private KLevel2OutputPreparatorMemory level2PreparatorMemory;
	/**
	 * Sets flattener memory.
	 */
	public void setFlattenerMemory(ModelFlattenerMemory v) {
		// KOutputPreparator.run sets the level 1, level 2 and subcase memories but never this one.
		flattenerMemory = v;
	}
	/**
	 * @return true, if flattener memory is set.
	 */
	public boolean hasFlattenerMemory() {
		return (flattenerMemory != null);
	}
	/**
	 * @return flattener memory.
	 */
	public ModelFlattenerMemory getFlattenerMemory() {
		return flattenerMemory;
	}
	/**
	 * Clears flattener memory.
	 */
	public void clearFlattenerMemory() {
		flattenerMemory = null;
	}
	/**
	 * Sets level 1 memory.
	 */
	public void setLevel1PreparatorMemory(KLevel1OutputPreparatorMemory v) {
		level1PreparatorMemory = v;
	}
	/**
	 * @return true, if level 1 memory is set.
	 */
	public boolean hasLevel1PreparatorMemory() {
		return (level1PreparatorMemory != null);
	}
	/**
	 * @return  Level 1 memory.
	 */
	public KLevel1OutputPreparatorMemory getLevel1PreparatorMemory() {
		return level1PreparatorMemory;
	}
	/**
	 * Clears level 1 memory.
	 */
	public void clearLevel1PreparatorMemory() {
		level1PreparatorMemory = null;
	}
	/**
	 * Sets level 2 preparator memory.
	 */
	public void setLevel2PreparatorMemory(KLevel2OutputPreparatorMemory v) {
		level2PreparatorMemory = v;
	}
	/**
	 * @return true, if level 2 memory is set.
	 */
	public boolean hasLevel2PreparatorMemory() {
		return (level2PreparatorMemory != null);
	}
	/**
	 * Level 2 memory.
	 */
	public KLevel2OutputPreparatorMemory getLevel2PreparatorMemory() {
		return level2PreparatorMemory;
	}	
	/**
	 * Clears level 2 memory.
	 */
	public void clearLevel2PreparatorMemory() {
		level2PreparatorMemory = null;
	}
	@Override
	public void addAll(KOutputPreparatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	@Override
	public void clearSub5() {
		// Clears only the three memories declared in this class.
		clearFlattenerMemory();
		clearLevel1PreparatorMemory();
		clearLevel2PreparatorMemory();
	}
	@Override
	public boolean isEmptySub5() {
		// Empty only when all three are unset. A result holding just level 1 already counts as not
		// empty.
		return (! hasFlattenerMemory() && ! hasLevel1PreparatorMemory() && ! hasLevel2PreparatorMemory());
	}
	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
