/*
 * Get/set contract for a CanvasStyle; the default presence test and clear both go through the
 * abstract getter and setter, so implementors write only those two.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.CanvasStyle;

@SuppressWarnings("rawtypes")
public interface CanvasStyleAttributeInterface {

  public void setCanvasStyle(CanvasStyle canvasStyle);

  /**
   * Indicates whether some 'CanvasStyle' is set, not null.
   * @return boolean
   */
  public default boolean hasCanvasStyle() {
    return getCanvasStyle() != null;
  }

  public CanvasStyle getCanvasStyle();

  /**
   * Passes null to the setter, so an implementation must accept null here.
   */
  public default void clearCanvasStyle() {
    setCanvasStyle(null);
  }

}
