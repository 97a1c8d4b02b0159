/*
 * Builds a quadrangle from four given key points. create joins them in the order k1, k2, k3, k4
 * and back to k1 with four straight lines. It builds the Quadrangle from those lines with default
 * R2 preferences and records the points and lines in this creator's own memory. getCreated returns
 * null until create has run.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.R2GeometryPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.AbstractGeoCreator;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R2GeometryGeoMemory;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class QuadrangleCreator extends AbstractGeoCreator<R2GeometryGeoMemory, Quadrangle> {

    private final KeyPoint k1;
    private final KeyPoint k2;
    private final KeyPoint k3;
    private final KeyPoint k4;

    public QuadrangleCreator(final AbstractAssemblyObject p, final KeyPoint k1, final KeyPoint k2, final KeyPoint k3,
        final KeyPoint k4) {
        // Delegates with addToMem set to true.
        this(p, k1, k2, k3, k4, true);
    }

    public QuadrangleCreator(final AbstractAssemblyObject p, final KeyPoint k1, final KeyPoint k2, final KeyPoint k3,
        final KeyPoint k4, final boolean addToMem) {
        // Each creator gets a fresh memory, so it only ever holds the pieces this creator builds.
        super(p, new R2GeometryGeoMemory(), addToMem);
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }

    @Override
    public Quadrangle getCreated() {
        return geo;
    }

    @Override
    public void create() {
        ArrayList<KeyPoint> ps = new ArrayList<>(4);
        ps.add(k1);
        ps.add(k2);
        ps.add(k3);
        ps.add(k4);

        ArrayList<Line> ls = new ArrayList<>(4);
        ls.add(new Line(p, k1, k2, addToMem));
        ls.add(new Line(p, k2, k3, addToMem));
        ls.add(new Line(p, k3, k4, addToMem));
        ls.add(new Line(p, k4, k1, addToMem));

        // The four edges are passed in ring order k1-k2, k2-k3, k3-k4, k4-k1, followed by k1 and
        // k2, the endpoints of the first edge.
        geo = new Quadrangle(p, new R2GeometryPreferences(), ls.get(0), ls.get(1), ls.get(2), ls.get(3), k1, k2, addToMem);

        mem.addR0Geometries(ps);
        // The LinkedHashSet keeps the edges in ring order while dropping entries that are equal.
        mem.addR1Geometries(new LinkedHashSet<>(ls));
    }

    @Override
    public void applyMeshProps() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
