package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * <u>Remeshing algorithm</u><br>
 *
 */
public enum RemeshAlgorithm implements StringTypeInterface {
    /**
     * <o>0</o> = {@value GmshKeywordInterface#REMESHALGO_NOSPLIT}:<br>
     * No splitting (default when transform will be used to optimize element quality).
     */
    NOSPLIT(0, GmshKeywordInterface.REMESHALGO_NOSPLIT),
    /**
     * <o>1</o> = {@value GmshKeywordInterface#REMESHALGO_AUTOMATIC}:<br>
     * Automatic (default).
     */
    AUTOMATIC(1, GmshKeywordInterface.REMESHALGO_AUTOMATIC),
    /**
     * <o>2</o> = {@value GmshKeywordInterface#REMESHALGO_AUTOMATICONLYWITHMETS}:<br>
     * Automatic based on the availability of METIS.
     */
    AUTOMATICONLYWITHMETIS(2, GmshKeywordInterface.REMESHALGO_AUTOMATICONLYWITHMETS);

    private final int number;
    private final String name;

    private static final Map<Integer, RemeshAlgorithm> numberMap;
    private static final Map<String, RemeshAlgorithm> nameMap;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Three constants give capacity 4 at load factor 1, so filling never triggers a rehash.
        nameMap = new HashMap<>(values().length, 1f);
        for (RemeshAlgorithm t : values()) {
            // Number and name must stay unique per constant, because a repeat overwrites the
            // earlier map entry.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    RemeshAlgorithm(int nr, String name) {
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
     * Converts number into RemeshAlgorithm
     *
     * @param number the type number
     * @return the type corresponding to the number given
     */
    public static RemeshAlgorithm getTypeOf(Integer number) {
        // Numbers 0 to 2 resolve. Null or any other value throws IllegalArgumentException.
        RemeshAlgorithm result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + RemeshAlgorithm.class.getSimpleName()
                    + " number: " + number);
        return result;
    }

    /**
     * Converts name into RemeshAlgorithm
     *
     * @param name the type name
     * @return the type corresponding to the name given
     */
    public static RemeshAlgorithm getTypeOf(String name) {
        // The name match is exact and case-sensitive: "automatic" gives AUTOMATIC, while
        // "Automatic" throws.
        RemeshAlgorithm result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + RemeshAlgorithm.class.getSimpleName()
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
        // Lists all constants from values() in declaration order, which is also the order 0, 1, 2.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
