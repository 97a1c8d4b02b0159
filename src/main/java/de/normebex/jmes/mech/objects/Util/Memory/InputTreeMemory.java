/*
 * Holds the two outputs of tree building, a mech object tree and a physics object tree, as an XML
 * root element named inputData with mechData written before physData. Each part has set, add, has,
 * get and clear methods; add creates the part on first use and then merges into it, and addAll
 * merges another instance part by part. Emptiness and clearing cover both parts, and the
 * lombok-generated equality also calls the superclass equality.
 */
package de.normebex.jmes.mech.objects.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.MechObjectMemoryTreeBuilderMemory;
import de.normebex.jmes.sci.phys.Util.TreeBuilder.PhysObjectMemoryTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Top level input object holding the mech object tree data and the phys
 * object tree data.
 */
@XmlRootElement(name = "inputData")
@XmlType(propOrder = {"mechData", "physData"})
@EqualsAndHashCode(callSuper = true)
public class InputTreeMemory //
		extends
			AbstractMemory<InputTreeMemory> //
		implements
			UtilitiesMethodInterface<InputTreeMemoryUtilities> //
{

	/************************************************************/
	/** ATTRIBUTES **/
	/************************************************************/

	/**
	 * Mech object tree data.
	 */
	private MechObjectMemoryTreeBuilderMemory mechData;
	/**
	 * Phys object tree data.
	 */
	private PhysObjectMemoryTreeBuilderMemory physData;

	/************************************************************/
	/** METHODS **/
	/************************************************************/

	public InputTreeMemory() {
		super();
	}

	/**
	 * @param mechData mech object tree data
	 * @param physData phys object tree data
	 */
	public InputTreeMemory( //
			final MechObjectMemoryTreeBuilderMemory mechData, //
			final PhysObjectMemoryTreeBuilderMemory physData //
	) {
		super();
		this.mechData = mechData;
		this.physData = physData;
	}

	public void setMechData(final MechObjectMemoryTreeBuilderMemory v) {
		mechData = v;
	}

	public void addMechData(final MechObjectMemoryTreeBuilderMemory v) {
		if (!hasMechData()) {
			setMechData(new MechObjectMemoryTreeBuilderMemory());
		}
		getMechData().addAll(v);
	}

	public boolean hasMechData() {
		// Only tests for null, unlike the attribute interfaces, so an existing but empty tree
		// still counts as present here.
		return getMechData() != null; // exists
	}

	public MechObjectMemoryTreeBuilderMemory getMechData() {
		return mechData;
	}

	public void clearMechData() {
		setMechData(null);
	}

	public void setPhysData(final PhysObjectMemoryTreeBuilderMemory v) {
		physData = v;
	}

	public void addPhysData(final PhysObjectMemoryTreeBuilderMemory v) {
		if (!hasPhysData()) {
			setPhysData(new PhysObjectMemoryTreeBuilderMemory());
		}
		getPhysData().addAll(v);
	}

	public boolean hasPhysData() {
		return getPhysData() != null; // exists
	}

	public PhysObjectMemoryTreeBuilderMemory getPhysData() {
		return physData;
	}

	public void clearPhysData() {
		setPhysData(null);
	}

	@Override
	public InputTreeMemoryUtilities utilities() {
		// Each call wraps this instance in a new utilities object.
		return new InputTreeMemoryUtilities(this);
	}

	@Override
	public void addAll(final InputTreeMemory other) {
		// Parts missing in other are skipped, so addAll never nulls or replaces data already held
		// by this instance.
		if (other.hasMechData()) {
			addMechData(other.getMechData());
		}
		if (other.hasPhysData()) {
			addPhysData(other.getPhysData());
		}
	}

	@Override
	protected void clearSub() {
		clearMechData();
		clearPhysData();
	}

	@Override
	protected boolean isEmptySub() {
		// Parts set to empty trees still make this instance non-empty, since the has methods only
		// check for null.
		return //
		!hasMechData() //
				&& !hasPhysData();
	}

	// Returns the shared singleton factory.
	public static InputTreeMemoryFactory factory() {
		return InputTreeMemoryFactory.get();
	}

}
