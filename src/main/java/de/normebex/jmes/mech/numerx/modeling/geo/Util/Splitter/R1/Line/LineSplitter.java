package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.LineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitter;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to split a Line at N-1 positions.
 * <br>
 * @param <PO> point topology
 * @param <V> vector type
 */
public class LineSplitter<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometrySplitter<Line<PO, V>, LineSplitterPreferences, LineSplitterResult<PO, V>> {

    /**
     * Constructor to split a Line at N-1 positions with default preferences.
     * @param geo Line to be splitted.
     * @param positions positions of splitting. The Line will be splitted at N-1 positions.
     */
    public LineSplitter(Line<PO, V> geo, TreeSet<Percent> positions) {
        this(geo, new LineSplitterPreferences(), positions);
    }

    /**
     * Constructor to split a Line at N-1 positions.
     * @param geo Line to be splitted.
     * @param prefs preferences.
     * @param positions positions of splitting. The Line will be splitted at N-1 positions.
    */
    public LineSplitter(Line<PO, V> geo, LineSplitterPreferences prefs, TreeSet<Percent> positions) {
        super(geo, prefs, positions);
    }

    /**
     * Constructor to split a Line at N-1 positions.
     * @param geo Line to be splitted.
     * @param prefs preferences.
     * @param positions positions of splitting. The Line will be splitted at N-1 positions.
    */
    public LineSplitter(Line<PO, V> geo, LineSplitterPreferences prefs, Percent... positions) {
        // The array is copied into a TreeSet, so the cuts come out in ascending order and
        // positions that compare equal collapse into one cut.
        super(geo, prefs, new TreeSet<>(Arrays.asList(positions)));
    }

    @Override
    public void split() {
        check();
        // Each call starts a fresh result, so calling split again replaces whatever an earlier
        // call produced.
        result = new LineSplitterResult<>();

        LineTopology<PO, V> topology;

        topology = geometry.getTopology();

        // init result class
        result.initSplitPoints(positions.size() + 2);
        // Both ends reuse the line's own vertices instead of new points. With the cuts this gives
        // positions.size() + 2 points, e.g. cuts at 25% and 50% give 4.
        result.addSplitPoint(Percent.ZERO, topology.getVertex1());
        for (final Percent pos : positions) {
            result.addSplitPoint(pos, Point.<PO, V>builder().topology(geometry.utilities().getPointTopology(pos)).build());
        }
        result.addSplitPoint(Percent.ONEHUNDRED, topology.getVertex2());
        // Segments join consecutive keys, so this list must keep the keys in the order they lie
        // along the line.
        final ArrayList<Percent> positionList = new ArrayList<>(result.getSplitPositionPoints().keySet());
        // N points give N - 1 sub-lines, e.g. 4 points give 3.
        result.initSplitGeometry(positionList.size() - 1);

        // i = index of the resulting sub-line
        for (int i = 0; i < positionList.size() - 1; i++) {
            LineTopology<PO, V> lineTopology = LineTopology.<PO, V>builder()
                    .vertex1(result.getSplitPositionPoints().get(positionList.get(i)))
                    .vertex2(result.getSplitPositionPoints().get(positionList.get(i + 1))).build();
            Line<PO, V> segment = Line.<PO, V>builder().topology(lineTopology)
                    .build();
            // Each sub-line is keyed by the position of its start point.
            result.addSplitGeometry(positionList.get(i), segment);
        }
        // With the hold flag the sub-lines become subdomains of the line that was split.
        if (preferences.isHoldSubR1Geometries()) {
            geometry.addSubdomains(new ArrayList<>(result.getSplitGeometry().values()));
        }
    }


    /**
     * Builder class to split a Line at N-1 positions.
     * @param <PO> point topology
     * @param <V> vector type
     */
    @XmlTransient
    public static class LineSplitterBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends
            AbstractR1GeometrySplitterBuilder<LineSplitterBuilder<PO, V>, LineSplitter<PO, V>, Line<PO, V>, LineSplitterPreferences> {

        @Override
        protected LineSplitterBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public LineSplitter<PO, V> build() {
            if (geometry == null) {
                throw new java.lang.UnsupportedOperationException("geometry must be defined.");
            }

            if (positions == null) {
                throw new java.lang.UnsupportedOperationException("Positions must be defined.");
            }
            // Missing preferences fall back to the defaults. Geometry and positions have no
            // fallback and throw above.
            return new LineSplitter<>(geometry, (preferences == null) ? new LineSplitterPreferences() : preferences, positions);
        }
    }

    /**
     * Gets a LineSplitterBuilder object.
     * @param <PO> point topology
     * @param <V> vector type
     * @return builder object
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> LineSplitterBuilder<PO, V> builder() {
        return new LineSplitterBuilder<>();
    }
}
