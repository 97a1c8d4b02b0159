package de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The CAD library (geometry kernel) used by Gmsh.
 * The decision for an internal or external library depends on the geometry complexity.
 * An internal kernel is usually faster.
 */
public enum GmshFactory implements StringTypeInterface {
    /**
     * {@value GmshKeywordInterface#FACTORY_BUILTIN}: The default built-in gmsh kernel.
     */
    BUILTIN(GmshKeywordInterface.FACTORY_BUILTIN),
    /**
     * {@value GmshKeywordInterface#FACTORY_OPENCASCADE}:
     * OpenCASCADE is built-in, but has to be explicitly activated by specifying
     * {@value GmshKeywordInterface#FACTORY_OPENCASCADE} to the {@value GmshKeywordInterface#KEYWORD_SETFACTORY} command
     */
    OPENCASCADE(GmshKeywordInterface.FACTORY_OPENCASCADE);

    /**
     * Filled once in the static block and afterwards only read by getTypeOf.
     */
    private static final Map<String, GmshFactory> nameMap;

    private final String name;

    /**
     * Name to type mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        nameMap = new HashMap<>(values().length, 1f);
        // Enum constants are constructed before this block runs, so values() already holds both
        // constants with their names set.
        for (GmshFactory t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    GmshFactory(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Converts a String into the corresponding {@link GmshFactory}
     * @param name the type name
     * @return the type corresponding to the name given
     */
    public static GmshFactory getTypeOf(String name) {
        // Exact, case-sensitive match: "Built-in" resolves to BUILTIN, while "builtin" or null
        // throws IllegalArgumentException.
        GmshFactory result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(GmshFactory.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

}
