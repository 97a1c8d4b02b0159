package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.Util.Enum;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * An enumeration of the void types.
 *
 */
public enum VoidType
        implements IntTypeInterface, StringTypeInterface {
    //<editor-fold defaultstate="expanded" desc="TypeNames">

    SPHERICAL(1, "sphere");
    //</editor-fold>

    private final static Map<Integer, VoidType> numberMap =
            new HashMap<>(values().length, 1f);
    /**
     * Sized to the constant count with load factor 1, so neither map resizes while the static
     * block fills it.
     */
    private final static Map<String, VoidType> nameMap =
            new HashMap<>(values().length, 1f);

    static {
        // If two constants shared a number or name, the later one would silently replace the
        // earlier one in the map.
        for (final VoidType t : values()) {
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }
    private final int number;
    private final String name;

    VoidType(final int nr, final String name) {
        number = nr;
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
     * Determines the {@link VoidType} of a specific {@code number}.
     *
     * @param number the number to be checked
     *
     * @return the {@link VoidType} of the {@code number}
     */
    public static VoidType getTypeOf(final Integer number) {
        // A null number misses the map and ends in the IllegalArgumentException below.
        final VoidType result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException(VoidType.class.getSimpleName()
                    + ": Invalid number: " + number);
        }
        return result;
    }

    /**
     * Determines the {@link VoidType} of a specific {@code name}.
     *
     * @param name the name to be checked
     *
     * @return the {@link VoidType} of the {@code name}
     */
    public static VoidType getTypeOf(final String name) {
        // Lookup is exact and case-sensitive: "sphere" matches, "Sphere" throws.
        final VoidType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(VoidType.class.getSimpleName()
                    + ": Invalid name: " + name);
        }
        return result;
    }
}
