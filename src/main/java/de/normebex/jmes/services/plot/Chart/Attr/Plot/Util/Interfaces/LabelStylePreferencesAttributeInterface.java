/*
 * Extends the LabelStyle get/set contract with reset to default and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface LabelStylePreferencesAttributeInterface extends LabelStyleAttributeInterface {

  public void resetLabelStyle();

  public boolean isDefaultLabelStyle();
}
