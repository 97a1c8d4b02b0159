package de.normebex.jmes.tools.jmes_tools.Mesher.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;
import de.normebex.jmes.tools.jmes_tools.Geo.Gmsh.GmshKeywordInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 3D Algorithms for volume mesher in Gmsh.
 */
public enum Algorithm3D implements StringTypeInterface {
    /**
     * <o>1</o> = ({@value GmshKeywordInterface#ALGO_3D_DELAUNAY}) Delaunay 3D meshing algorithm
     * Consequent calls of {@link Algorithm2D#DELAUNAY} to create the 3D Delaunay mesh. No boundary layer insertion.
     */
    DELAUNAY(1, GmshKeywordInterface.ALGO_3D_DELAUNAY),
    /**
     * <o>2</o> = ({@value GmshKeywordInterface#ALGO_3D_NEWDELAUNAY}) New Delaunay 3D meshing algorithm
     * New implementation of the Delaunay algorithm (to be used with HXT 3D only). Optimized, reentrant and parallel.
     */
    NEWDELAUNAY(2, GmshKeywordInterface.ALGO_3D_NEWDELAUNAY),
    /**
     * <o>4</o> = ({@value GmshKeywordInterface#ALGO_3D_FRONTAL}) Frontal 3D meshing algorithm
     * Generate meshes with good quality in regions of high mesh size gradation.
     * Not yet connected with the background mesh.
     */
    FRONTAL(4, GmshKeywordInterface.ALGO_3D_FRONTAL),
    /**
     * <o>5</o> = ({@value GmshKeywordInterface#ALGO_3D_FRONTAL_DELAUNAY}) Frontal Delaunay 3D meshing algorithm.
     * Only in serial at the moment. Similar to Frontal3D except that Delaunay 3D is used to make the initial mesh.
     */
    FRONTAL_DELAUNAY(5, GmshKeywordInterface.ALGO_3D_FRONTAL_DELAUNAY),
    /**
     * <o>6</o> = ({@value GmshKeywordInterface#ALGO_3D_FRONTALHEX}) Frontal hexahedral 3D meshing algorithm
     * Not fully-functional at the moment. Only in serial. Excellent for pure hex meshes. But the option Mesh.CompoundClassify
     * should be set to 1. Insert boundary layers is not supported yet.
     */
    FRONTALHEX(6, GmshKeywordInterface.ALGO_3D_FRONTALHEX),
    /**
     * <o>7</o> = ({@value GmshKeywordInterface#ALGO_3D_MMG}) MMG3D 3D meshing algorithm
     * This algorithm produces low quality elements when used in the Gmsh algorithm so only used to replace the 3D
     * surfacic mesh algorithm. Experimental option. CGNS library support required.
     */
    MMG(7, GmshKeywordInterface.ALGO_3D_MMG),
    /**
     * <o>9</o> = ({@value GmshKeywordInterface#ALGO_3D_RTREE}) R-tree 3D meshing algorithm.
     * The best algorithm when a large number of non (not) conforming elements are embedded in a homogeneous mesh.
     * Not fully-functional at the moment. Only in serial for non-tetra/hex elements. Insert boundary layers is not
     * supported yet.
     */
    RTREE(9, GmshKeywordInterface.ALGO_3D_RTREE);

    /**
     * The numbers are 1, 2, 4, 5, 6, 7 and 9. No constant exists for 3 or 8.
     */
    private static final Map<Integer, Algorithm3D> numberMap;

    private static final Map<String, Algorithm3D> nameMap;

    private final int number;
    private final String name;

    /**
     * Bidirectional (number, name) mapping.
     */
    static {
        // HashMap.size set to static enum size with fillfactor 1.0
        numberMap = new HashMap<>(values().length, 1f);
        // Seven constants give capacity 8 at load factor 1, so the threshold of 8 is never passed
        // while filling.
        nameMap = new HashMap<>(values().length, 1f);
        for (Algorithm3D t : values()) {
            // Numbers and names must stay unique, because a repeated key overwrites the earlier
            // constant in the map.
            numberMap.put(t.getNumber(), t);
            nameMap.put(t.getName(), t);
        }
    }

    Algorithm3D(int nr, String name) {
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
     * The 3D meshing algorithm number.
     *
     * @param number the algorithm number
     * @return the type corresponding to the {@code number} given
     */
    public static Algorithm3D getTypeOf(Integer number) {
        // The Integer is looked up as is, so null or an unlisted number such as 3 or 8 throws
        // IllegalArgumentException. A primitive int argument is boxed first.
        Algorithm3D result = numberMap.get(number);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Algorithm3D.class.getSimpleName() + " number: " + number);
        return result;
    }

    /**
     * The 3D meshing algorithm name.
     *
     * @param name the algorithm name
     * @return the type corresponding to the {@code name} given
     */
    public static Algorithm3D getTypeOf(String name) {
        // Exact, case-sensitive match on the CLI name, e.g. "delfr3d" gives FRONTAL_DELAUNAY and
        // "DelFr3D" throws.
        Algorithm3D result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + Algorithm3D.class.getSimpleName() + " name: " + name);
        return result;
    }

    /**
     * The available 3D meshing algorithm names.
     *
     * @param separator names separator
     * @return the available algorithm names.
     */
    public static String getNames(String separator) {
        // Lists every constant from values() in declaration order, so the number gaps do not show
        // in the output.
        return new StringTypeValueStringer(values(), separator).get();
    }
}
