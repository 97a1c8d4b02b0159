/*
 * Holds one optional continuum material for a layer component; the no-argument constructor leaves
 * it null, which hasMaterial then reports as false.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

public class AbstractLayerComponent {

  protected ContinuumMaterial mat;

  public AbstractLayerComponent() {
  }

  public AbstractLayerComponent(ContinuumMaterial mat) {
    this.mat = mat;
  }

  public void setMaterial(ContinuumMaterial mat) {
    this.mat = mat;
  }

  public boolean hasMaterial() {
    return mat != null;
  }

  public ContinuumMaterial getMaterial() {
    return mat;
  }
}
