/*
 * Binds a GeoMemory to the shared checker base so it can be handed anywhere a CheckerInterface is
 * expected.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Checker;

import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

/**
 * Checker for GeoMemory
 */
public class GeoMemChecker extends AbstractMemoryChecker<GeoMemory> {

    /**
     * Constructor
     *
     * @param mem memory to check
     */
    public GeoMemChecker(final GeoMemory mem) {
        // Stores the memory in the base's final field mem.
        super(mem);
    }

    @Override
    public boolean check() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
