package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.sci.math.Geo.AbstractGeometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Abstract class for surfaces.
 */
public abstract class AbstractSurfaceGeo<D extends AbstractSurfaceGeoData, PO extends AbstractPointTopology> extends AbstractGeometry<D, PO> {

    /**
     * Returns the surface area of the geometry
     * 
     * @return area 
     */
    public abstract double getSurfaceArea();
}
