/*
 * Wraps a collection of points and extracts their topologies.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PointsUtilities<O extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractUtilities<Collection<Point<O, V>>> {

    public PointsUtilities() {
        super();
    }

    public PointsUtilities(final Collection<Point<O, V>> input) {
        super(input);
    }

    /**
     * Copies each point's topology into a new list in the collection's iteration order. An empty
     * collection gives an empty list, and a point listed twice adds its topology twice.
     */
    public Collection<O> topologies() {
        assert hasInput() : "input undefined.";
        final Collection<O> result = new ArrayList<>(input.size());
        for (final Point<O, V> item : input) {
            assert item.hasTopology() : "topology undefined.";
            result.add(item.getTopology());
        }
        return result;
    }

}
