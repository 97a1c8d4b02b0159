/*
 * LineFactory provides one shared factory that turns two endpoints into a Line. Endpoints can be
 * given as raw point topologies, as Point objects, or as Points together with explicit
 * preferences. Each path builds a LineTopology from the two vertices and passes it to
 * Line.builder(). The first argument becomes vertex1 and the second becomes vertex2.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * description  : Basic factory for lines.
 */
public class LineFactory<PO extends AbstractPointTopology, V extends AbstractVector>
        implements FactoryInterface<Line<PO, V>> {


    /**
     * The field is a raw type, so the one instance serves every PO/V pair that get() is asked for.
     */
    private static LineFactory instance = null;

    private LineFactory() {

    }

    /**
     * Lazy creation is synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized <PO extends AbstractPointTopology, V extends AbstractVector> LineFactory<PO, V> get() {
        if (instance == null) {
            instance = new LineFactory<PO, V>();
        }
        return instance;
    }

    public Line<PO, V> createFromVertexTopologies(PO t1, PO t2) {

        // Each topology is wrapped in its own Point built with default builder settings before
        // delegating to createFromVertices.
        Point<PO, V> k1 = Point.<PO, V>builder().topology(t1).build();
        Point<PO, V> k2 = Point.<PO, V>builder().topology(t2).build();

        return createFromVertices(k1, k2);

    }

    public Line<PO, V> createFromVertices(Point<PO, V> t1, Point<PO, V> t2) {

        LineTopology<PO, V> topology = LineTopology.<PO, V>builder().vertex1(t1).vertex2(t2).build();

        // No preferences are passed, so the Line builder falls back to default preferences.
        return Line.<PO, V>builder().topology(topology).build();

    }

    public Line<PO, V> createFromOldConstructor(R1GeometryPreferences preferences,
                                                Point<PO, V> t1, Point<PO, V> t2) {

        LineTopology<PO, V> topology = LineTopology.<PO, V>builder().vertex1(t1).vertex2(t2).build();
         // If preferences is null, the Line builder substitutes default preferences rather than
         // keeping null.
         return Line.<PO, V>builder().preferences(preferences).topology(topology).build();

    }

}
