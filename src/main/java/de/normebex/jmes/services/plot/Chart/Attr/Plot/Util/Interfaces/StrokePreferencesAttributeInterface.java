/*
 * Extends the Stroke get/set contract with reset and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface StrokePreferencesAttributeInterface extends StrokeAttributeInterface {

  public void resetStroke();

  public boolean isDefaultStroke();
}
