/*
 * Lists the permitted element mixes for 3D recombination, each with an integer level and a string
 * name. Static maps built at class initialization translate a level or a name back to its
 * constant. Unknown input throws IllegalArgumentException, getNames formats every level with a
 * caller-chosen separator, and getDefault returns HEX.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum Recombine3DLevel implements StringTypeInterface {

    HEX                 (0, "hex"),                   // hexahedra only
    HEXPRISM            (1, "hex+prisms"),            // hexahedra and prisms
    /**
     * These names contain '+' and are stored verbatim, so a lookup must pass, for example,
     * "hex+prisms" exactly.
     */
    HEXPRISMPYRAMID     (2, "hex+prism+pyramids");    // hexahedra, prisms, and pyramids

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private static final Map<Integer, Recombine3DLevel> numberMap = new HashMap<Integer, Recombine3DLevel>(values().length, 1);

    static {
        for (Recombine3DLevel t: values()) {
            // Levels 0, 1 and 2 are contiguous and distinct, so each constant gets its own entry.
            numberMap.put(t.getNumber(), t);
        }
    }

    private static final Map<String, Recombine3DLevel> nameMap = new HashMap<String, Recombine3DLevel>(values().length, 1);

    static {
        for (Recombine3DLevel t: values()) {
            // The three names are distinct, so no entry is overwritten.
            nameMap.put(t.getName(), t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private final int    number;
    private final String name;

    Recombine3DLevel(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    public int    getNumber() { return this.number; }
    @Override public String getName() { return this.name; }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static Recombine3DLevel getTypeOf(Integer number) {
        // 2 returns HEXPRISMPYRAMID; 3, a negative value or null throws.
        Recombine3DLevel result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Recombine3DLevel.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static Recombine3DLevel getTypeOf(String name) {
        // "hex+prism+pyramids" resolves, but "hex+prisms+pyramids" does not, because only the
        // exact stored text matches.
        Recombine3DLevel result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Recombine3DLevel.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // All three levels, in declaration order, are passed with the separator to
        // StringTypeValueStringer.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static Recombine3DLevel getDefault() {
        // The level with code 0.
        return HEX;
    }

}
