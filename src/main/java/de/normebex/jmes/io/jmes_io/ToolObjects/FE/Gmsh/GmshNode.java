/*
 * Node read from a Gmsh mesh; the number and x, y, z coordinates pass unchanged to
 * AbstractReaderNode.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNode;

public class GmshNode extends AbstractReaderNode implements GmshObject {

    public GmshNode(int nr, double x, double y, double z) {
        super(nr, x, y, z);
    }

}
