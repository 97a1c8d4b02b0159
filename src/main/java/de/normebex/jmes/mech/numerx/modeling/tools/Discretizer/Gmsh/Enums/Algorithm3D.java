/*
 * Lists volume meshing algorithm choices, each carrying an integer and a short string key. Static
 * number and name indexes, built at class initialization, give reverse lookup. Any unknown key
 * throws IllegalArgumentException, getNames passes all constants to a shared stringer, and
 * getDefault returns DELAUNAY.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.Discretizer.Gmsh.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * <h2>Options for 3d mesh algorithm.</h2>
 */
public enum Algorithm3D implements IntTypeInterface, StringTypeInterface {

    DELAUNAY            (1, "del3d"),
    NEWDELAUNAY         (2, "gmsh3d"),
    FRONTAL             (4, "front3d"),
    FRONTAL_DELAUNAY    (5, "delfr3d"),
    FRONTALHEX          (6, "delhex3d"),
    MMG                 (7, "mmg3d"),
    RTREE               (9, "rtree3d")
    ;

    private static final Map<Integer, Algorithm3D> numberMap = new HashMap<Integer, Algorithm3D>(values().length, 1);

    static {
        // Static blocks run in textual order after the constants, so numberMap is complete before
        // nameMap is filled.
        for (Algorithm3D t: values()) {
            numberMap.put(t.getNumber(), t);
        }
    }

    private static final Map<String, Algorithm3D> nameMap = new HashMap<String, Algorithm3D>(values().length, 1);

    static {
        for (Algorithm3D t: values()) {
            nameMap.put(t.getName(), t);
        }
    }

    private final int    number;
    private final String name  ;

    Algorithm3D(int nr, String name) {
        this.number = nr;
        this.name   = name;
    }

    @Override public int    getNumber() { return this.number; }
    @Override public String getName()   { return this.name;   }


    public static Algorithm3D getTypeOf(Integer number) {
        // Numbers 3 and 8 are skipped, so getTypeOf(3) fails with "Invalid Algorithm3D number: 3",
        // while 9 resolves to RTREE.
        Algorithm3D result = numberMap.get(number);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Algorithm3D.class.getSimpleName()+" number: " + number);
        } else {
            return result;
        }
    }

    public static Algorithm3D getTypeOf(String name) {
        // Keys are strings such as "mmg3d", not identifiers like MMG, and case must match exactly.
        Algorithm3D result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid "+Algorithm3D.class.getSimpleName()+" name: " + name);
        } else {
            return result;
        }
    }

    public static String getNames(String sep) {
        // The separator goes to StringTypeValueStringer unchanged, together with all seven
        // constants.
        return (new StringTypeValueStringer(values(), sep)).get();
    }

    public static Algorithm3D getDefault() {
        return Algorithm3D.DELAUNAY;
    }

}
