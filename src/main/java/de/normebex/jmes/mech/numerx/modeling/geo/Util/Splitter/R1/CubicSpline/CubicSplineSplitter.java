/*
 * Splits a cubic spline into consecutive splines at a sorted set of percentage positions. Boundary
 * points are collected as they are for arcs: the first vertex at zero, evaluated points at each
 * position, and the second vertex at one hundred. For each gap, both percents are turned into
 * curve parameters by scaling with the spline length. End slopes are chosen, the parent's key
 * points inside the interval are collected between the two boundary points, and a new spline is
 * built from that list. Pieces are keyed by their starting percent and can optionally be added to
 * the parent as subdomains.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.CubicSpline;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSplineUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitter;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

public class CubicSplineSplitter<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometrySplitter<CubicSpline<PO, V>, CubicSplineSplitterPreferences, CubicSplineSplitterResult<PO, V>> {

    public CubicSplineSplitter(CubicSpline<PO, V> geo, TreeSet<Percent> positions) {
        this(geo, new CubicSplineSplitterPreferences(), positions);
    }

    public CubicSplineSplitter(CubicSpline<PO, V> geo, CubicSplineSplitterPreferences prefs, TreeSet<Percent> positions) {
        super(geo, prefs, positions);
    }

    /**
     * Wrapping the varargs in a TreeSet sorts the positions and collapses duplicates under
     * Percent's ordering.
     */
    public CubicSplineSplitter(CubicSpline<PO, V> geo, CubicSplineSplitterPreferences prefs, Percent... positions) {
        super(geo, prefs, new TreeSet<>(Arrays.asList(positions)));
    }

    @Override
    public void split() {
        check();

        result = new CubicSplineSplitterResult<>();

        final CubicSplineTopology<PO, V> topology = geometry.getTopology();
        final CubicSplineUtilities<PO, V> utilities = geometry.utilities();

        // The capacity is the requested positions plus the two end anchors.
        result.initSplitPoints(positions.size() + 2);

        // Zero-Anker
        result.addSplitPoint(Percent.ZERO, topology.getVertex1());

        for (final Percent pos : positions) {
            result.addSplitPoint(pos, Point.<PO, V>builder().topology(utilities.getPointTopology(pos)).build());
        }

        // Hundert-Anker
        result.addSplitPoint(Percent.ONEHUNDRED, topology.getVertex2());

        // The keys are copied into a list so that neighbouring boundaries can be reached by index.
        final ArrayList<Percent> poss = new ArrayList<>(result.getSplitPositionPoints().keySet());

        // n boundary points give n - 1 pieces.
        result.initSplitGeometry(poss.size() - 1);

        double thisT = 0;

        Point<PO, V> thisKP;
        Point<PO, V> nextKP;

        V thisSlope;
        V nextSlope;

        CubicSpline<PO, V> lastLine = null;

        for (int ii = 0; ii < poss.size() - 1; ii++) {

            final Percent thisPos = poss.get(ii);
            final Percent nextPos = poss.get(ii + 1);

            // The parameter is the percent's decimal times the curve length; for example, a
            // decimal of 0.25 on a length of 8 gives t = 2.0.
            thisT = thisPos.getDecimal() * utilities.getLength();
            final double nextT = nextPos.getDecimal() * utilities.getLength();

            // The first piece takes the parent's stored start slope, so it leaves the first vertex
            // with the same tangent as the parent; its end slope is evaluated at nextT.
            if (ii == 0) {
                thisSlope = geometry.getTopology().getSlope1();
                nextSlope = utilities.getSlope(nextT);
            } else if (ii == poss.size() - 1) {
                thisSlope = utilities.getSlope(thisT);
                nextSlope = geometry.getTopology().getSlope2();
            } else {
                // For an inner piece, both slopes are evaluated on the parent at the piece's own
                // parameters, so adjacent pieces meet with matching tangents.
                thisSlope = utilities.getSlope(thisT);
                nextSlope = utilities.getSlope(nextT);
            }

            // Uses the split points stored above, so neighbouring pieces share their boundary point.
            thisKP = result.getSplitPositionPoints().get(thisPos);
            nextKP = result.getSplitPositionPoints().get(nextPos);

            // The parent's key points within the parameter interval give the piece the parent's
            // interior shape.
            final ArrayList<Point<PO, V>> kps = utilities.getKeyPointsInInterval(thisT, nextT);

            // The boundary points are put at both ends so that the list runs in order from the
            // piece's start to its end.
            kps.add(0, thisKP); // shall be start KP
            kps.add(nextKP); // shall be end KP

            result.addSplitPoint(thisPos, thisKP);

            // The new spline is built from the ordered point list together with the chosen start
            // and end slopes.
            final CubicSpline<PO, V> l =
                    CubicSpline.<PO, V>factory().createFromPointsExcludingFirstAndLast(kps,
                            thisSlope, nextSlope);

            // Each piece is keyed by the percent where it starts.
            result.addSplitGeometry(thisPos, l);
        }

        // When enabled, the parent keeps the pieces as its subdomains.
        if (preferences.isHoldSubR1Geometries()) {
            geometry.addSubdomains(new ArrayList<>(result.getSplitGeometry().values()));
        }

    }

    private Point<PO, V> getPoint(double t) {
        Point<PO, V> kp;
        if (geometry.getPointMap().keySet().contains(t)) {
            kp = geometry.getPointMap().get(t);
        } else {
            kp = geometry.utilities().getPoint(t);
        }
        return kp;

    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> CubicSplineSplitterBuilder<PO, V> builder() {
        return new CubicSplineSplitterBuilder<>();
    }

    public static class CubicSplineSplitterBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends
            AbstractR1GeometrySplitterBuilder<CubicSplineSplitterBuilder<PO, V>, CubicSplineSplitter<PO, V>, CubicSpline<PO, V>, CubicSplineSplitterPreferences> {

        @Override
        protected CubicSplineSplitterBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public CubicSplineSplitter<PO, V> build() {
            // The builder rejects a missing geometry or missing positions, and uses default
            // preferences when none were given.
            if(geometry == null)
                throw new UnsupportedOperationException("geometry must be defined.");
            if(positions == null)
                throw new UnsupportedOperationException("Positions must be defined.");

            final CubicSplineSplitter<PO, V> v = new CubicSplineSplitter<>(
                    geometry,
                    preferences==null ? new CubicSplineSplitterPreferences() : preferences,
                    positions
            );

            return v;
        }

    }

}
