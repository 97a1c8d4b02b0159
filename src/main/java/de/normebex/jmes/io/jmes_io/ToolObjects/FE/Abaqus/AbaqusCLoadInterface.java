package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This interface is used to define the mehtods that any AbaqusItem that has CLoads should have.
 */
public interface AbaqusCLoadInterface {

    /**
     * Add a cload.
     */
    void addCLoad(AbaqusCLoad cload);

    /**
     * Set cloads (add lists).
     */
    void addCLoads(Collection<AbaqusCLoad> cloads);

    /**
     * @return CLoads existing.
     */
    boolean hasCLoads();

    /**
     * @return CLoads.
     */
    ArrayList<AbaqusCLoad> getCLoads();
}
