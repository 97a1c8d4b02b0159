/*
 * Contract for a visibility flag; as a primitive boolean it has no has/clear pair.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

public interface VisiblePreferencesAttributeInterface {

  public void setVisible(boolean visible);

  public void resetVisible();

  public boolean isVisible();

  public boolean isDefaultVisible();

}
