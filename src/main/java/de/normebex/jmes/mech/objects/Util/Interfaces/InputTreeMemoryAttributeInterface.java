/*
 * Gives an implementer one InputTreeMemory slot through the abstract getter and setter, with
 * default methods that lazily create, merge into, test and null that slot.
 */
package de.normebex.jmes.mech.objects.Util.Interfaces;

import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;

/**
 * Attribute interface with an Input Tree Memory object.
 */
public interface InputTreeMemoryAttributeInterface {

	void setInputTreeData(final InputTreeMemory v);

	default void addInputTreeData(final InputTreeMemory v) {
		// ==========================
		if (getInputTreeData() == null) {
			setInputTreeData(new InputTreeMemory());
		}
		// ==========================
		getInputTreeData().addAll(v);
	}

	default boolean hasInputTreeData() {
		// A slot holding an empty memory counts as absent, the same as null.
		return //
		getInputTreeData() != null //
				&& !getInputTreeData().isEmpty();
	}

	InputTreeMemory getInputTreeData();

	default void clearInputTreeData() {
		setInputTreeData(null);
	}

}
