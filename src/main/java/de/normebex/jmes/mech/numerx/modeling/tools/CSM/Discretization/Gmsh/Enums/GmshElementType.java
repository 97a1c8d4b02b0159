/*
 * Lists Gmsh mesh element kinds, each tied to a numeric type code, a node count and a name.
 * Several names are empty strings. A static map is filled once at class load from values().
 * getTypeOf uses it to turn a type number back into its constant, and getNrOfNodes then gives the
 * node count for that kind.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum GmshElementType implements AbstractElementTypeInterface {

    // 0D Elements
    ELEMENT_0D_POINT1 (15,1,""),

    // 1D Elements
    ELEMENT_1D_LINE2 (1,2,"Line"),
    ELEMENT_1D_LINE3 (8,3,"Line3"),
    ELEMENT_1D_LINE4 (26,4,"Line4"),
    ELEMENT_1D_LINE5 (27,5,""),
    ELEMENT_1D_LINE6 (28,6,""),

    // 2D Elements
    ELEMENT_2D_TRIA3 (2,3,"Triangle"),
    ELEMENT_2D_TRIA6 (9,6,"Triangle6"),
    ELEMENT_2D_TRIA9 (20,9,"Triangle9"),
    ELEMENT_2D_TRIA10 (21,10,"Triangle10"),
    ELEMENT_2D_TRIA12_INCOMPLETE(22,12,"Triangle12"),
    ELEMENT_2D_TRIA15 (23,15,"Triangle15"),
    ELEMENT_2D_TRIA15_INCOMPLETE (24,15,""),
    ELEMENT_2D_TRIA21 (25,21,""),
    ELEMENT_2D_QUAD4 (3,4,"Quadrangle"),
    ELEMENT_2D_QUAD8(16,8,"Quadrangle8"),
    ELEMENT_2D_QUAD9(10,9,"Quadrangle9"),

    // 3D Elements
    ELEMENT_3D_TET4 (4,4,"Tetrahedron"),
    ELEMENT_3D_TET10 (11,10,"Tetrahedron10"),
    ELEMENT_3D_TET20 (29,20,""),
    ELEMENT_3D_TET35 (30,35,""),
    ELEMENT_3D_TET56 (31,56,""),
    ELEMENT_3D_HEX8 (5,8,"Hexahedron"),
    ELEMENT_3D_HEX20(17,20,"Hexahedron20"),
    ELEMENT_3D_HEX27(12,27,"Hexahedron27"),
    ELEMENT_3D_HEX64 (92,64,""),
    ELEMENT_3D_HEX125 (93,125,""),
    ELEMENT_3D_PRISM6 (6,6,"Prism"),
    ELEMENT_3D_PRISM15 (18,15,"Prism15"),
    ELEMENT_3D_PRISM18 (13,18,"Prism18"),
    ELEMENT_3D_PYRA5 (7,5,"Pyramid"),
    ELEMENT_3D_PYRA13(19,13,"Pyramid13"),
    ELEMENT_3D_PYRA14(14,14,"Pyramid14");


    /**
     * Sized for exactly the constant count with load factor 1, so filling it in the static block
     * never triggers a resize. Keys are the type numbers, which are distinct across the constants.
     */
    private static final Map<Integer, GmshElementType> map = new HashMap<>(values().length, 1);
    static {
        for (GmshElementType t : values()) map.put(t.getNumber(), t);
    }

    private final int eTypeNr;
    private final int numNodes;
    private final String eTypeName;


    GmshElementType(int eTypeNr, int numNodes, String eTypeName) {
        this.eTypeNr = eTypeNr;
        this.numNodes = numNodes;
        this.eTypeName = eTypeName;
    }


    public int getNumber() {
        return eTypeNr;
    }

    /**
     * Delegates to GlobalVariables.isUndefinedString, so that method decides what counts as no
     * name; check this before relying on getName.
     */
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(eTypeName);
    }

    public String getName() {
        return eTypeName;
    }

    public int getNrOfNodes() {
        return numNodes;
    }

    /**
     * Example: getTypeOf(2) finds ELEMENT_2D_TRIA3, whose getNrOfNodes is 3. A number with no
     * constant, such as 0, throws IllegalArgumentException instead of returning null.
     */
    public static GmshElementType getTypeOf(int type) {
        GmshElementType result = map.get(type);
        if (result == null)
            throw new IllegalArgumentException("Invalid type: " + type);
        return result;
    }


}
