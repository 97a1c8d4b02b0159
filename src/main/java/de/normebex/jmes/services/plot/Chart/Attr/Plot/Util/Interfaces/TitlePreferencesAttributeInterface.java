/*
 * Extends the Title get/set contract with reset and a default test.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface TitlePreferencesAttributeInterface extends TitleAttributeInterface {

  public void resetTitle();

  public boolean isDefaultTitle();
}
