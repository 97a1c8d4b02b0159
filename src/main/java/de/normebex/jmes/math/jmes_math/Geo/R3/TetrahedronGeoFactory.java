/*
 * Hands out one lazily created factory instance from a synchronized get(), so concurrent first
 * calls cannot create two instances.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class TetrahedronGeoFactory implements FactoryInterface {

  private static TetrahedronGeoFactory instance = null;

  private TetrahedronGeoFactory() {

  }

  public static synchronized TetrahedronGeoFactory get() {
    if (instance == null) {
      instance = new TetrahedronGeoFactory();
    }
    return instance;
  }

  public TetrahedronGeo buildFromDimensions(double a, double h) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
