package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 2D Algorithms for surface mesher in Gmsh.
 */
public enum Algorithm2D implements StringTypeInterface {
    /**
     * <o>1</o> = ({@value GmshKeywordInterface#ALGO_2D_MESHADAPT}) Mesh adaptation. More robust version of 2D MeshAdapt
     * (for complex, large, or specified mesh sizes).
     */
    MESHADAPT(1, GmshKeywordInterface.ALGO_2D_MESHADAPT),
    /**
     * <o>2</o> = ({@value GmshKeywordInterface#ALGO_2D_AUTOMATIC}) Automatic 2D meshing. Default value.
     * Gmsh documentation says: "This algorithm is based on a novel techniques that combines ideas from the MeshAdapt and
     * Delaunay algorithms."
     */
    AUTOMATIC(2, GmshKeywordInterface.ALGO_2D_AUTOMATIC),
    /**
     * <o>5</o> = ({@value GmshKeywordInterface#ALGO_2D_DELAUNAY}) Delaunay 2D meshing algorithm.
     * Split the initial set of boundary nodes of the model using bounding boxes, and
     * mesh each subdomain with a Delaunay algorithm.
     */
    DELAUNAY(5, GmshKeywordInterface.ALGO_2D_DELAUNAY),
    /**
     * <o>6</o> = ({@value GmshKeywordInterface#ALGO_2D_FRONTAL}) Frontal 2D meshing algorithm.
     * The best algorithm for 2D recombined meshes (finite difference formulation).
     */
    FRONTAL(6, GmshKeywordInterface.ALGO_2D_FRONTAL),
    /**
     * <o>7</o>  = ({@value GmshKeywordInterface#ALGO_2D_BAMG}) Bamg 2D meshing algorithm.
     */
    BAMG(7, GmshKeywordInterface.ALGO_2D_BAMG),
    /**
     * <o>8</o>  = ({@value GmshKeywordInterface#ALGO_2D_DELAUNAYFORQUADS}) Delaunay 2D meshing algorithm for quad meshes.
     * Delaunay meshing algorithm reoriented to create right-angled triangles suited for the recombination algorithm.
     */
    DELQUAD(8, GmshKeywordInterface.ALGO_2D_DELAUNAYFORQUADS);


    /**
     * Keyed by the Gmsh option number. The numbers are not contiguous: 1, 2, 5, 6, 7, 8.
     */
    private static final Map<Integer, Algorithm2D> numberMap;

    private static final Map<String, Algorithm2D> nameMap;

    private final int number;
    private final String name;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Load factor 1 with capacity values().length holds all entries without a rehash. Six
        // constants give a table of 8 with threshold 8.
        nameMap = new HashMap<>(values().length, 1f);
        for (Algorithm2D t : values()) {
            // A repeated number or name would overwrite the earlier entry and make that constant
            // unreachable by lookup, so both must stay unique.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    Algorithm2D(int nr, String name) {
        this.number = nr;
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns the gmsh name of the algorithm.
     *
     * @return the algorithm name.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * The 2D meshing algorithm number.
     *
     * @param number the algorithm number
     * @return the type corresponding to the {@code number} given
     */
    public static Algorithm2D getTypeOf(Integer number) {
        // A number without a constant, such as 3 or 4, or a null argument, finds no entry and
        // throws IllegalArgumentException.
        Algorithm2D result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Algorithm2D.class.getSimpleName() + " number: " + number);
        return result;
    }

    /**
     * The 2D meshing algorithm name.
     *
     * @param name the algorithm name
     * @return the type corresponding to the {@code name} given
     */
    public static Algorithm2D getTypeOf(String name) {
        // Matches the exact CLI name, case-sensitive: "del2d" gives DELAUNAY, while "DEL2D"
        // throws.
        Algorithm2D result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Algorithm2D.class.getSimpleName() + " name: " + name);
        return result;
    }

    /**
     * The available 2D meshing algorithm names.
     *
     * @param separator names separator
     * @return the available algorithm names.
     */
    public static String getNames(String separator) {
        // Receives all constants in declaration order, so a new constant is listed without further
        // changes.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
