package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Level of recombination for the 3D algorithm.
 */
public enum Recombine3DLevel implements StringTypeInterface {
    /**
     * <o>0</o> = {@value GmshKeywordInterface#RECOMB3DLEVEL_HEX}:<br>
     * <ul>
     * <li>Hexahedra only</li>
     * <li>Try all possible recombinations, starting with a large dihedral angle. If a combination generates an invalid
     * hexahedron (e.g. non positive volume), the procedure is stopped and the resulting hexahedra, as well as all the
     * intermediary updated tetrahedra, are discarded.</li>
     * </ul>
     */
    HEX(0, GmshKeywordInterface.RECOMB3DLEVEL_HEX),
    /**
     * <o>1</o> = {@value GmshKeywordInterface#RECOMB3DLEVEL_HEXPRISMS}:<br>
     * <ul>
     * <li>Hexahedra and prism</li>
     * <li>The bottom of the prism must be a quad (not a triangle).</li>
     * <li>The top of the prism is optional.</li>
     * <li>Starting from one valid hex, the recombination algorithm always merges the top and bottom tets to form the
     * new hex.</li>
     * </ul>
     */
    HEXPRISM(1, GmshKeywordInterface.RECOMB3DLEVEL_HEXPRISMS),
    /**
     * <o>2</o> = {@value GmshKeywordInterface#RECOMB3DLEVEL_HEXPRISMSPYRAMIDS}:<br>
     * <ul>
     * <li>Hexahedra, prism and pyramids</li>
     * <li>The bottom of the prims must be a quad (not a triangle).</li>
     * <li>The bottom of the pyramids must be a quad (not a triangle).</li>
     * <li>The top of the prims/pyramids is optional.</li>
     * <li>Starting from one valid hex, the recombination algorithm always merges the top and bottom tets to form the
     * new hex.</li>
     * <li>The booundaries of the prisms and pyramids can be defined on the volume they are contained in but <u>not</u>
     * on neighbouring elements.</li>
     * </ul>
     */
    HEXPRISMPYRAMID(2, GmshKeywordInterface.RECOMB3DLEVEL_HEXPRISMSPYRAMIDS);

    /**
     * number is the level 0 to 2, and name is the literal text including its "+" signs.
     */
    private final int number;
    private final String name;

    private static final Map<Integer, Recombine3DLevel> numberMap;
    private static final Map<String, Recombine3DLevel> nameMap;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Three constants give a table of 4 at load factor 1, so no rehash occurs while filling.
        nameMap = new HashMap<>(values().length, 1f);
        for (Recombine3DLevel t: values()) {
            // A duplicate number or name would overwrite the earlier entry, so both must stay
            // unique.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    Recombine3DLevel(int nr, String name) {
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
     * Converts number into Recombine3DLevel
     * @param number the type number
     * @return the type corresponding to the number given
     */
    public static Recombine3DLevel getTypeOf(Integer number) {
        // Only 0, 1 and 2 resolve. Null or any other number throws IllegalArgumentException.
        Recombine3DLevel result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Recombine3DLevel.class.getSimpleName()
                    + " number: " + number);
        return result;
    }

    /**
     * Converts name into Recombine3DLevel
     * @param name the type name
     * @return the type corresponding to the name given
     */
    public static Recombine3DLevel getTypeOf(String name) {
        // The name must match exactly, plus signs included. "hex+prisms" gives HEXPRISM, while the
        // pyramid level uses the singular "hex+prism+pyramids".
        Recombine3DLevel result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Recombine3DLevel.class.getSimpleName()
                    + " name: " + name);
        return result;
    }

    /**
     * Returns the available names.
     * @param separator the names separator
     * @return the available names.
     */
    public static String getNames(String separator) {
        // The names contain "+", so a "+" separator would make the joined list ambiguous.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
