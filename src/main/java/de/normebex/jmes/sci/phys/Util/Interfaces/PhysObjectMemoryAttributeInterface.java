/*
 * Contract for objects carrying a PhysObjectMemory, with default methods that merge into it, test
 * it and clear it.
 */
package de.normebex.jmes.sci.phys.Util.Interfaces;

import de.normebex.jmes.sci.phys.Util.Memory.PhysObjectMemory;

public interface PhysObjectMemoryAttributeInterface {

    void setPhysObjectMemory(PhysObjectMemory physObjectMemory);

    /**
     * Creates an empty memory on first use and then merges v into it; through
     * PhysObjectMemory.addAll, only environmental conditions are copied.
     */
    default void addPhysObjectMemory(PhysObjectMemory v) {
        if (getPhysObjectMemory() == null) {
            setPhysObjectMemory(new PhysObjectMemory());
        }

        getPhysObjectMemory().addAll(v);
    }

    default boolean hasPhysObjectMemory() {
        return getPhysObjectMemory() != null && !getPhysObjectMemory().isEmpty();
    }

    PhysObjectMemory getPhysObjectMemory();

    default void clearPhysObjectMemory() {
        setPhysObjectMemory(null);
    }
}
