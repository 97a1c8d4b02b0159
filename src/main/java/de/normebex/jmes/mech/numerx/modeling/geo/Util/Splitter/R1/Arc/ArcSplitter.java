/*
 * Splits an arc into consecutive sub-arcs at a sorted set of percentage positions along it.
 * split() first builds a map of boundary points keyed by percent: the arc's first vertex at zero,
 * a point computed from the arc's utilities at each requested position, and the second vertex at
 * one hundred. It then walks the keys pairwise and builds one sub-arc per gap that copies the
 * parent's shape data. Depending on the preferences, the pieces also get the parent's rotation
 * center and are registered as subdomains on the parent.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Arc;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.ArcUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.AbstractR1GeometrySplitter;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.ArrayList;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlTransient;

public class ArcSplitter<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometrySplitter<Arc<PO, V>, ArcSplitterPreferences, ArcSplitterResult<PO, V>> {

    public ArcSplitter(Arc<PO, V> geo, TreeSet<Percent> positions) {
        this(geo, new ArcSplitterPreferences(), positions);
    }

    public ArcSplitter(Arc<PO, V> geo, ArcSplitterPreferences prefs, TreeSet<Percent> positions) {
        super(geo, prefs, positions);
    }

    @Override
    public void split() {
        // Validation runs before the result is replaced, so if check() throws, the previous result
        // stays in place.
        check();

        // Each call starts a fresh result, so calling split() again discards the earlier pieces.
        result = new ArcSplitterResult<>();

        final ArcTopology<PO, V> topology = geometry.getTopology();
        final ArcUtilities<PO, V> utilities = geometry.utilities();

        // The capacity is the requested positions plus the two end anchors; for example, three
        // positions give five points.
        result.initSplitPoints(positions.size() + 2);

        // zero anker
        result.addSplitPoint(Percent.ZERO, topology.getVertex1());

        for (final Percent pos : positions) {
            // Each interior boundary is a new Point whose topology the arc utilities compute at
            // that percent.
            result.addSplitPoint(pos, Point.<PO, V>builder().topology(utilities.getPointTopology(pos)).build());
        }

        // hundread anker
        result.addSplitPoint(Percent.ONEHUNDRED, topology.getVertex2());

        // The keys are copied into a list so that neighbouring boundaries can be reached by index;
        // pieces follow the order in which this key set iterates.
        final ArrayList<Percent> poss = new ArrayList<>(result.getSplitPositionPoints().keySet());

        final PO rotationCenter = geometry.getRotationCenter();

        // n boundary points give n - 1 pieces; for example, five points make four sub-arcs.
        result.initSplitGeometry(poss.size() - 1);
        for (int ii = 0; ii < poss.size() - 1; ii++) {
            // Every piece keeps the parent's radius, normal, direction switch and half flag, and
            // only its end vertices change; neighbouring pieces take their shared vertex from the
            // same map entry.
            final ArcTopology<PO, V> lt = ArcTopology.<PO, V>builder()
                    .radius(topology.getRadius())
                    .normal(topology.getNormal())
                    .directionSwitch(topology.isDirectionSwitch())
                    .firstHalf(topology.isFirstHalf())
                    .vertex1(result.getSplitPositionPoints().get(poss.get(ii)))
                    .vertex2(result.getSplitPositionPoints().get(poss.get(ii + 1)))
                    .build();
            // Pieces get default R1 geometry preferences rather than the parent's.
            final Arc<PO, V> l = new Arc<>(R1GeometryPreferences.builder().build(), lt);
            // The parent's rotation center is passed to each piece only when the preference is on,
            // which is the default.
            if(preferences.isApplyRotationCenter()) {
                l.setRotationCenter(rotationCenter);
            }
            // Each piece is keyed by the percent where it starts.
            result.addSplitGeometry(poss.get(ii), l);
        }

        if (preferences.isHoldSubR1Geometries()) {
            geometry.addSubdomains(new ArrayList<>(result.getSplitGeometry().values()));
        }

    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> ArcSplitterBuilder<PO, V> builder() {
        return new ArcSplitterBuilder<>();
    }

    @XmlTransient
    public static class ArcSplitterBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometrySplitterBuilder<ArcSplitterBuilder<PO, V>, ArcSplitter<PO, V>, Arc<PO, V>,ArcSplitterPreferences> {

        @Override
        protected ArcSplitterBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public ArcSplitter<PO, V> build() {
            // The builder rejects a missing geometry or missing positions, and falls back to
            // default preferences when none were given.
            if(geometry == null)
                throw new UnsupportedOperationException("geometry must be defined.");
            if(positions == null)
                throw new UnsupportedOperationException("Positions must be defined.");

            final ArcSplitter<PO, V> v = new ArcSplitter<>(
                    geometry,
                    preferences==null ? new ArcSplitterPreferences() : preferences,
                    positions
            );

            return v;
        }

    }


}
