/*
 * Names the displacement and mass normalization choices by lowercase keyword, resolving keywords
 * to constants through a map built when the enum loads.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import java.util.HashMap;
import java.util.Map;

public enum NormalizationType {
    DISPLACEMENT("displacement"),
    MASS("mass");

    private static final Map<String, NormalizationType> nameMap = new HashMap<>(values().length,1f);
    static {
        for (final NormalizationType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final String name;

    NormalizationType(final String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Case-sensitive: "mass" yields MASS; unknown text or null throws IllegalArgumentException
     * naming the class.
     */
    public static NormalizationType getTypeOf(final String name) {
        final NormalizationType result = nameMap.get(name);
        if (result==null) {throw new IllegalArgumentException(NormalizationType.class.getSimpleName() + ": Invalid name: " + name);}
        return result;
    }
}
