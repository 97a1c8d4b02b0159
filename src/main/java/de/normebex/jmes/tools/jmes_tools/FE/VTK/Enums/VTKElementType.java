package de.normebex.jmes.tools.jmes_tools.FE.VTK.Enums;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines element type id of VTK.
 */
public enum VTKElementType implements AbstractElementTypeInterface
{
    /**
     * Ids are VTK cell type numbers. The same number means different shapes in XDMFElementType: 5
     * is a triangle here and a quadrilateral there.
     */
    CELL_TYPE_VTK_VERTEX(1),
    CELL_TYPE_VTK_POLY_VERTEX(2),
    CELL_TYPE_VTK_LINE(3),
    CELL_TYPE_VTK_POLY_LINE(4),
    CELL_TYPE_VTK_TRIANGLE(5),
    CELL_TYPE_VTK_TRIANGLE_STRIP(6),
    CELL_TYPE_VTK_POLYGON(7),
    CELL_TYPE_VTK_PIXEL(8),
    CELL_TYPE_VTK_QUAD(9),
    CELL_TYPE_VTK_TETRA(10),
    CELL_TYPE_VTK_VOXEL(11),
    CELL_TYPE_VTK_HEXAHEDRON(12),
    CELL_TYPE_VTK_WEDGE(13),
    CELL_TYPE_VTK_PYRAMID(14),
            
    /**
     * Ids 15 to 20 have no constant, so getTypeOf throws for them.
     */
    CELL_TYPE_VTK_QUADRATIC_EDGE(21),
    CELL_TYPE_VTK_QUADRATIC_TRIANGLE(22),
    CELL_TYPE_VTK_QUADRATIC_QUAD(23),
    CELL_TYPE_VTK_QUADRATIC_TETRA(24),
    CELL_TYPE_VTK_QUADRATIC_HEXAHEDRON(25),
    CELL_TYPE_VTK_QUADRATIC_WEDGE(26);
            
    // ::::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type number search */
    private static final Map<Integer, VTKElementType> map = new HashMap<>(VTKElementType.values().length, 1);
    /* init map once */
    static
    {
        // Runs after all constants exist, so constructors must not use the map. A duplicate id
        // would replace the earlier constant. 20 entries at load factor 1 fit a 32-slot table
        // without resizing.
        for (VTKElementType c : values()) map.put(c.getElementTypeNumber(), c);
    }
    private final int nr;
    VTKElementType(int v)
    {
        nr = v;
    }
    
    public int getElementTypeNumber()                                             { return nr; }
    
    /**
    * Returns vtk element type constant for given type id.
    * @param typeid Id of type.
    * @return Return element type constant for given type id.
    */
    public static VTKElementType getTypeOf(int typeid)
    {
        // Unknown ids, including 0 and negatives, throw instead of returning null.
        VTKElementType result = map.get(typeid);
        if (result == null) throw new IllegalArgumentException("Invalid " + VTKElementType.class.getSimpleName() + " id: " + typeid);
        return result;
    }
}
