package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Representation of the different hereditary integral types for a material entry in an NASTRAN bulk data file.
 * <p>
 */
public enum NastranPCOHEINTType implements IntTypeInterface {
    /** Gauss integral type */
    GAUSS(0),
    /** Newton-Coates / Lobatto integral type */
    NEWTONCOATESLOBATTO(1);

    /** {@link Map} from the number to the enum type for the conversion */
    private final static Map<Integer, NastranPCOHEINTType> numberMap;
    static {
        // The map is sized to the number of constants with load factor 1.0, so filling it never
        // causes a rehash.
        numberMap = new HashMap<>(values().length, 1.0F);
        for (NastranPCOHEINTType t : values()) { numberMap.put(t.getNumber(), t); }
    }

    /**
     * Returns the {@link NastranPCOHEINTType} for a number.
     * @param number number
     * @return {@link NastranPCOHEINTType} for the number
     * @throws IllegalArgumentException if the number is not defined
     */
    public static NastranPCOHEINTType getTypeOf(final int number) {
        // Only the numbers of the listed constants resolve. Any other value, such as 2 or -1,
        // throws rather than falling back to getDefault().
        final NastranPCOHEINTType result = numberMap.get(number);
        if (result == null) { throw new IllegalArgumentException("Invalid number: " + number); }
        return result;
    }

    /** returns the default type of this enum */
    public static NastranPCOHEINTType getDefault() { return GAUSS; }

    /** the number */
    private final int number;

    /**
     * Constructor used for the enum constants.
     *
     * @param value number
     */
    private NastranPCOHEINTType(final int value) { number = value; }

    @Override
    public int getNumber() { return number; }

    /**
     * toString gives the bare numeric code, e.g. "1" for NEWTONCOATESLOBATTO, not the constant
     * name.
     */
    @Override
    public String toString() { return Integer.toString(number); }
}
