/*
 * Lists coordinate system kinds, each with a distinct integer code and a lowercase name, and looks
 * them up in either direction. Two static maps are filled once when the enum class initializes.
 * getTypeOf is then a hash lookup that throws IllegalArgumentException for any unknown code or
 * name, including null.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum CoordinateSystemType implements IntTypeInterface, StringTypeInterface {
    /**
     * Codes are powers of two and need not follow declaration order. A repeated code or name would
     * make the later constant overwrite the earlier one in the lookup maps.
     */
    CYLINDRICAL(2, "cylindrical"),
    RECTANGULAR(1, "rectangular"),
    SPHERICAL(4, "spherical"),
    TOROIDAL(8, "toroidal"),
    ZRECTANGULAR(16, "zrectangular");

    private final int number;
    private final String name;
    /**
     * Sized to the constant count with load factor 1, so all five entries fit without a resize.
     */
    private static final Map<Integer, CoordinateSystemType> numberMap = new HashMap<>(CoordinateSystemType.values().length, 1);
    private static final Map<String, CoordinateSystemType> nameMap = new HashMap<>(CoordinateSystemType.values().length, 1);

    static {
        for (CoordinateSystemType t : CoordinateSystemType.values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    private CoordinateSystemType(int nr, String name) {
        this.number = nr;
        this.name = name;
    }

    public int getNumber() {
        return this.number;
    }
    
    public String getName() {
        return this.name;
    }

    /**
     * For example, 4 returns SPHERICAL, while 3 is not a code and throws.
     */
    public static CoordinateSystemType getTypeOf(Integer number) {
        CoordinateSystemType result = numberMap.get(number);

        if (result == null) {
            throw new IllegalArgumentException(CoordinateSystemType.class.getSimpleName() + ": Invalid number: " + number);
        }

        return result;
    }

    /**
     * Matching is exact and case-sensitive: "toroidal" returns TOROIDAL, while "Toroidal" throws.
     */
    public static CoordinateSystemType getTypeOf(String name) {
        CoordinateSystemType result = nameMap.get(name);

        if (result == null) {
            throw new IllegalArgumentException(CoordinateSystemType.class.getSimpleName() + ": Invalid name: " + name);
        }

        return result;
    }
}
