/*
 * Lazily created single factory that builds a layer together with its topology from material,
 * thickness and angle.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

public class LayerFactory implements FactoryInterface {

  private static LayerFactory INST = null;

  private LayerFactory() {
  }

  /**
   * synchronized so that concurrent first calls create a single instance.
   */
  public static synchronized LayerFactory get() {
    if (INST == null) {
      INST = new LayerFactory();
    }

    return INST;
  }

  /**
   * Each call builds a fresh topology and layer; nothing is cached or registered.
   */
  public Layer getFromTopologyAttributes(AbstractMaterial mat, double thickness, Angle angle) {
    return new Layer(new LayerTopology(mat, thickness, angle));
  }

}
