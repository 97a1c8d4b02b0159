/*
 * Lists the three coordinate-system model kinds, each with an integer code and a lowercase name.
 * At class initialization two static maps are filled from values(), one keyed by code and one by
 * name. The two getTypeOf overloads use them for reverse lookup and throw IllegalArgumentException
 * for any key that is not present.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum R3CoordinateSystemModelType implements IntTypeInterface, StringTypeInterface {

    CARTESIAN(1, "cartesian"),
    CYLINDRICAL(2, "cylindrical"),
    SPHERICAL(4, "spherical");

    private static final Map<Integer, R3CoordinateSystemModelType> numberMap;
    private static final Map<String, R3CoordinateSystemModelType> nameMap;

    static {
        // Capacity equals the number of constants, with load factor 1, so all three entries fit
        // without the map resizing.
        numberMap = new HashMap<>(R3CoordinateSystemModelType.values().length, 1);
        nameMap = new HashMap<>(R3CoordinateSystemModelType.values().length, 1);
        for (R3CoordinateSystemModelType t : R3CoordinateSystemModelType.values()) {
            // A repeated code or name would let the later constant replace the earlier one in its
            // map; the three codes and names are currently distinct.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    private final int number;
    private final String name;

    private R3CoordinateSystemModelType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * For example getTypeOf(2) returns CYLINDRICAL, while 3 or a null argument finds no entry and
     * throws IllegalArgumentException.
     */
    static public R3CoordinateSystemModelType getTypeOf(Integer number) {
        R3CoordinateSystemModelType result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(R3CoordinateSystemModelType.class.getSimpleName() + ": Invalid number: " + number);
        }
        return result;
    }

    /**
     * Matching is exact and case-sensitive: "cartesian" returns CARTESIAN, but "Cartesian" throws.
     */
    static public R3CoordinateSystemModelType getTypeOf(String name) {
        R3CoordinateSystemModelType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(R3CoordinateSystemModelType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

}
