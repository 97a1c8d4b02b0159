/*
 * Maps each Gmsh geometry kernel constant to its display name and back. A static lookup map is
 * filled once, when the class is initialized. getTypeOf rejects any name that is not registered.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum GmshFactory implements StringTypeInterface {

    BUILTIN("Built-in"), OPENCASCADE("OpenCASCADE");

    /**
     * The capacity equals the number of constants and the load factor is 1.0, so the map is never
     * rehashed.
     */
    private static final Map<String, GmshFactory> nameMap = new HashMap<>(values().length, 1.0F);

    static {

        for (GmshFactory t : values()) {

            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    GmshFactory(String name) {

        this.name = name;
    }

    public String getName() {

        return this.name;
    }

    public static GmshFactory getTypeOf(String name) {

        GmshFactory result = nameMap.get(name);

        // Matching is exact and case-sensitive, so "built-in" fails. A null name also ends here,
        // because HashMap.get(null) returns null.
        if (result == null) {

            throw new IllegalArgumentException(GmshFactory.class.getSimpleName() + ": Invalid name: " + name);
        }

        return result;
    }
}
