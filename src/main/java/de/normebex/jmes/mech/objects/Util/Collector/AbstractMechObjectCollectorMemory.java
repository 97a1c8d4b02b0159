package de.normebex.jmes.mech.objects.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollectorMemory;
import de.normebex.jmes.mech.objects.Util.Interfaces.MechObjectMemoryAttributeInterface;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;
import de.normebex.jmes.sci.phys.Util.Interfaces.PhysObjectMemoryAttributeInterface;
import de.normebex.jmes.sci.phys.Util.Memory.PhysObjectMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector memory with a Mech Object Memory object and a Physics Object
 * Memory object. The information about mech and physics objects is stored in
 * their individual memories.
 * <p>
 * This class is an auxiliary class for {@link MechObjectCollector}s.
 */
@XmlTransient
public abstract class AbstractMechObjectCollectorMemory<T extends AbstractMechObjectCollectorMemory<T>>
		extends
			AbstractCollectorMemory<T>
		implements
			MechObjectMemoryAttributeInterface,
			PhysObjectMemoryAttributeInterface {

	/************************************************************/
	/** ATTRIBUTES **/
	/************************************************************/

	private MechObjectMemory mechObjectMemory;
	private PhysObjectMemory physObjectMemory;

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	@Override
	public void setMechObjectMemory(final MechObjectMemory v) {
		mechObjectMemory = v;
	}

	@Override
	public MechObjectMemory getMechObjectMemory() {
		return mechObjectMemory;
	}

	@Override
	public void setPhysObjectMemory(final PhysObjectMemory v) {
		physObjectMemory = v;
	}

	@Override
	public PhysObjectMemory getPhysObjectMemory() {
		return physObjectMemory;
	}

	/**
	 * Creates empty mech and physics object memories and initializes the
	 * subclass specific content.
	 */
	public void init() {
		// Both memories are replaced by new empty ones before initSub(), so subclass
		// initialization can rely on them existing. Right after init() the has...() checks are
		// still false because the memories are empty.
		setMechObjectMemory(new MechObjectMemory());
		setPhysObjectMemory(new PhysObjectMemory());
		initSub();
	}

	/************************************************************/
	/** PROTECTED METHODS **/
	/************************************************************/

	protected abstract void initSub();

	/**
	 * Adds the mech and physics object memories and the subclass specific content
	 * of another memory to this memory.
	 * 
	 * @param other memory to be added
	 */
	@Override
	public void addAll(T other) {
		// Only non-empty memories of the other are merged. The add...() methods create this memory
		// first if it is null. Subclass content is always merged, even when both memories are
		// empty.
		if (other.hasMechObjectMemory()) {
			addMechObjectMemory(other.getMechObjectMemory());
		}
		if (other.hasPhysObjectMemory()) {
			addPhysObjectMemory(other.getPhysObjectMemory());
		}
		addAllSub(other);
	}

	protected abstract void addAllSub(T other);

	@Override
	protected void clearSub2() {
		// Clearing sets both memories to null rather than emptying them, so init() is needed again
		// before calling get...().addAll(...) directly.
		clearMechObjectMemory();
		clearPhysObjectMemory();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		// A null memory and an empty memory both count as empty here.
		return !hasMechObjectMemory() && !hasPhysObjectMemory() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

}
