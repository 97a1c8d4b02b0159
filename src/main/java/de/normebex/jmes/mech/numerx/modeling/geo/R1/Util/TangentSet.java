package de.normebex.jmes.mech.numerx.modeling.geo.R1.Util;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Pairs a point with its tangent vector.
 *
 * @param <O> point type
 * @param <V> vector type
 */
public class TangentSet<O extends AbstractPointTopology, V extends AbstractVector> {

    private final O point;
    private final V vector;

    /**
     * Stores both references as given, with no null check or copy, so later changes to either
     * object show through the getters.
     */
    public TangentSet(O point, V vector) {
        this.point = point;
        this.vector = vector;
    }

    public O getPoint() {
        return point;
    }

    public V getVector() {
        return vector;
    }

}
