/*
 * Holds one element read from a Gmsh mesh: number and type go to AbstractReaderElement, and the
 * tag and node arrays are stored as given, not copied.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderElement;
import de.normebex.jmes.tools.jmes_tools.FE.Gmsh.Enums.GmshElementType;

public class GmshElement extends AbstractReaderElement<GmshElementType> implements GmshObject {

    private final int[] tags;

    public GmshElement(int nr, GmshElementType type, int[] tags, int[] nodes) {
        super(nr, type);
        this.tags = tags;
        this.nodes = nodes;

    }

    public int[] getTags() {
        return tags;
    }
}
