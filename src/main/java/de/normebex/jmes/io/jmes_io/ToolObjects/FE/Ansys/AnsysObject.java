package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

/**
 * Common interface for all ToolObjects of the ANSYS format
 */
public interface AnsysObject extends AbstractToolObject {

}
