/*
 * Enumerates element and node surface kinds, exposes each lowercase keyword through
 * StringTypeInterface and resolves keywords through a table built at class load.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum SurfaceType implements StringTypeInterface {
    ELEMENT ("element"),
    NODE ("node");

    private static final Map<String, SurfaceType> nameMap = new HashMap<>(values().length,1f);
    static {for (final SurfaceType t : values()) { nameMap.put(t.getName(), t); }}

    private final String name;
    /**
     * Aliases ELEMENT as the default kind without adding a third constant, so values() still has
     * two entries.
     */
    public static final SurfaceType DEFAULT = ELEMENT;

    SurfaceType(final String name){this.name=name;}

    @Override
    public String getName(){return this.name;}
    /**
     * Exact keyword match: "node" gives NODE.
     */
    public static SurfaceType getTypeOf(final String name) {
        final SurfaceType result = nameMap.get(name);
        if (result == null) {throw new IllegalArgumentException(SurfaceType.class.getSimpleName() + ": Invalid name: " + name);}
        return result;
    }
}
