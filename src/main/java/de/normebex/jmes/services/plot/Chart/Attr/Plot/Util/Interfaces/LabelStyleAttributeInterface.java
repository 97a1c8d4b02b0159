package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;

/**
 * Holder of a LabelStyle, where null means none is set.
 */
public interface LabelStyleAttributeInterface {

  public void setLabelStyle(LabelStyle labelStyle);

  /**
   * Indicates whether some 'LabelStyle' is set, not null.
   * @return boolean
   */
  public default boolean hasLabelStyle() {
    return getLabelStyle() != null;
  }

  public LabelStyle getLabelStyle();

  /**
   * Sets null rather than restoring a default.
   */
  public default void clearLabelStyle() {
    setLabelStyle(null);
  }

}
