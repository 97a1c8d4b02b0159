/*
 * Creates Quadrangle instances from four corner topologies, four corner points or four ready-made
 * edges. Each path assembles a QuadrangleTopology through its creator and hands it to the
 * Quadrangle builder, except the corner-point path, which delegates to QuadrangleCreator. One
 * lazily created instance is shared by every caller.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineFactory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R2.QuadrangleCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public class QuadrangleFactory<PO extends AbstractPointTopology, V extends AbstractVector> implements FactoryInterface<Quadrangle<PO, V>> {
    /**
     * One raw instance is shared across all type parameters; get() casts it to the caller's PO and
     * V.
     */
    private static QuadrangleFactory instance = null;

    private QuadrangleFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    @SuppressWarnings("unchecked")
    public synchronized static <PO extends AbstractPointTopology, V extends AbstractVector> QuadrangleFactory<PO, V> get() {
        if (instance == null) {
            instance = new QuadrangleFactory<PO, V>();
        }

        return instance;
    }

    /**
     * Joins the corners in call order into a closed loop, t1-t2, t2-t3, t3-t4, t4-t1, so the
     * argument order fixes the quadrangle's shape.
     */
    public Quadrangle<PO, V> createFromCornerTopologies(PO t1, PO t2, PO t3, PO t4) {
        LineFactory<PO, V> f = LineFactory.get();
        Line<PO, V> l1 = f.createFromVertexTopologies(t1, t2);
        Line<PO, V> l2 = f.createFromVertexTopologies(t2, t3);
        Line<PO, V> l3 = f.createFromVertexTopologies(t3, t4);
        Line<PO, V> l4 = f.createFromVertexTopologies(t4, t1);

        QuadrangleTopology<PO, V> topology = QuadrangleTopology.<PO, V>creator().edge1(l1).edge2(l2).edge3(l3).edge4(l4).build();

        return Quadrangle.<PO, V> builder().topology(topology).build();
    }

    public Quadrangle<PO, V> createFromCornerPoints(Point<PO, V> t1, Point<PO, V> t2, Point<PO, V> t3, Point<PO, V> t4) {
        // run() must come before getCreated(), which returns the result of that run.
        QuadrangleCreator c = new QuadrangleCreator(t1, t2, t3, t4);
        c.run();

        return c.getCreated();
    }

    @SuppressWarnings("unchecked")
    public Quadrangle<PO, V> createFromEdges(Line<PO, V> l1, Line<PO, V> l2, Line<PO, V> l3, Line<PO, V> l4) {
        // The edges become edge1 to edge4 in the order given; no direction vertices are set here.
        QuadrangleTopology s1t = QuadrangleTopology.<PO, V>creator().edge1(l1).edge2(l2).edge3(l3).edge4(l4).build();

        return Quadrangle.builder().topology(s1t).build();
    }
}
