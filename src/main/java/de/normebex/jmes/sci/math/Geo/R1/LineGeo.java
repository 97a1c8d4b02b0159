package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for lines.
 */
public class LineGeo<PO extends AbstractPointTopology> extends AbstractLineGeo<LineGeoData<PO>, PO> {

    /** Variables */
    private final PO k1;
    private final PO k2;

    /**
     * Main constructor
     */
    public LineGeo(PO k1, PO k2) {
        super();
        // Both points are final. LineGeoData measures the length between them, so each line's
        // length is tied to this one pair.
        this.k1 = k1;
        this.k2 = k2;
    }

    /**
     * Returns the first point.
     *
     * @return point 1
     */
    public PO getK1() {
        return k1;
    }

    /**
     * Returns the second point.
     *
     * @return point 2
     */
    public PO getK2() {
        return k2;
    }

    @Override
    public PO getVertexBaryCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
