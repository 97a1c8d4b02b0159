/*
 * Marker interface that ties every Exodus holder here into AbstractToolObject.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

public interface ExodusObject extends AbstractToolObject {

}
