/*
 * Mesh kinds, each with a fixed int code and lowercase name. Static maps built once at class load
 * let callers convert either code or name back to a constant. Unknown input raises
 * IllegalArgumentException instead of returning null.
 */
package de.normebex.jmes.base.jmes_base.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum MeshType implements StringTypeInterface, IntTypeInterface {
    STRUCTURED(1, "structured"),
    UNSTRUCTURED(2, "unstructured"),
    PAVER(4, "paver"),
    ;

    private final int number;
    private final String name;

    /**
     * Both maps are sized to the constant count with load factor 1, so filling them never triggers
     * a resize. They are only written in the static block below.
     */
    private static final Map<Integer, MeshType> numberMap = new HashMap<>(MeshType.values().length, 1);
    private static final Map<String, MeshType> nameMap = new HashMap<>(MeshType.values().length, 1);

    static {
        // This block runs after all constants are constructed, so values() is complete here. A
        // duplicate code or name would silently overwrite the earlier entry.
        for (MeshType v : MeshType.values()) {
            numberMap.put(v.getNumber(), v);
            nameMap.put(v.getName(), v);
        }
    }

    private MeshType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The codes are 1, 2 and 4, so getTypeOf(4) returns PAVER while getTypeOf(3) or a null
     * argument throws.
     */
    public static MeshType getTypeOf(Integer number) {
        MeshType result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(MeshType.class.getSimpleName() + ": Invalid number: " + number);
        }
        return result;
    }

    /**
     * Matching is exact and case-sensitive: "paver" succeeds, "Paver" throws.
     */
    public static MeshType getTypeOf(String name) {
        MeshType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(MeshType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

    /**
     * Delegates to StringTypeValueStringer over all constants in declaration order, joined with
     * the given separator.
     */
    public static String getNames(String seperator) {
        return new StringTypeValueStringer(MeshType.values(), seperator).get();
    }
 }
