/*
 * Copies quadrangles and quad Coons patches, building each copy from copied or reused edges and
 * vertices and recording the pair in the inherited map. copy() first fills an edge map and a point
 * map. With useOriginalR1Geometry set, every edge and both its vertices map to themselves.
 * Otherwise the edges go to a fresh R1GeometryCopier that receives this copier's R0 flag, and the
 * point map comes from its point copier or, when it has none, from identity entries over the
 * edges' vertices. Each surface is then rebuilt from these two maps, so its edges and direction
 * vertices must be found there.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatch;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatchTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.AbstractCopier;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R1.R1GeometryCopier;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Copier.R1.R1GeometryCopierPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.HashMap;
import java.util.Set;

public class R2GeometryCopier<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractCopier<AbstractR2Geometry, R2GeometryCopierPreferences> {

    /**
     * Line copier from the latest copy() call that copied edges; a call that reuses the original
     * edges leaves it unchanged.
     */
    private R1GeometryCopier<PO, V> lc;

    public R2GeometryCopier() {
        super();
    }

    public R2GeometryCopier(final Set<AbstractR2Geometry> origs) {
        super(new R2GeometryCopierPreferences(), origs);
    }

    public R2GeometryCopier(final AbstractR2Geometry... origs) {
        super(new R2GeometryCopierPreferences(), origs);
    }

    public R1GeometryCopier<PO, V> getLineCopier() {
        return lc;
    }

    @Override
    public void copy() {

        // Rebuilt on each call, discarding pairs from earlier calls.
        map = new HashMap<>(originals.size());

        HashMap<AbstractR1Geometry, AbstractR1Geometry> lmap;
        HashMap<Point<PO, V>, Point<PO, V>> pmap;
        if (preferences.isUseOriginalR1Geometry()) {

            // Capacity assumes four edges per surface and two vertices per edge, e.g. 3 surfaces
            // give 12 and 24; shared edges and vertices just overwrite the same identity entry.
            lmap = new HashMap<>(originals.size() * 4);
            pmap = new HashMap<>(originals.size() * 8);

            for (AbstractR2Geometry orig : originals) {
                AbstractR2GeometryTopology origTopo = (AbstractR2GeometryTopology) orig.getTopology();

                for (AbstractR1Geometry line : origTopo.getEdges()) {

                    AbstractR1GeometryTopology lineTopo = (AbstractR1GeometryTopology) line.getTopology();

                    lmap.put(line, line);

                    pmap.put(lineTopo.getVertex1(), lineTopo.getVertex1());
                    pmap.put(lineTopo.getVertex2(), lineTopo.getVertex2());
                }
            }
        } else {
            lc = new R1GeometryCopier<>();

            // A fresh preferences object is set, so only the R0 flag is forwarded and the line
            // copier's other settings stay at their defaults.
            lc.setPreferences(new R1GeometryCopierPreferences());

            lc.getPreferences().setUseOriginalR0Geometry(preferences.isUseOriginalR0Geometry());


            for (AbstractR2Geometry orig : originals) {
                AbstractR2GeometryTopology origTopo = (AbstractR2GeometryTopology) orig.getTopology();

                // Each surface's edges are queued in turn, and all of them must be queued before
                // lc.copy() runs, since the surfaces are built only from the finished map.
                lc.addOriginals(origTopo.getEdges());
            }

            lc.copy();

            lmap = lc.getMap();

            // Since lc is new in this call, it has a point copier exactly when
            // useOriginalR0Geometry is false, and in that case its map gives the new vertices.
            if (lc.hasKeyPointCopier()) {
                pmap = lc.getKeyPointCopier().getPointMap();
            } else {
                // original points are kept, so each one maps to itself
                pmap = new HashMap<>(lmap.size() * 2);
                for (AbstractR1Geometry line : lmap.keySet()) {
                    AbstractR1GeometryTopology lineTopo = (AbstractR1GeometryTopology) line.getTopology();
                    pmap.put(lineTopo.getVertex1(), lineTopo.getVertex1());
                    pmap.put(lineTopo.getVertex2(), lineTopo.getVertex2());
                }
            }
        }

        for (AbstractR2Geometry orig : originals) {

            AbstractR2Geometry newSurf;

            // Both supported types are rebuilt the same way: edges 0 to 3 go through the edge map
            // and the direction vertices through the point map, which holds only edge vertices.
            if (orig instanceof Quadrangle) {

                Quadrangle<PO, V> origImpl = (Quadrangle<PO, V>) orig;

                QuadrangleTopology<PO, V> topology = (QuadrangleTopology<PO, V>) orig.getTopology();

                // The casts to Line rely on the edge map holding Line instances, which the R1
                // copier ensures for its copies by throwing on any other type.
                QuadrangleTopology<PO, V> newTopo = QuadrangleTopology.<PO, V>creator().
                        edge1((Line<PO, V>) lmap.get(topology.getEdge(0))).
                        edge2((Line<PO, V>) lmap.get(topology.getEdge(1))).
                        edge3((Line<PO, V>) lmap.get(topology.getEdge(2))).
                        edge4((Line<PO, V>) lmap.get(topology.getEdge(3))).
                        directionStartVertex(pmap.get(topology.getDirectionStartVertex())).
                        directionEndVertex(pmap.get(topology.getDirectionEndVertex())).
                        build();

                newSurf = Quadrangle.<PO, V>builder().topology(newTopo).build();
            } else if (orig instanceof QuadCoonsPatch) {

                QuadCoonsPatch<PO, V> origImpl = (QuadCoonsPatch<PO, V>) orig;

                QuadCoonsPatchTopology<PO, V> topology = (QuadCoonsPatchTopology<PO, V>) orig.getTopology();

                QuadCoonsPatchTopology<PO, V> newTopo = QuadCoonsPatchTopology.<PO, V>creator().
                        edge1((Line) lmap.get(topology.getEdge(0))).
                        edge2((Line) lmap.get(topology.getEdge(1))).
                        edge3((Line) lmap.get(topology.getEdge(2))).
                        edge4((Line) lmap.get(topology.getEdge(3))).
                        directionStartVertex(pmap.get(topology.getDirectionStartVertex())).
                        directionEndVertex(pmap.get(topology.getDirectionEndVertex())).
                        build();

                newSurf = QuadCoonsPatch.<PO, V>builder().topology(newTopo).build();

            } else {
                // Any other surface type throws, leaving the map holding the surfaces copied so
                // far.
                throw new UnsupportedClassTypeException(orig);
            }

            // Unlike the line copier, the surface takes the result of copy() on the original's
            // preferences, not the preferences object itself.
            newSurf.setPreferences(orig.getPreferences().copy());

            map.put(orig, newSurf);
        }
    }
}
