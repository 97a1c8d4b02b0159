/*
 * Extends the LineStyle get/set contract with reset to default and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface LineStylePreferencesAttributeInterface extends LineStyleAttributeInterface {

  public void resetLineStyle();

  public boolean isDefaultLineStyle();
}
