/*
 * Copies a set of one-dimensional geometries, producing for each original Line a new Line with its
 * own topology, and records each original-to-copy pair in the inherited map. The end points are
 * handled first. Either the originals' vertices are reused, each mapped to itself, or they are
 * gathered into an R0GeometryCopier that copies them, and its map then supplies the vertices of
 * every new line. The point copier is kept after copy() returns so that callers can reach its map,
 * as the R2 copier does.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopier;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R0.R0GeometryCopier;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.HashMap;
import java.util.Set;

public class R1GeometryCopier<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractCopier<AbstractR1Geometry, R1GeometryCopierPreferences> {

    /**
     * Point copier, assigned only by a copy() call that does not reuse the original vertices; null
     * until such a call.
     */
    private R0GeometryCopier<PO, V> pc;

    public R1GeometryCopier() {
        super();
    }

    public R1GeometryCopier(final Set<AbstractR1Geometry> originals) {
        super(new R1GeometryCopierPreferences(), originals);
    }

    public R1GeometryCopier(final AbstractR1Geometry... origs) {
        super(new R1GeometryCopierPreferences(), origs);
    }

    public boolean hasKeyPointCopier() {
        return pc != null;
    }

    public R0GeometryCopier getKeyPointCopier() {
        return pc;
    }

    @Override
    public void copy() {
        // The map is rebuilt on each call, so pairs from an earlier call are dropped.
        this.map = new HashMap<>(originals.size());

        HashMap<Point<PO, V>, Point<PO, V>> pmap;
        if (preferences.isUseOriginalR0Geometry()) {
            // Capacity allows two vertices per line; a vertex shared by several lines just
            // overwrites its own identity entry, e.g. three lines in a chain fill 4 of 6 slots.
            pmap = new HashMap<>(originals.size() * 2);

            for (AbstractR1Geometry origLine : originals) {

                AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) origLine.getTopology();

                pmap.put(topology.getVertex1(), topology.getVertex1());
                pmap.put(topology.getVertex2(), topology.getVertex2());
            }

        } else {
            pc = new R0GeometryCopier<>();
            for (AbstractR1Geometry origLine : originals) {
                AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) origLine.getTopology();

                // Every vertex is queued before pc.copy() runs, because the point map must be
                // complete before any line is built from it.
                pc.addOriginal(topology.getVertex1());
                pc.addOriginal(topology.getVertex2());
            }

            pc.copy();

            pmap = pc.getMap();
        }

        for (AbstractR1Geometry origLine : originals) {

            // Only Line is supported; any other subtype throws, by which time earlier lines have
            // already been put into the map.
            if (origLine instanceof Line) {

                AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) origLine.getTopology();

                LineTopology<PO, V> newTopology = LineTopology.<PO, V>builder().
                        vertex1(pmap.get(topology.getVertex1())).
                        vertex2(pmap.get(topology.getVertex2())).
                        build();

                AbstractR1Geometry newLine = Line.<PO, V>builder().topology(newTopology).build();

                // Apart from its new topology, the copy takes over the original's preferences and
                // bias.
                newLine.setPreferences(origLine.getPreferences());

                newLine.setBias(origLine.getBias());

                map.put(origLine, newLine);
            } else {
                throw new UnsupportedClassTypeException(origLine);
            }
        }
    }
}
