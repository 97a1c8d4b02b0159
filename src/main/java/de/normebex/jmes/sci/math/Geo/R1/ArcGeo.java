package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for arcs.
 */
public class ArcGeo<PO extends AbstractPointTopology> extends AbstractLineGeo<ArcGeoData<PO>, PO> {

    /** Variables */
    private final PO k1;
    /**
     * k1 and k2 are the arc's end points. ArcGeoData takes the radius as the distance from k1 to
     * kc, and never checks k2 against it.
     */
    private final PO k2;
    private final PO kc;

    /**
     * Main constructor
     */
    public ArcGeo(PO k1, PO k2, PO kc) {
        super();
        this.k1 = k1;
        this.k2 = k2;
        this.kc = kc;
    }

    /**
     * Returns the first arc point
     *
     * @return point
     */
    public PO getK1() {
        return k1;
    }

    /**
     * Returns the second arc point
     *
     * @return point
     */
    public PO getK2() {
        return k2;
    }

    /**
     * Returns the center point
     *
     * @return point
     */
    public PO getCenter() {
        return kc;
    }

    @Override
    public PO getVertexBaryCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Calculates the chord of an arc
     *
     * @param arcLength length of the arc
     * @param radius radius of the arc
     * @return length of the chord
     */
    public static double getChordFromArcLengthAndRadius(double arcLength, double radius) {
        // Inverts s = r·alpha with chord = 2r·sin(alpha/2). For example, r = 1 and s = π give
        // 2·sin(π/2) = 2, the diameter. A radius of 0 divides by zero and yields NaN.
        return 2.0 * radius * Math.sin(arcLength / (2.0 * radius));
    }
}
