/*
 * Lists shell and solid element type keywords and resolves a keyword string back to its constant.
 * Each constant stores a spelling identical to its name, and a table built once at class load maps
 * spelling to constant for getTypeOf.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractElementTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum AbaqusElementType implements AbstractElementTypeInterface {
    STRI3("STRI3"),
    S3("S3"),
    S3R("S3R"),
    S3RS("S3RS"),
    STRI65("STRI65"),
    S4("S4"),
    S4R("S4R"),
    S4RS("S4RS"),
    S4RSW("S4RSW"),
    S4R5("S4R5"),
    S8R("S8R"),
    S8R5("S8R5"),
    S9R5("S9R5"),
    C3D4("C3D4"),
    C3D6("C3D6"),
    C3D8("C3D8"),
    C3D8R("C3D8R"),
    C3D10("C3D10"),
    C3D10H("C3D10H"),
    C3D10HS("C3D10HS"),
    C3D20("C3D20"),
    C3D20H("C3D20H"),
    C3D20R("C3D20R"),
    C3D20RH("C3D20RH");

    /**
     * Sized for the 24 constants with load factor 1, so HashMap rounds up to 32 buckets and every
     * entry fits without resizing.
     */
    private static final Map<String, AbaqusElementType> nameMap = new HashMap<>(values().length, 1f);
    static {
        for (final AbaqusElementType t : values()) {
            nameMap.put(t.getElementName(), t);
        }
    }

    private final String elemTypeName;

    AbaqusElementType(final String name) {
        this.elemTypeName = name;
    }

    public String getElementName() {
        return this.elemTypeName;
    }

    /**
     * Exact, case-sensitive match: "S4R" gives S4R, while "s4r" throws IllegalArgumentException.
     */
    public static AbaqusElementType getTypeOf(final String typename) {
        final AbaqusElementType result = nameMap.get(typename);
        if (result == null) {
            throw new IllegalArgumentException("Invalid element type name: " + typename);
        }
        return result;
    }
}
