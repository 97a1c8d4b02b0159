/*
 * Maps the format numbers 2 and 4 to constants through a map filled once at class load, so
 * getTypeOf turns an int into V2 or V4.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum GmshMeshFormat implements IntTypeInterface {
    V2 (2),
    V4 (4);

    private static final Map<Integer, GmshMeshFormat> map = new HashMap<>(values().length, 1);
    static {
        for (GmshMeshFormat t : values()) map.put(t.getNumber(), t);
    }

    private final int number;

    GmshMeshFormat(int number) {
        this.number = number;
    }


    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Any other number, such as 3, has no entry and throws IllegalArgumentException rather than
     * returning null.
     */
    public static GmshMeshFormat getTypeOf(int type) {
        GmshMeshFormat result = map.get(type);
        if (result == null)
            throw new IllegalArgumentException("Invalid type: " + type);
        return result;
    }

}
