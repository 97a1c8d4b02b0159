package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

/**
 * T is the preferences type of the style; null means none is set.
 */
public interface StyleAttributeInterface<T extends AbstractPreferences> {

  public void setStyle(T style);

  /**
   * Indicates whether some style is set, not null.
   * 
   * @return boolean
   */
  public default boolean hasStyle() {
    return getStyle() != null;
  }

  public T getStyle();

  /**
   * Sets null, not a default.
   */
  public default void clearStyle() {
    setStyle(null);
  }

}
