/*
 * A sorted map from Percent positions to vertices, ordered by PercentComparator. Subclasses decide
 * how containsPoint matches a point, and the two-argument form takes a given tolerance.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Geo;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import java.util.TreeMap;

public abstract class AbstractPositionMap<E extends VertexInterface<PointR3Topology>, T extends AbstractPositionMap> extends TreeMap<Percent, E> {

    public AbstractPositionMap(){
        super(new Percent.PercentComparator());
    }

    /**
     * Copies another map of the same kind, keeping its comparator and order.
     */
    public AbstractPositionMap(T map){
        super(map);
    }

    public abstract boolean containsPoint(PointR3Topology point);

    public abstract boolean containsPoint(PointR3Topology point, double eps);

}
