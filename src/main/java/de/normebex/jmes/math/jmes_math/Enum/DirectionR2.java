/*
 * Names the two planar directions by number 1 or 2 and by lowercase letter, and resolves either
 * key back to its constant. Lookups go through static maps filled once at class initialization. An
 * unknown key raises IllegalArgumentException instead of returning null.
 */
package de.normebex.jmes.math.jmes_math.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum DirectionR2 implements IntTypeInterface, StringTypeInterface {

    /**
     * Same numbers and letters as CartesianAxis X and Y, but a separate type, so values of the two
     * enums are not interchangeable.
     */
    X(1, "x"),
    Y(2, "y");
    // -----------------------------------------------------------------------------------
    private final static Map<Integer, DirectionR2> numberMap
            = new HashMap<>(values().length, 1);
    /**
     * Sized to the constant count with load factor 1, so the maps never rehash.
     */
    private final static Map<String, DirectionR2> nameMap
            = new HashMap<>(values().length, 1);

    static {
        // Runs after the constants are created and fills both maps.
        for (DirectionR2 t : values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    // -----------------------------------------------------------------------------------
    private final int number;
    private final String name;

    DirectionR2(int nr, String name) {
        number = nr;
        this.name = name;
    }

    // -----------------------------------------------------------------------------------
    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    // -----------------------------------------------------------------------------------
    public static DirectionR2 getTypeOf(Integer number) {
        DirectionR2 result;
        // 3, or a null number, has no entry and ends in the exception.
        result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(DirectionR2.class.getSimpleName() + ": Invalid number: " + number);
        }
        return result;
    }

    public static DirectionR2 getTypeOf(String name) {
        DirectionR2 result;
        // Case-sensitive: "Y" fails where "y" resolves.
        result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(DirectionR2.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
}
