package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import java.awt.Stroke;

/**
 * Holder of a Stroke; null means none is set.
 */
public interface StrokeAttributeInterface {

  public void setStroke(Stroke stroke);

  /**
   * Indicates whether some 'Stroke' is set, not null.
   * @return boolean
   */
  public default boolean hasStroke() {
    return getStroke() != null;
  }

  public Stroke getStroke();

  /**
   * Sets null, not a default.
   */
  public default void clearStroke() {
    setStroke(null);
  }

}
