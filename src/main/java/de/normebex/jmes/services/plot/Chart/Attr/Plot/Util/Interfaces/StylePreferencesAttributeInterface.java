/*
 * For any AbstractPreferences style type, adds reset to default and a default test to style
 * get/set.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

public interface StylePreferencesAttributeInterface<T extends AbstractPreferences>
    extends StyleAttributeInterface<T> {

  public void resetStyle();

  public boolean isDefaultStyle();
}
