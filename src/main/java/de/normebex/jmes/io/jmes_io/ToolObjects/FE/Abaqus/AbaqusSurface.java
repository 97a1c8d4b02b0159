/*
 * Holds an Abaqus surface as a type, a name and a list of string entries, all fixed at
 * construction and returned as they are by the getters.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.SurfaceType;

import java.util.ArrayList;

/**
 * This class is used to store and write a Abaqus surface.
 */
public class AbaqusSurface implements AbaqusObject {

    private final SurfaceType type;
    private final String name;
    private final ArrayList<String> nodes;

    public AbaqusSurface(final SurfaceType type, final String name, final ArrayList<String> nodes) {
        super();
        this.type = type;
        this.name = name;
        // The list is kept by reference, so later changes by the caller show through getNodes.
        this.nodes = nodes;
    }

    public SurfaceType getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<String> getNodes() {
        return this.nodes;
    }
}
