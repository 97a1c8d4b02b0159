package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObjectUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Memory.R0GeometryGeoMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0GeometryUtilities<
    I extends AbstractR0Geometry,
    PO extends AbstractPointTopology>
        extends AbstractGeometricObjectUtilities<I, PO, R0GeometryGeoMemory> {

  public AbstractR0GeometryUtilities() {
    super();
  }

  public AbstractR0GeometryUtilities(final I I) {
    super(I);
  }

  /**
   * Builds a new memory object on every call, so nothing is cached between calls.
   */
  @Override
  public R0GeometryGeoMemory getGeometry() {
    return new R0GeometryGeoMemory();
  }

}
