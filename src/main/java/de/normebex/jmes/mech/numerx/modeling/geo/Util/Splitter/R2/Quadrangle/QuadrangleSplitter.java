/*
 * Cuts a four-edged quadrangle in two, along a new edge that joins a point on a chosen edge to the
 * matching point on the opposite edge. split() finds the chosen edge and its opposite among the
 * sorted edges. It splits both with LineSplitter at positions mirrored according to each edge's
 * direction flag, then joins the two split points with a shared edge. From the halves and the
 * untouched edges it builds two quadrangles and stores them in the result.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.Quadrangle;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.Quadrangle;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle.QuadrangleTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line.LineSplitter;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line.LineSplitterPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line.LineSplitterResult;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2.AbstractR2GeometrySplitter;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Class to split a Quadrangle at LinePosition
 * <br>
 * @param <PO> point topology
 * @param <V> vector type
 */
public class QuadrangleSplitter<PO extends AbstractPointTopology, V extends AbstractVector> 
    extends AbstractR2GeometrySplitter<Quadrangle<PO, V>, QuadrangleSplitterPreferences, QuadrangleSplitterResult<PO, V>> {

    /**
     * Edge to cut at; it must equal one of the quadrangle's sorted edges, or split() throws.
     */
    private Line<PO, V> line;

    /**
     * Fraction along the chosen edge, in its own direction; the opposite edge is cut at the
     * mirrored value, 1 - pos.
     */
    private final Percent pos;

    /**
     * Constructor to split a Quadrangle at LinePosition with default preferences.
     * @param geo Quadrangle to be split.
     * @param line line to split the quadrangle.
     * @param pos position of split on line.
     */
    public QuadrangleSplitter(Quadrangle<PO, V> geo, Line<PO, V> line, Percent pos) {
        this(geo, new QuadrangleSplitterPreferences(), line, pos);
    }

    /**
     * Constructor to split a Quadrangle at LinePosition.
     * @param geo Quadrangle to be split.
     * @param prefs preferences.
     * @param line line to split the quadrangle.
     * @param pos position of split on line.
     */
    public QuadrangleSplitter(Quadrangle<PO, V> geo, QuadrangleSplitterPreferences prefs, Line<PO, V> line, 
                                Percent pos) {
        // The line and position are not checked here, only when split() runs.
        super(geo, prefs);
        this.line = line;
        this.pos = pos;
    }

    @Override
    public void split() {
        // Reused later by the two corner searches below.
        boolean found = false;

        int idx1 = -1, idx2 = -1;
        Line<PO, V>[] sortedLines = geometry.getSortedEdges();
        boolean[] lineDirections = geometry.getSortedEdgeDirections();
        for (int i = 0; i < sortedLines.length; i++) {
            if (line.equals(sortedLines[i])) {
                found = true;

                idx1 = i;
                // Edge indices assume exactly four edges: the opposite edge is two steps on,
                // wrapping, so 0↔2 and 1↔3.
                if (idx1 + 2 < 4) {
                    idx2 = idx1 + 2;
                }
                else {
                    idx2 = idx1 - 2;
                }
                break;
            }
        }
        if (!found) {
            throw new UnsupportedOperationException("line is not part of the " + geometry.getClass().getSimpleName());
        }

        Line<PO, V> line1 = sortedLines[idx1];
        // line2 and line4 follow line1 and line3 around the loop; they stay whole and become one
        // side of each half.
        Line<PO, V> line2 = sortedLines[(idx1 + 1) % sortedLines.length];

        Line<PO, V> line3 = sortedLines[idx2];
        Line<PO, V> line4 = sortedLines[(idx2 + 1) % sortedLines.length];

        boolean lineDir1 = lineDirections[idx1];
        boolean lineDir3 = lineDirections[idx2];

        // The edge splits inherit the quadrangle's memory and hold-sub-R1 flags, so with
        // holdSubR1Geometries each split edge keeps its two pieces as subdomains.
        LineSplitterPreferences prefs = LineSplitterPreferences.builder().addToMem(preferences.isAddToMem()).holdSubLines(preferences.isHoldSubR1Geometries()).build();
        Line<PO, V>[] splitLines1;
        if (lineDir1) {
            LineSplitter<PO, V> lineSplitter = new LineSplitter<>(line1, prefs, pos);
            lineSplitter.split();
            LineSplitterResult<PO, V> lineSplitterResult = lineSplitter.getResult();
            splitLines1 = lineSplitterResult.getSplitGeometry().values().toArray(new Line[0]);
        } 
        else {
            // A reversed edge is cut at 1 - pos; for example pos 0.3 becomes 0.7 here. Swapping
            // the halves then makes index 0 the piece that starts where the forward reading would
            // begin.
            LineSplitter<PO, V> lineSplitter = new LineSplitter<>(line1, prefs, new Percent(PercentType.ABSOLUTE, 1 - pos.getDecimal()));
            lineSplitter.split();
            LineSplitterResult<PO, V> lineSplitterResult = lineSplitter.getResult();
            splitLines1 = lineSplitterResult.getSplitGeometry().values().toArray(new Line[0]);
            // flip sequence
            Line<PO, V> tempLine = splitLines1[0];
            splitLines1[0] = splitLines1[1];
            splitLines1[1] = tempLine;
        }

        Line<PO, V>[] splitLines3;
        if (lineDir3) {
            // The opposite edge runs against the loop when its flag is true, so the cases are
            // mirrored relative to line1: forward uses 1 - pos, reversed uses pos plus a swap.
            LineSplitter<PO, V> lineSplitter = new LineSplitter<>(line3, prefs, new Percent(PercentType.ABSOLUTE, 1 - pos.getDecimal()));
            lineSplitter.split();
            LineSplitterResult<PO, V> lineSplitterResult = lineSplitter.getResult();
            splitLines3 = lineSplitterResult.getSplitGeometry().values().toArray(new Line[0]);
        } 
        else {
            LineSplitter<PO, V> lineSplitter = new LineSplitter<>(line3, prefs, pos);
            lineSplitter.split();
            LineSplitterResult<PO, V> lineSplitterResult = lineSplitter.getResult();
            splitLines3 = lineSplitterResult.getSplitGeometry().values().toArray(new Line[0]);
            // flip sequence
            Line<PO, V> tempLine = splitLines3[0];
            splitLines3[0] = splitLines3[1];
            splitLines3[1] = tempLine;
        }

        Point<PO, V> corner1;
        found = false;
        for (int i = 0; i < sortedLines.length; i++) {
            // If the first vertex of piece 0 lies on an original edge it is an old corner, so the
            // new split point must be that piece's other end.
            if (sortedLines[i].utilities().hasVertex(splitLines1[0].utilities().getVertex(0))) {
                found = true;
                break;
            }
        }
        if (found) {
            corner1 = splitLines1[0].getTopology().getVertex2();
        }
        else {
            corner1 = splitLines1[0].getTopology().getVertex1();
        }

        Point<PO, V> corner3;
        found = false;
        for (int i = 0; i < sortedLines.length; i++) {
            if (sortedLines[i].utilities().hasVertex(splitLines3[0].utilities().getVertex(0))) {
                found = true;
                break;
            }
        }
        if (found) {
            corner3 = splitLines3[0].getTopology().getVertex2();
        }
        else {
            corner3 = splitLines3[0].getTopology().getVertex1();
        }

        // The cutting edge, a single object that both quadrangles share.
        LineTopology<PO, V> topology = LineTopology.<PO, V>builder().vertex1(corner1)
                .vertex2(corner3).build();
        Line<PO, V> tempLine = Line.<PO, V>builder().topology(topology).build();
        // First half: piece 0 of line1, the cut, piece 1 of line3 and the untouched line4, with
        // corner1 and corner3 as the given vertices.
        Line<PO, V>[] edges = new Line[4];
        edges[0] = splitLines1[0];
        edges[1] = tempLine;
        edges[2] = splitLines3[1];
        edges[3] = line4;
        QuadrangleTopology<PO, V> q1t = new QuadrangleTopology<>(edges, corner1, corner3);
        Quadrangle<PO, V> q1 = new Quadrangle<>(geometry.getPreferences() , q1t);

        // Second half: the other pieces, line2 and the same cut edge, with the corners given in
        // reverse order.
        edges = new Line[4];
        edges[0] = splitLines1[1];
        edges[1] = line2;
        edges[2] = splitLines3[0];
        edges[3] = tempLine;
        QuadrangleTopology<PO, V> t2 = new QuadrangleTopology<>(edges, corner3, corner1);
        Quadrangle<PO, V> q2 = new Quadrangle<>(geometry.getPreferences(), t2);

        // The result is rebuilt on each call and holds q1, then q2.
        result = new QuadrangleSplitterResult<>();
        result.initGeometries();
        result.addGeometry(q1);
        result.addGeometry(q2);
        
        // Only the two halves are attached to the original; holding the split edges is governed by
        // the line-splitter preferences above.
        if (preferences.isHoldSubR2Geometries()) {
            geometry.addSubdomains(result.getGeometries());
        }
        
    }

}
