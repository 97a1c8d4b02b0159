package de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * XDMF element type ids.
 */
public enum XDMFElementType implements AbstractElementTypeInterface, IntTypeInterface
{
    /**
     * Ids are XDMF topology numbers. 10 to 15, 17 to 33 and 42 to 47 have no constant, so
     * getTypeOf throws for them.
     */
    POLYVERTEX(1),
    POLYLINE(2),
    POLYGON(3),
    TRIANGLE(4),
    QUADRILATERAL(5),
    TETRAHEDRON(6),
    PYRAMID(7),
    WEDGE(8),
    HEXAHEDRON(9),
    POLYHEDRON(16),
    EDGE_3(34),
    QUADRILATERAL_9(35),
    TRIANGLE_6(36),
    QUADRILATERAL_8(37),
    TETRAHEDRON_10(38),
    PYRAMID_13(39),
    WEDGE_15(40),
    WEDGE_18(41),
    HEXAHEDRON_20(48),
    HEXAHEDRON_24(49),
    HEXAHEDRON_27(50);
    
    // :::::::::::::::::::::::::: no enum content beyond this //////////////
    /* Map for type number search */
    private static final Map<Integer, XDMFElementType> map = new HashMap<>(XDMFElementType.values().length, 1);
    /* init map once */
    static
    {
        // Keyed by getNumber from IntTypeInterface, filled after all constants exist. A duplicate
        // id would replace the earlier entry.
        for (XDMFElementType c : values()) map.put(c.getNumber(), c);
    }
    private final int nr;
    
    XDMFElementType(int v)
    {
        nr = v;
    }
    
    @Override
    public int getNumber()                                                                             { return nr; }
    
    /**
     * Returns XDMF element type constant for given type id.
     * @param typeid Id of type.
     * @return Return element type object for given type id.
     */
    public static XDMFElementType getTypeOf(int typeid)
    {
        // Ids from VTKElementType must not be passed here: VTK 12 is a hexahedron, XDMF 12 throws.
        XDMFElementType result = map.get(typeid);
        if (result == null) throw new IllegalArgumentException("Invalid " + XDMFElementType.class.getSimpleName() + " id: " + typeid);
        return result;
    }
}
