/*
 * Gives an implementer one MechObjectMemory slot through the abstract getter and setter, with
 * defaults that lazily create, merge into, test and null it.
 */
package de.normebex.jmes.mech.objects.Util.Interfaces;

import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

/**
 * Attribute interface with a Mech Object Memory object.
 */
public interface MechObjectMemoryAttributeInterface {

	void setMechObjectMemory(final MechObjectMemory v);

	default void addMechObjectMemory(final MechObjectMemory v) {
		// ==========================
		if (getMechObjectMemory() == null) {
			// A null slot, as left by clearMechObjectMemory, gets a fresh empty memory so that
			// addAll has a target.
			setMechObjectMemory(new MechObjectMemory());
		}
		// ==========================
		getMechObjectMemory().addAll(v);
	}

	default boolean hasMechObjectMemory() {
		// An existing but empty memory reports false here.
		return //
		getMechObjectMemory() != null //
				&& !getMechObjectMemory().isEmpty();
	}

	MechObjectMemory getMechObjectMemory();

	default void clearMechObjectMemory() {
		setMechObjectMemory(null);
	}

}
