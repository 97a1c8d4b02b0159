/*
 * Base for one-dimensional shapes whose derived data carries a length.
 */
package de.normebex.jmes.math.jmes_math.Geo.R1;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeometry;

public abstract class AbstractLineGeo<D extends AbstractLineGeoData> extends AbstractGeometry<D> {
  
}
