package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

/**
 * Factory to create ArcLines. Unsupported definitions, like trying to define an
 * arc through 3 points on one line, are rejected.
 */
public class ArcLineFactory implements FactoryInterface{

    private static ArcLineFactory instance = null;

    private ArcLineFactory() {
    }

    /**
     * Lazily created singleton. The method is synchronized so that concurrent first calls still
     * build only one instance.
     */
    public static synchronized ArcLineFactory get() {
        if (instance == null) {
            instance = new ArcLineFactory();
        }

        return instance;
    }

    public ArcLine createFromTwoPointsAndCenter(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2, PointR3Topology center, boolean directionSwitch,
            boolean firstHalf, boolean addToMem) {

        // Check if both points are identical
        assert !k1.getTopology().hasEqualPosition(k2.getTopology()) : "The 2 points are at identical positions. Not supported yet.";

        // Calculate the vectors from the keypoints to the center
        VectorR3 vec1c = VectorR3Factory.get().createFrom2PointTopologies(k1.getTopology(), center);
        // Both vectors point from a keypoint to the center. The normal is vec1c × vec2c, so
        // swapping k1 and k2 flips its direction. The radius comes from vec1c alone.
        VectorR3 vec2c = VectorR3Factory.get().createFrom2PointTopologies(k2.getTopology(), center);

        // Check if both vectors are parallel. If so, the keypoints and the center lie on one line
        if (vec1c.isParallel(vec2c)) {
            // This check must come before the cross product. Parallel vectors give a zero cross
            // product, which has no direction to turn into a unit normal.
            throw new UnsupportedOperationException(
                    "Keypoints and center are one line. The vectors are parallel "
                    + "or anitparallel. Not supported yet. Please use another "
                    + "possibility to define the " +ArcLine.class.getSimpleName());
        }

        // Calculate the normal on the plane spanned by the 2 points and the center
        UnitVectorR3 normal = UnitVectorR3Factory.get().createFromVector(vec1c.getCrossProduct(vec2c));

        // Radius is the length of the first vector
        double radius = vec1c.getLength();

        // Create the arc
        ArcLine arcLine = new ArcLine(p, k1, k2, radius, normal, directionSwitch, firstHalf, addToMem);
        // The center given by the caller is stored as the rotation center.
        arcLine.setRotationCenter(center);

        // Return the arc
        return arcLine;

    }

    public ArcLine createFromTwoPointsAndCenter(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2, PointR3Topology center, boolean directionSwitch,
    boolean firstHalf) {
        // Convenience overload that always adds the arc to memory.
        return createFromTwoPointsAndCenter(p, k1, k2, center, directionSwitch, firstHalf, true);
    }

}
