/*
 * Base for shapes that hold a derived-data object. geoData stays null until a subclass builds it,
 * so getGeoData can return null.
 */
package de.normebex.jmes.math.jmes_math.Geo;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public abstract class AbstractGeometry<D extends AbstractGeoData> {

    protected D geoData = null;

    public abstract PointR3Topology getVertexBaryCenter();

    public D getGeoData() {
        return geoData;
    }

    public abstract void refresh();
}
