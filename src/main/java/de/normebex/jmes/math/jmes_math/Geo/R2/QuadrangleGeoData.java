/*
 * Derived-data holder for a quadrangle, built on the shape it describes.
 */
package de.normebex.jmes.math.jmes_math.Geo.R2;

public class QuadrangleGeoData extends AbstractSurfaceGeoData<QuadrangleGeo> {

  public QuadrangleGeoData(QuadrangleGeo geo) {
    super(geo);
  }

  @Override
  public void calc() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
