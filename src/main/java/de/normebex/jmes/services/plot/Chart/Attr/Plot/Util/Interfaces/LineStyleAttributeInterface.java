package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;

/**
 * Holder of a LineStyle, where null means none is set.
 */
public interface LineStyleAttributeInterface {

  public void setLineStyle(LineStyle lineStyle);

  /**
   * Indicates whether some 'LineStyle' is set, not null.
   * @return boolean
   */
  public default boolean hasLineStyle() {
    return getLineStyle() != null;
  }

  public LineStyle getLineStyle();

  /**
   * Sets null rather than restoring a default.
   */
  public default void clearLineStyle() {
    setLineStyle(null);
  }

}
