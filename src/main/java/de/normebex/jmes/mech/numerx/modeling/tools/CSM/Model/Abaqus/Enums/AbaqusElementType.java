package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Abaqus Element Types
 */
public enum AbaqusElementType implements AbstractElementTypeInterface
{
    /**
     * Geometrically non-linear shell element.
     */
    STRI3("STRI3"),

    /**
     * Geometrically non-linear shell element.
     */
    S3("S3"),

    /**
     * A general-purpose, small-strain, discrete Kirchhoff triangular shell element with 6 DOF per node (3 translation,
     * 3 rotation)
     */
    S3R("S3R"),

    /**
     * A 3-node triangular thin shell element used for thin structures.
     */
    S3RS("S3RS"),

    /**
     * Geometrically non-linear shell element.
     */
    STRI65("STRI65"),

    /**
     * Geometrically non-linear shell element.
     */
    S4("S4"),

    /**
     * General purpose shell
     */
    S4R("S4R"),

    /**
     * A 4-node quadrilateral thin shell element used for thin structures.
     */
    S4RS("S4RS"),

    /**
     * Shell element suitable for warping deformation
     */
    S4RSW("S4RSW"),

    /**
     * Small-strain, reduced-integration, 4-node quadrilateral shell element with linear interpolation in-plane
     */
    S4R5("S4R5"),

    /**
     * Small-strain, 8-node quadrilateral, reduced-integration, second-order shell element. The element may be used to
     * model both thick and thin shells.
     */
    S8R("S8R"),

    /**
     * A 5-degree of freedom quadratic shell with quadratic interpolation on a 8-node quadrilateral
     */
    S8R5("S8R5"),

    /**
     * A 5-degree of freedom quadratic shell with quadratic interpolation on a 9-node quadrilateral
     */
    S9R5("S9R5"),

    /**
     * Linear tetrahedral solid element, 4 nodes
     */
    C3D4("C3D4"),

    /**
     * Linear prism solid element, 6 nodes
     */
    C3D6("C3D6"),

    /**
     * Linear brick solid element, 8 nodes
     */
    C3D8("C3D8"),

    /**
     * Linear brick, reduced integration with hourglass control, 8 nodes
     */
    C3D8R("C3D8R"),

    /**
     * Quadratic tetrahedral solid element, 10 nodes
     */
    C3D10("C3D10"),

    /**
     * Modified quadratic tetrahedral solid element
     */
    C3D10H("C3D10H"),

    /**
     * Modified quadratic tetrahedral solid element
     */
    C3D10HS("C3D10HS"),

    /**
     * Quadratic brick solid element, 20 nodes
     */
    C3D20("C3D20"),

    /**
     * Quadratic brick solid element, 20 nodes with hybrid formulation
     */
    C3D20H("C3D20H"),

    /**
     * Quadratic brick solid element with reduced integration and hourglass control, 20 nodes
     */
    C3D20R("C3D20R"),

    /**
     * Quadratic brick solid element, 20 nodes
     */
    C3D20RH("C3D20RH");


    /**
     * Keys are the uppercase element names, identical to the constant names.
     */
    private static final Map<String, AbaqusElementType> nameMap;
    private final        String                    elemTypeName;

    static {
        // Twenty-four constants give a 32-slot table, and load factor 1 keeps it from resizing
        // while it fills.
        nameMap = new HashMap<>(values().length, 1);
        for (AbaqusElementType t : values())
            nameMap.put(t.getElementName(), t);
    }

    AbaqusElementType(String name)
    {
        this.elemTypeName = name;
    }

    /**
     * The lookup map is keyed by this value, which equals name() for every constant here.
     */
    public String getElementName()
    {
        return this.elemTypeName;
    }

    /**
     * Case-sensitive: "S4R" resolves but "s4r" throws IllegalArgumentException, as does null. The
     * message leaves out the enum name the other lookups include.
     */
    public static AbaqusElementType getTypeOf(String typename)
    {
        AbaqusElementType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid element type name: " + typename);
        else
            return result;
    }
}
