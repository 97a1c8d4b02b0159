package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.objects.Util.Interfaces.MechObjectMemoryAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

/**
 * See {@link AbstractOutputPreparatorMemory}. <p>
 * Superclass adding:
 * <ul>
 * <li>{@link #modelObjectMemory}</li>
 * <li>{@link #subcaseMemory}</li>
 * </ul>
 */
public abstract class AbstractCSMOutputPreparatorMemory<T extends AbstractCSMOutputPreparatorMemory<T>>
	extends
		AbstractOutputPreparatorMemory<
			T
		> implements MechObjectMemoryAttributeInterface {

	/**
	 * {@link MechObjectMemory}.
	 */
	private MechObjectMemory modelObjectMemory;
	
	/**
	 * {@link SubcaseEntityTreeCollectorMemoryFlattenerMemory}.
	 */
	private SubcaseEntityTreeCollectorMemoryFlattenerMemory subcaseMemory;

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.objects.Util.Interfaces.MechObjectMemoryAttributeInterface#setMechObjectMemory(de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory)
	 */
	@Override
	public void setMechObjectMemory(MechObjectMemory mechObjectMemory) {
		// The interface's mechObjectMemory is stored in the field named modelObjectMemory; both
		// names refer to the same value.
		this.modelObjectMemory = mechObjectMemory;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.objects.Util.Interfaces.MechObjectMemoryAttributeInterface#getMechObjectMemory()
	 */
	@Override
	public MechObjectMemory getMechObjectMemory() {
		return this.modelObjectMemory;
	}

	/**
	 * Setter for {@link #subcaseMemory}.
	 * @param subcaseMemory A new {@link SubcaseEntityTreeCollectorMemoryFlattenerMemory}
	 */
	public void setSubcaseMemory(SubcaseEntityTreeCollectorMemoryFlattenerMemory subcaseMemory) {
		this.subcaseMemory = subcaseMemory;
	}

	/**
	 * Check if {@link #subcaseMemory} exists.
	 * @return {@code true} if {@link #subcaseMemory} exists, else {@code false}
	 */
	public boolean hasSubcaseMemory() {
		return this.subcaseMemory != null;
	}

	/**
	 * Getter for {@link #subcaseMemory}.
	 * @return {@link #subcaseMemory}
	 */
	public SubcaseEntityTreeCollectorMemoryFlattenerMemory getSubcaseMemory() {
		return this.subcaseMemory;
	}
	
	/**
	 * Set {@link #subcaseMemory} to {@code null}.
	 */
	public void clearSubcaseMemory() {
		this.subcaseMemory = null;
	}

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// Both memories held at this level are dropped before clearSub4 runs, so subclass clearing
		// cannot read them.
		clearMechObjectMemory();
		clearSubcaseMemory();
		clearSub4();
	}

	/**
	 * Clear subclass-specific attributes.
	 */
	protected abstract void clearSub4();

	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparatorMemory#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3() {
		// All three parts must be empty: a held mech object memory or subcase memory makes this
		// false even when the subclass part is empty.
		return !hasMechObjectMemory() && !hasSubcaseMemory() && isEmptySub4();
	}

	/**
	 * Check if subclass-specific attributes are empty.
	 * @return {@code true} if empty, {@code false} if not
	 */
	protected abstract boolean isEmptySub4();
}
