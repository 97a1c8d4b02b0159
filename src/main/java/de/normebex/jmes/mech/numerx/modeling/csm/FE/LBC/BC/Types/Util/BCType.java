/*
 * Enumerates the boundary condition kinds, each with a number and a lowercase name, and resolves
 * either key back to its constant through two lookup maps filled once when the enum class is
 * initialized.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Util;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum BCType implements IntTypeInterface, StringTypeInterface {

    DISPLACEMENT(1, "displacement"),
    VELOCITY(2, "velocity"),
    ACCELERATION(4, "acceleration");

    /**
     * Sized to the constant count with load factor 1: three entries get a table of four with
     * threshold four, so filling never resizes.
     */
    private static final Map<Integer, BCType> numberMap = new HashMap<Integer, BCType>(values().length, 1);
    private static final Map<String, BCType> nameMap = new HashMap<String, BCType>(values().length, 1);

    static {
        for (final BCType t : BCType.values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    private final int number;
    private final String name;

    BCType(final int nr, final String name) {
        this.number = nr;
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
     * For example 2 yields VELOCITY, while 3 or null find no entry and throw.
     */
    public static BCType getTypeOf(final Integer number) {
        final BCType result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException(BCType.class.getSimpleName() + ": Invalid " +
                    "number: " + number);
        return result;
    }

    /**
     * Matching is exact and case sensitive: "velocity" resolves, "Velocity" throws.
     */
    public static BCType getTypeOf(final String name) {
        final BCType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(BCType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }
}
