/*
 * Lists surface meshing algorithm choices. Each constant pairs an integer with a short lowercase
 * string, and either key can be resolved back to its constant. Two static maps are filled from
 * values() once, when the enum class initializes. Both getTypeOf overloads read those maps and
 * throw IllegalArgumentException on a miss. getNames renders the whole set, and getDefault picks
 * FRONTAL.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * <h2>Options for surface meshing algorithm.</h2>
 */
public enum Algorithm2D implements IntTypeInterface, StringTypeInterface{

    MESHADAPT                           (1, "meshadapt"),
    AUTOMATIC                           (2, "auto"),
    DELAUNAY                            (5, "del2d"),
    FRONTAL                             (6, "front2d"),
    BAMG                                  (7, "bamg"),
    DELQUAD                               (8, "delquad");

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private static final Map<Integer, Algorithm2D> numberMap = new HashMap<Integer, Algorithm2D>(values().length, 1);

    static {
        // Static blocks run after every constant exists, so values() is complete here; if two
        // constants shared a number, put would silently keep the later one.
        for (Algorithm2D t: values()) {
            numberMap.put(t.getNumber(), t);
        }
    }

    /**
     * Both maps are sized to the constant count with load factor 1, so filling them never forces a
     * resize.
     */
    private static final Map<String, Algorithm2D> nameMap = new HashMap<String, Algorithm2D>(values().length, 1);

    static {
        for (Algorithm2D t: values()) {
            nameMap.put(t.getName(), t);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    private final int    number;
    /**
     * Keys of nameMap: getTypeOf(String) accepts these strings, not the constant identifiers, so
     * "front2d" resolves while "FRONTAL" throws.
     */
    private final String name;

    Algorithm2D(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    @Override public int    getNumber() { return this.number; }
    @Override public String getName()   { return this.name;   }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static Algorithm2D getTypeOf(Integer number) {
        // Numbers have gaps: 6 gives FRONTAL, but 3 or 4 finds nothing and leads to the exception
        // below. A null argument also misses, because no null key is ever stored.
        Algorithm2D result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Algorithm2D.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static Algorithm2D getTypeOf(String name) {
        // Matching is exact and case-sensitive: "del2d" gives DELAUNAY, and "DEL2D" throws.
        Algorithm2D result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Algorithm2D.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // Hands every constant, in declaration order, plus the separator to
        // StringTypeValueStringer and returns whatever it builds.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static Algorithm2D getDefault() {
        return Algorithm2D.FRONTAL;
    }

}
