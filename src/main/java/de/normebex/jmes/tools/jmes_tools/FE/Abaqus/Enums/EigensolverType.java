/*
 * Names the two eigensolver choices by lowercase keyword and resolves a keyword to its constant
 * through a map filled once at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum EigensolverType {
    SUBSPACE("subspace"),
    LANCZOS("lanczos");

    private static final Map<String, EigensolverType> nameMap = new HashMap<>(values().length,1f);
    static {
        for (final EigensolverType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    EigensolverType(final String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Exact, case-sensitive match: "lanczos" gives LANCZOS, while "Lanczos" throws
     * IllegalArgumentException.
     */
    public static EigensolverType getTypeOf(final String name) {
        final EigensolverType result = nameMap.get(name);
        if (result==null) {throw new IllegalArgumentException(EigensolverType.class.getSimpleName() + ": Invalid name: " + name);}
        return result;
    }
}
