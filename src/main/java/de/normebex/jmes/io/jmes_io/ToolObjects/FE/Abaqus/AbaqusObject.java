package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

/**
 * This {@link AbaqusObject} is used as the super class for all Abaqus objects.
 */
public interface AbaqusObject extends AbstractToolObject {
}
