/*
 * Base for surface shapes that can report their surface area.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeometry;

public abstract class AbstractSurfaceGeo<D extends AbstractSurfaceGeoData> extends AbstractGeometry<D> {
  
  public abstract double getSurfaceArea();

}
