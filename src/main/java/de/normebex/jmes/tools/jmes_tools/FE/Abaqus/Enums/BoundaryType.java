/*
 * Enumerates boundary condition kinds, exposing each lowercase keyword through StringTypeInterface
 * and resolving keywords back to constants via a static table built at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum BoundaryType implements StringTypeInterface {
    ACCELERATION("acceleration"),
    DISPLACEMENT("displacement"),
    VELOCITY("velocity");

    private static final Map<String, BoundaryType> nameMap = new HashMap<>(values().length,1f);
    static {for (final BoundaryType t : values()) { nameMap.put(t.getName(), t); }}

    private final String name;

    BoundaryType(final String name){this.name=name;}

    @Override
    public String getName(){return this.name;}
    /**
     * Case-sensitive: "velocity" returns VELOCITY, while "Velocity", an unknown word or null
     * throws IllegalArgumentException.
     */
    public static BoundaryType getTypeOf(final String name){
        final BoundaryType result = nameMap.get(name);
        if (result==null) { throw new IllegalArgumentException(BoundaryType.class.getSimpleName() + ": Invalid name: " + name); }
        return result;

    }
}
