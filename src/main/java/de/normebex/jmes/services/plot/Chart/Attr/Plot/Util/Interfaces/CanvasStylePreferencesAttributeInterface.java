/*
 * Adds restoring the default CanvasStyle and testing whether the current one is default.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

@SuppressWarnings("rawtypes")
public interface CanvasStylePreferencesAttributeInterface extends CanvasStyleAttributeInterface {

  public void resetCanvasStyle();

  public boolean isDefaultCanvasStyle();
}
