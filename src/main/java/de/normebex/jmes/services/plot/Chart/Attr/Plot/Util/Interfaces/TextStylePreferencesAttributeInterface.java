/*
 * Extends the TextStyle get/set contract with reset to default and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface TextStylePreferencesAttributeInterface extends TextStyleAttributeInterface {

  public void resetTextStyle();

  public boolean isDefaultTextStyle();
}
