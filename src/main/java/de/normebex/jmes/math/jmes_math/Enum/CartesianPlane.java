/*
 * Names the three coordinate planes by a two-digit number and a two-letter name, and resolves
 * either key back to its constant. Static maps filled once at class initialization serve both
 * lookups. Keys that are unknown or written in the wrong order raise IllegalArgumentException.
 */
package de.normebex.jmes.math.jmes_math.Enum;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CartesianPlane implements IntTypeInterface, StringTypeInterface {

    /**
     * The number writes the two axis numbers as digits, so X=1 and Z=3 give 13; names keep the
     * same order, so 21 or "yx" are not found.
     */
    XY(12, "xy"),
    XZ(13, "xz"),
    YZ(23, "yz");
    // -----------------------------------------------------------------------------------
    private final static Map<Integer, CartesianPlane> numberMap
            = new HashMap<>(values().length, 1);
    private final static Map<String, CartesianPlane> nameMap
            = new HashMap<>(values().length, 1);

    static {
        // Runs once, after all constants exist, filling both lookup maps.
        for (CartesianPlane t : values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }
    // -----------------------------------------------------------------------------------
    private final int number;
    private final String name;

    CartesianPlane(int nr, String name) {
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
    public static CartesianPlane getTypeOf(Integer number) {
        CartesianPlane result;
        // A null or unmatched number, such as 32, yields null here and leads to the exception.
        result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(CartesianPlane.class.getSimpleName() + ": Invalid number: " + number);
        }
        return result;
    }

    public static CartesianPlane getTypeOf(String name) {
        CartesianPlane result;
        // Case-sensitive: "XY" is not found, only "xy".
        result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(CartesianPlane.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }
}
