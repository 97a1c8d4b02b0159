package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * <u>Recombination algorithm</u><br>
 * Choose whether to use the simple recombination algorithm (fast but very simple), or the blossom algorithm (slower,
 * but processes more complicated triangle aggregations).
 * <u>Simple</u> is only recommended for triangle aggregations without complicated connections.
 */
public enum RecombinationAlgorithm implements StringTypeInterface {
    /**
     * <o>0</o> = {@value GmshKeywordInterface#RECOMBALGO_STANDARD}:<br>
     * The simple recombination algorithm.
     */
    STANDARD(0, GmshKeywordInterface.RECOMBALGO_STANDARD),
    /**
     * <o>1</o> = {@value GmshKeywordInterface#RECOMBALGO_BLOSSOM}:<br>
     * The blossom algorithm.
     */
    BLOSSOM(1, GmshKeywordInterface.RECOMBALGO_BLOSSOM);

    /**
     * These fields are declared before the maps, but enum constants are always created first, so
     * the static block sees both constants fully set.
     */
    private final int number;
    private final String name;

    private static final Map<Integer, RecombinationAlgorithm> numberMap;
    private static final Map<String, RecombinationAlgorithm> nameMap;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Two constants give capacity 2 at load factor 1, which holds both entries without a
        // rehash.
        nameMap = new HashMap<>(values().length, 1f);
        for (RecombinationAlgorithm t: values()) {
            // Numbers and names must stay unique, otherwise a later constant replaces an earlier
            // one in the map.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    RecombinationAlgorithm(int nr, String name) {
        this.number = nr;
        this.name = name;
    }

    /**
     * Returns the number.
     * @return the number
     */
    public int getNumber() {
        return number;
    }

    /**
     * Returns the gmsh name.
     * @return the gmsh command line parameter name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Converts number into RecombinationAlgorithm
     * @param number the type number
     * @return the type corresponding to the number given
     */
    public static RecombinationAlgorithm getTypeOf(Integer number) {
        // 0 gives STANDARD and 1 gives BLOSSOM. Any other number, or null, throws
        // IllegalArgumentException.
        RecombinationAlgorithm result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + RecombinationAlgorithm.class.getSimpleName()
                    + " number: " + number);
        return result;
    }

    /**
     * Converts name into RecombinationAlgorithm
     * @param name the type name
     * @return the type corresponding to the name given
     */
    public static RecombinationAlgorithm getTypeOf(String name) {
        // Case-sensitive: "blossom" resolves, while "Blossom" throws.
        RecombinationAlgorithm result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + RecombinationAlgorithm.class.getSimpleName()
                    + " name: " + name);
        return result;
    }

    /**
     * Returns the available names.
     * @param separator the names separator
     * @return the available names.
     */
    public static String getNames(String separator) {
        // Lists both constants in declaration order, STANDARD first.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
