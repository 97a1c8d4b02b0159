package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import java.awt.Paint;

/**
 * Holder of a Paint; null means none is set.
 */
public interface PaintAttributeInterface {

  public void setPaint(Paint paint);

  /**
   * Indicates whether some 'Paint' is set, not null.
   * @return boolean
   */
  public default boolean hasPaint() {
    return getPaint() != null;
  }

  public Paint getPaint();

  /**
   * Sets null, not a default.
   */
  public default void clearPaint() {
    setPaint(null);
  }

}
