package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * <u>Mesh subdivision algorithm (mesh finalisation)</u><br>
 * <ul>
 * <li>0: none</li>
 * <li>1: all quadrangles</li>
 * <li>2: all hexahedra</li>
 * </ul>
 *
 */
public enum SubdivisionAlgorithm implements StringTypeInterface {
    /**
     * <o>0</o> = {@value GmshKeywordInterface#SUBDIVISIONALGO_NONE}:<br>
     * None (default).
     */
    NONE(0, GmshKeywordInterface.SUBDIVISIONALGO_NONE),
    /**
     * <o>1</o> = {@value GmshKeywordInterface#SUBDIVISIONALGO_ALLQUADRANGLES}:<br>
     * All quadrangles.
     */
    ALLQUAD(1, GmshKeywordInterface.SUBDIVISIONALGO_ALLQUADRANGLES),
    /**
     * <o>2</o> = {@value GmshKeywordInterface#SUBDIVISIONALGO_ALLHEXAHEDRA}:<br>
     * All hexahedra.
     */
    ALLHEX(2, GmshKeywordInterface.SUBDIVISIONALGO_ALLHEXAHEDRA);

    private final int number;
    private final String name;

    private static final Map<Integer, SubdivisionAlgorithm> numberMap;
    private static final Map<String, SubdivisionAlgorithm> nameMap;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Three constants give a table of 4 at load factor 1, which is enough for all entries
        // without a rehash.
        nameMap = new HashMap<>(values().length, 1f);
        for (SubdivisionAlgorithm t : values()) {
            // Numbers 0 to 2 follow the list in the class comment. Keep numbers and names unique,
            // since a repeat overwrites the map entry.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    SubdivisionAlgorithm(int nr, String name) {
        this.number = nr;
        this.name = name;
    }

    /**
     * Returns the number.
     *
     * @return the number
     */
    public int getNumber() {
        return number;
    }

    /**
     * Returns the gmsh name.
     *
     * @return the gmsh command line parameter name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Converts number into SubdivisionAlgorithm
     *
     * @param number the type number
     * @return the type corresponding to the number given
     */
    public static SubdivisionAlgorithm getTypeOf(Integer number) {
        // Null or a number outside 0 to 2 finds no entry and throws IllegalArgumentException.
        SubdivisionAlgorithm result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + SubdivisionAlgorithm.class.getSimpleName()
                    + " number: " + number);
        return result;
    }

    /**
     * Converts name into SubdivisionAlgorithm
     *
     * @param name the type name
     * @return the type corresponding to the name given
     */
    public static SubdivisionAlgorithm getTypeOf(String name) {
        // Exact match on the full word, e.g. "allquadrangles" gives ALLQUAD. The constant name
        // "ALLQUAD" itself throws.
        SubdivisionAlgorithm result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + SubdivisionAlgorithm.class.getSimpleName()
                    + " name: " + name);
        return result;
    }

    /**
     * Returns the available names.
     *
     * @param separator the names separator
     * @return the available names.
     */
    public static String getNames(String separator) {
        // values() keeps declaration order, which is the order 0, 1, 2.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
