/*
 * Pairs a quadrangle geometry with the area and perimeter fields inherited from the surface data
 * base class.
 */
package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for quadrangle geometry.
 */
public class QuadrangleGeoData<PO extends AbstractPointTopology> extends AbstractSurfaceGeoData<QuadrangleGeo<PO>, PO> {

    /**
     * Hands the geometry to the shared base constructor.
     */
    public QuadrangleGeoData(QuadrangleGeo g) {
        super(g);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
