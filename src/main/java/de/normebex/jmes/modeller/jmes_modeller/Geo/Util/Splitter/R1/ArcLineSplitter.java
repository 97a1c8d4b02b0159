/*
 * Splits an arc line into consecutive arc lines at the given relative positions. split first
 * validates the positions. It then records key points from the arc's first vertex, through a new
 * key point at each position, to its second vertex. Each neighbouring pair is joined by a new arc
 * with the original's radius, normal, direction switch and first-half flag. Preferences decide
 * whether each piece takes the original rotation center, whether the pieces become subdomains of
 * the original, and whether the original is deleted.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;

import java.util.ArrayList;
import java.util.TreeSet;

public class ArcLineSplitter extends AbstractR1GeometrySplitter<ArcLine, ArcLineSplitterPreferences, ArcLineSplitterResult> {

    public ArcLineSplitter(AbstractAssemblyObject p, ArcLine geo, TreeSet<Percent> positions) {
        // Uses default preferences.
        this(p, geo, new ArcLineSplitterPreferences(), positions);
    }

    public ArcLineSplitter(AbstractAssemblyObject p, ArcLine geo, ArcLineSplitterPreferences prefs, TreeSet<Percent> positions) {
        super(p, geo, prefs, positions);
    }

    @Override
    public void split() {
        check();
        result = new ArcLineSplitterResult();
        //Init KeyPoints at requested Positions
        result.initSplitPoints(positions.size() + 2);
        // The ends reuse the original's own vertices rather than new key points, so the outer
        // pieces share the original's end points.
        result.addSplitPoint(Percent.ZERO, geometry.getVertex(0));
        for (Percent pos : positions) {
            result.addSplitPoint(pos, new KeyPoint(part, geometry.getPoint(pos), preferences.isAddKPToMem()));
        }
        // Added last so the map keys stay in order: 0%, the sorted positions, then 100%.
        result.addSplitPoint(Percent.ONEHUNDRED, geometry.getVertex(1));

        //Split Arcline in between Positions
        ArrayList<Percent> poss = new ArrayList<>(result.getSplitPositionPoints().keySet());
        // Read once before the loop; the original is only deleted after all pieces exist.
        PointR3Topology rotationCenter = geometry.getRotationCenter();
        result.initSplitGeometry(poss.size() - 1);
        for (int ii = 0; ii < poss.size() - 1; ii++) {
            ArcLine l = new ArcLine(part,
                    result.getSplitPositionPoints().get(poss.get(ii)),
                    result.getSplitPositionPoints().get(poss.get(ii + 1)),
                    geometry.getRadius(),
                    geometry.getNormal(),
                    geometry.isDirectionSwitch(),
                    geometry.isFirstHalf(),
                    preferences.isAddToMem());
            //Take over the rotation center of the original arc
            if (preferences.isApplyRotationCenter()) {
                l.setRotationCenter(rotationCenter);
            }
            // Each piece is keyed by its start position, so 0% maps to the first arc.
            result.addSplitGeometry(poss.get(ii), l);
        }
        //Add sub Geometries
        if (preferences.isHoldSubR1Geometries()) {
            geometry.addSubdomains(new ArrayList<>(result.getSplitGeometry().values()));
        }
        //Delete Original
        if (preferences.isDeleteOriginal()) {
            // Runs last, after every piece has copied the data it needs from the original.
            geometry.delete();
        }
    }

    public static ArcLineSplitterBuilder builder() {
        return new ArcLineSplitterBuilder();
    }

    public static class ArcLineSplitterBuilder extends AbstractR1GeometrySplitterBuilder<ArcLineSplitterBuilder, ArcLineSplitter, ArcLine, ArcLineSplitterPreferences> {

        public ArcLineSplitterBuilder() {
        }

        @Override
        protected ArcLineSplitterBuilder getThis() {
            return this;
        }

        @Override
        public ArcLineSplitter build() {
            // part, geometry and positions are required; only preferences may be left out and fall
            // back to defaults.
            if (part == null) {
                throw new UnsupportedOperationException("part must be defined.");
            }
            if (geometry == null) {
                throw new UnsupportedOperationException("geometry must be defined.");
            }
            if (positions == null) {
                throw new UnsupportedOperationException("Positions must be defined.");
            }
            return new ArcLineSplitter(part, geometry, (preferences == null ? new ArcLineSplitterPreferences() : preferences), positions);
        }

    }

}
