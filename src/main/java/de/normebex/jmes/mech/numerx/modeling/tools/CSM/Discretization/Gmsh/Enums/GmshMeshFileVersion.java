/*
 * Maps the version strings of a Gmsh mesh file to constants, with V2_2 as the default. getTypeOf
 * looks up the exact string in a map built once from values().
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum GmshMeshFileVersion implements StringTypeInterface {
    V2_2 ("2.2"),
    V4_0 ("4.0"),
    V4_1 ("4.1");


    private static final Map<String, GmshMeshFileVersion> map = new HashMap<>(values().length, 1);
    static {
        for (GmshMeshFileVersion t : values()) map.put(t.getName(), t);
    }

    private final String name;

    GmshMeshFileVersion(String name) {
        this.name = name;
    }


    @Override
    public String getName() {
        return name;
    }

    /**
     * Matching is exact on the string: "4.1" gives V4_1, while "4.10" or null has no entry and
     * throws IllegalArgumentException.
     */
    public static GmshMeshFileVersion getTypeOf(String type) {
        GmshMeshFileVersion result = map.get(type);
        if (result == null)
            throw new IllegalArgumentException("Invalid type: " + type);
        return result;
    }

    public static GmshMeshFileVersion getDefault() {
        return V2_2;
    }


}
