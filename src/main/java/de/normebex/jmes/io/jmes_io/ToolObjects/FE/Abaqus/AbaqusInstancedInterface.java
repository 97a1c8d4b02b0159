/*
 * Gives access to the name of the instance that an object belongs to.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

public interface AbaqusInstancedInterface {

    /**
     * @return Instance.
     */
    String getInstance();
}
