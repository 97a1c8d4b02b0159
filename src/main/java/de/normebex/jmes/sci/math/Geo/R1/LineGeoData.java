package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for line geometry.
 */
public class LineGeoData<PO extends AbstractPointTopology> extends AbstractLineGeoData<LineGeo<PO>, PO> {

    /**
     * Main constructor
     *
     * @param g line geometry
     */
    public LineGeoData(LineGeo<PO> g) {
        super(g);
    }

    @Override
    public void run() {
        // Must run before getLength(), which returns 0 until then. The distance is taken through
        // k1's utilities, so k1 determines how it is computed.
        this.length = calcLength();
    }

    /**
     * Calculates the line length
     *
     * @return line length
     */
    private double calcLength() {
        return geo.getK1().utilities().getDistance(geo.getK2());
    }
}
