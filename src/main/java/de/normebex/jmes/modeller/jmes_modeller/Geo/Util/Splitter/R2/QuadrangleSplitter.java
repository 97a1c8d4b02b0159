/*
 * Splits a quadrangle in two. It cuts a chosen edge and the opposite edge at a relative position
 * and joins the two cut points with a new line. The order and orientation of the edges come from
 * the quadrangle's sorted edges and directions. Each of the two cut edges goes through a
 * LineSplitter, and the pieces are then assembled into two new quadrangles. The preferences then
 * decide whether the halves are stored as subdomains, and whether the cut edges and the original
 * quadrangle are deleted.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.Quadrangle;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1.LineSplitter;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1.LineSplitterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1.LineSplitterResult;

public class QuadrangleSplitter extends AbstractR2GeometrySplitter<Quadrangle, QuadrangleSplitterPreferences, QuadrangleSplitterResult> {

    /**
     * The edge to cut. It must equal one of the quadrangle's sorted edges.
     */
    private Line line;
    /**
     * The relative cut position, measured along the quadrangle's traversal direction of the chosen
     * edge.
     */
    private final Percent pos;

    /**
     * Uses default quadrangle splitter preferences.
     */
    public QuadrangleSplitter(AbstractAssemblyObject part, Quadrangle quad, Line line, de.normebex.jmes.math.jmes_math.MathObjects.Percent pos) {
        this(part, quad, new QuadrangleSplitterPreferences(), line, pos);
    }

    public QuadrangleSplitter(AbstractAssemblyObject part, Quadrangle quad, QuadrangleSplitterPreferences prefs, Line line, de.normebex.jmes.math.jmes_math.MathObjects.Percent pos) {
        super(part, quad, prefs);
        this.line = line;
        this.pos = pos;
    }

    @Override
    public void split() {
        //find sorted lines & directions    
        boolean found = false;
        int idx1 = -1;
        int idx2 = -1;

        //get sorted line elements & directions of quadrangle
        Line[] sortedLines = geometry.getSortedEdges();
        boolean[] lineDirections = geometry.getSortedEdgeDirections();

        //find sorted line element which includes line -> index1 is found, index2 is located on the opposite side of the quadrangle
        for (int i = 0; i < sortedLines.length; i++) {
            if (line.equals(sortedLines[i])) {
                found = true;
                idx1 = i;
                // The opposite edge lies two places away in the loop of four edges. For example,
                // idx1 = 1 gives idx2 = 3, and idx1 = 3 gives idx2 = 1.
                if (idx1 + 2 < 4) {
                    idx2 = idx1 + 2;
                } else {
                    idx2 = idx1 - 2;
                }
                break;
            }
        }

        // If no sorted edge equals the given line, the split stops with an exception before
        // anything is cut.
        if (!found) {
            //ToDo, abfrage weiter nach oben tragen
            throw new UnsupportedOperationException("line is not part of the " + geometry.getClass().getSimpleName());
        }

        // line2 follows the cut edge and line4 follows the opposite edge, wrapping around. For
        // example, idx1 = 3 gives line2 = edge 0, line3 = edge 1 and line4 = edge 2.
        Line line1 = sortedLines[idx1];
        Line line2 = sortedLines[(idx1 + 1) % sortedLines.length];
        Line line3 = sortedLines[idx2];
        Line line4 = sortedLines[(idx2 + 1) % sortedLines.length];

        boolean lineDir1 = lineDirections[idx1];
        boolean lineDir3 = lineDirections[idx2];

        // The edge splits inherit addToMem, and the quadrangle's holdSubR1Geometries setting
        // becomes the holdSubLines setting.
        LineSplitterPreferences prefs
                = LineSplitterPreferences.builder()
                        .addToMem(preferences.isAddToMem())
                        .holdSubLines(preferences.isHoldSubR1Geometries())
                        .build();

        Line[] splitLines1;
        // On an edge stored against the traversal, the cut is made at 1 - pos and the halves are
        // swapped. So pos = 0.3 cuts such an edge at 0.7, and index 0 still holds the half that
        // comes first along the traversal.
        if (lineDir1) {
            LineSplitter lineSplitter = new LineSplitter(line1.getPart(), line1, prefs, pos);
            lineSplitter.split();
            LineSplitterResult result = lineSplitter.getResult();
            splitLines1 = result.getSplitGeometry().values().toArray(new Line[0]);
        } else {
            LineSplitter lineSplitter = new LineSplitter(line1.getPart(), line1, prefs, new Percent(PercentType.ABSOLUTE, 1 - pos.getDecimal()));
            lineSplitter.split();
            LineSplitterResult result = lineSplitter.getResult();
            splitLines1 = result.getSplitGeometry().values().toArray(new Line[0]);
            Line tempLine = splitLines1[0];
            splitLines1[0] = splitLines1[1];
            splitLines1[1] = tempLine;
        }

        Line[] splitLines3;
        // The opposite edge is traversed the other way round relative to line1, so the rule is
        // mirrored. It uses 1 - pos when its direction is true, and pos plus a swap when it is
        // false, so the two cut points face each other.
        if (lineDir3) {
            LineSplitter lineSplitter = new LineSplitter(line3.getPart(), line3, prefs, new Percent(PercentType.ABSOLUTE, 1 - pos.getDecimal()));
            lineSplitter.split();
            LineSplitterResult result = lineSplitter.getResult();
            splitLines3 = result.getSplitGeometry().values().toArray(new Line[0]);
        } else {
            LineSplitter lineSplitter = new LineSplitter(line3.getPart(), line3, prefs, pos);
            lineSplitter.split();
            LineSplitterResult result = lineSplitter.getResult();
            splitLines3 = result.getSplitGeometry().values().toArray(new Line[0]);
            Line tempLine = splitLines3[0];
            splitLines3[0] = splitLines3[1];
            splitLines3[1] = tempLine;
        }

        KeyPoint k1, k3;

        found = false;
        // If vertex 0 of the first half is a vertex of any original edge, it is a corner, so the
        // cut point is vertex 1. Otherwise it is vertex 0.
        for (int j = 0; j < sortedLines.length; j++) {
            if (sortedLines[j].hasVertex(splitLines1[0].getVertex(0))) {
                found = true;
                break;
            }
        }
        if (found) {
            k1 = splitLines1[0].getVertex(1);
        } else {
            k1 = splitLines1[0].getVertex(0);
        }

        found = false;
        for (int j = 0; j < sortedLines.length; j++) {
            if (sortedLines[j].hasVertex(splitLines3[0].getVertex(0))) {
                found = true;
                break;
            }
        }
        if (found) {
            k3 = splitLines3[0].getVertex(1);
        } else {
            k3 = splitLines3[0].getVertex(0);
        }

        // The new connecting line is shared by both new quadrangles as their common edge.
        Line tempLine = new Line(part, k1, k3, preferences.isAddToMem());

        // q1 takes the first half of the cut edge, the connector, the second half of the opposite
        // edge and line4. q2 takes the other halves, line2 and the same connector, with the cut
        // points in reverse order.
        Quadrangle q1 = new Quadrangle(part, geometry.getPreferences(), splitLines1[0], tempLine, splitLines3[1], line4, k1, k3, preferences.isAddToMem());
        Quadrangle q2 = new Quadrangle(part, geometry.getPreferences(), splitLines1[1], line2, splitLines3[0], tempLine, k3, k1, preferences.isAddToMem());

        // The result's collection must already have been created through initGeometries.
        result.addGeometry(q1);
        result.addGeometry(q2);

        // This attaches the result's whole collection, both new quadrangles, as subdomains of the
        // original.
        if (preferences.isHoldSubR2Geometries()) {
            geometry.addSubdomains(result.getGeometries());
        }

        // Only the two cut edges are deleted, because their halves replace them. line2 and line4
        // are reused unchanged in the new quadrangles.
        if (preferences.isDeleteOriginalR1Geometries()) {
            line1.delete();
            line3.delete();
        }

        // The original is deleted last, after the new quadrangles and any subdomain link have been
        // built from it.
        if (preferences.isDeleteOriginal()) {
            geometry.delete();
        }

    }

}
