package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.sci.math.Geo.AbstractGeometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Abstract class for lines, either 2D or 3D.
 */
public abstract class AbstractLineGeo<D extends AbstractLineGeoData, PO extends AbstractPointTopology> extends AbstractGeometry<D, PO> {

}
