/*
 * Base for runnable layer-thickness calculations: a subclass's run stores its result in tLayer,
 * which getThickness returns (0.0 before any run).
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

public abstract class AbstractLayerThicknessCalculator implements ExecutableInterface {

  protected double tLayer;

  public double getThickness() {
    return tLayer;
  }
}
