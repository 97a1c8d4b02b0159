package de.normebex.jmes.modeller.jmes_modeller.Modeling.Geo;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

import java.util.TreeMap;

/**
 *
 * @param <E> The R^3 Object
 * @param <T> The concrete map type
 */
public abstract class AbstractPositionMap<E extends R3VertexInterface, T extends AbstractPositionMap>
        extends TreeMap<Percent, E> {

    public AbstractPositionMap() {
        // Percent keys are ordered by PercentComparator rather than by natural ordering.
        super(new Percent.PercentComparator());
    }

    public AbstractPositionMap(T map) {
        // Resolves to the TreeMap(SortedMap) constructor, so the source's comparator is kept. The
        // copy is shallow, and the key points are shared.
        super(map);
    }

    /**
     * Check if there is a point within this map which is on the same place as
     * the point given the default epsilon value
     *
     * @param point
     * @return
     */
    public abstract boolean containsPoint(PointR3Topology point);

    /**
     * Check if there is a point within this map which is on the same place as
     * the point given
     *
     * @param point
     * @param eps
     * @return
     */
    public abstract boolean containsPoint(PointR3Topology point, double eps);
}
