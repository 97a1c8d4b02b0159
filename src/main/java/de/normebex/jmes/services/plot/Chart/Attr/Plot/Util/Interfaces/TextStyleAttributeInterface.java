package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.TextStyle;

/**
 * Holder of a TextStyle, where null means none is set.
 */
public interface TextStyleAttributeInterface {

  public void setTextStyle(TextStyle textStyle);

  /**
   * Indicates whether some 'TextStyle' is set, not null.
   * @return boolean
   */
  public default boolean hasTextStyle() {
    return getTextStyle() != null;
  }

  public TextStyle getTextStyle();

  /**
   * Sets null rather than restoring a default.
   */
  public default void clearTextStyle() {
    setTextStyle(null);
  }

}
