/*
 * Base type for closed bodies in three-dimensional space that report volume and surface and test
 * whether a point lies inside.
 */
package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.AbstractGeometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public abstract class AbstractVolumeGeo<D extends AbstractVolumeGeoData> extends AbstractGeometry<D, PointR3Topology> {

    public abstract boolean hasInside(PointR3Topology p, final boolean includeBoundaries);

    public abstract double getSurface();
    public abstract double getVolume();

}
