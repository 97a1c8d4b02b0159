/*
 * Marker type that groups the Gmsh reader objects under AbstractToolObject; it declares no
 * members.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.ToolObjects.AbstractToolObject;

public interface GmshObject extends AbstractToolObject {

}
