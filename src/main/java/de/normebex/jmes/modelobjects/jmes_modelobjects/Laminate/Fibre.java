/*
 * Extends the material holder with an optional surface geometry; either value may stay null, as
 * with the no-argument constructor, and hasGeometry reports whether a geometry has been set.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.math.jmes_math.Geo.R2.AbstractSurfaceGeo;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class Fibre extends AbstractLayerComponent {

  private AbstractSurfaceGeo geo;

  public Fibre() {
  }

  public Fibre(ContinuumMaterial mat, AbstractSurfaceGeo geo) {
    super(mat);
    this.geo = geo;
  }

  public void setGeometry(AbstractSurfaceGeo v) {
    this.geo = v;
  }

  public boolean hasGeometry() {
    return geo != null;
  }

  public AbstractSurfaceGeo getGeometry() {
    return geo;
  }
}
