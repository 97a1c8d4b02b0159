/*
 * Base for closed three-dimensional geometries: subclasses supply volume, surface area and a
 * point-inside test that can count boundary points or not.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeometry;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public abstract class AbstractVolumeGeo<D extends AbstractVolumeGeoData> extends AbstractGeometry<D>
{

    public abstract double getVolume();

    public abstract double getSurface();

    public abstract boolean hasInside(PointR3Topology p, boolean includeBoundaries);

}
