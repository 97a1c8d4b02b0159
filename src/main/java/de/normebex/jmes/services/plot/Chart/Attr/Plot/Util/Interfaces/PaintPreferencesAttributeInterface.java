/*
 * Extends the Paint get/set contract with reset and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface PaintPreferencesAttributeInterface extends PaintAttributeInterface {

  public void resetPaint();

  public boolean isDefaultPaint();
}
