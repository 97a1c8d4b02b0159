/*
 * Associates each output format constant with an integer code. getTypeOf maps a code back to its
 * constant, and MSH, code 1, is the default.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum GmshMeshOutputFormat implements IntTypeInterface {
    MSH (1),
    UNV (2),
    AUTO(10),
    VTK(16),
    VRML(19),
    MAIL(21),
    POSSTAT(21),
    STL (27),
    P3D(28),
    MESH(30),
    BDF(31),
    CGNS(32),
    MED(33),
    DIFF(34),
    IR3(38),
    INP(39),
    PLY2(40),
    CELUM(41),
    SU2(42),
    TOCHNOG(47),
    NEU(49),
    MATLAB(50);


    /**
     * Filled from values() with one put per constant, keyed by its code. For example,
     * getTypeOf(33) returns MED, and a code with no entry throws.
     */
    private static final Map<Integer, GmshMeshOutputFormat> map = new HashMap<>(values().length, 1);
    static {
        for (GmshMeshOutputFormat t : values()) map.put(t.getNumber(), t);
    }

    private final int number;

    GmshMeshOutputFormat(int number) {
        this.number = number;
    }


    @Override
    public int getNumber() {
        return number;
    }

    public static GmshMeshOutputFormat getTypeOf(int type) {
        GmshMeshOutputFormat result = map.get(type);
        if (result == null)
            throw new IllegalArgumentException("Invalid type: " + type);
        return result;
    }

    public static GmshMeshOutputFormat getDefault() {
        return MSH;
    }


}
