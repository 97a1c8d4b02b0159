/*
 * Creates Arc instances through a lazily created shared singleton. createFromTwoPointsAndCenter
 * derives the plane normal and the radius from two points and an explicit center, builds the
 * topology and the arc, and stores the given center on the arc so it is not recomputed.
 * createFromOldConstructor instead takes radius, normal and flags directly, uses default
 * preferences, and leaves the center to be derived lazily by the arc.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public class ArcFactory<PO extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface {

    //============================================================================================================= Static Fields

    private static ArcFactory instance = null;

    //============================================================================================================= Static Methods

    private ArcFactory() { }

    /**
     * Synchronized lazy creation; a single raw instance is shared by every PO/V combination.
     */
    public synchronized static <PO extends AbstractPointTopology,V extends AbstractVector> ArcFactory<PO,V> get() {
        if(instance == null) {
            instance = new ArcFactory<>();
        }

        return instance;
    }

    public Arc<PO, V> createFromTwoPointsAndCenter(Point<PO, V> k1, Point<PO, V> k2, PO center, boolean directionSwitch, boolean firstHalf) {
        // Coincident points are checked only when assertions are enabled.
        assert !k1.getTopology().utilities().hasEqualPosition(k2.getTopology()) : "The 2 points are at identical positions. Not supported yet.";

        //---- Normal Vector -------
        PO k1Topology = k1.getTopology();
        AbstractVector vec1c;
        AbstractVector vec2c;
        // The dimension of the first point decides whether 2D or 3D vectors are built; k2 and
        // center are cast to the same type.
        if(k1Topology instanceof PointR2Topology) {
            vec1c = VectorR2.factory().createFrom2PointTopologies((PointR2Topology) k1.getTopology(), (PointR2Topology) center);
            vec2c = VectorR2.factory().createFrom2PointTopologies((PointR2Topology) k2.getTopology(), (PointR2Topology) center);
        } else if(k1Topology instanceof PointR3Topology) {
            vec1c = VectorR3.factory().createFrom2PointTopologies((PointR3Topology) k1.getTopology(), (PointR3Topology) center);
            vec2c = VectorR3.factory().createFrom2PointTopologies((PointR3Topology) k2.getTopology(), (PointR3Topology) center);
        } else {
            throw new UnsupportedClassTypeException(k1Topology);
        }
        // Parallel center vectors would give a zero cross product and therefore no plane normal.
        if(vec1c.isParallel(vec2c)) {
            throw new UnsupportedOperationException("Keypoints and center are one line. The vectors are parallel or anitparallel. Not supported yet. Please use another possibility to define the " + Arc.class.getSimpleName());
        }
        // The normal follows the order k1, k2: for k1 = (1,0), k2 = (0,1) and center (0,0) the
        // cross product points along (0,0,1), and swapping the points reverses it.
        UnitVectorR3 normal = UnitVectorR3Factory.get().createFromVector(vec1c.getCrossProduct(vec2c));

        // The radius is taken from k1 alone; the distance from k2 to the center is not compared.
        double radius = vec1c.getLength();

        ArcTopology<PO, V> topology = ArcTopology.<PO, V>builder()
                .vertex1(k1)
                .vertex2(k2)
                .radius(radius)
                .normal(normal)
                .directionSwitch(directionSwitch)
                .firstHalf(firstHalf)
                .build();

        Arc<PO, V> arc = Arc.<PO, V>builder()
                .topology(topology)
                .build();

        // Storing the given center means getRotationCenter returns it as is instead of deriving
        // one from radius and flags.
        arc.setRotationCenter(center);

        return arc;
    }

    public Arc<PO, V> createFromOldConstructor(Point<PO, V> k1, Point<PO, V> k2, double radius, VectorR3 normal, boolean directionSwitch, boolean firstHalf) {
        ArcTopology<PO, V> topology = new ArcTopology<>(k1, k2, radius, normal, directionSwitch, firstHalf);

        return new Arc<>(R1GeometryPreferences.builder().build(), topology);
    }
}
