package de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;

/**
 * Holder of a Title; null means none is set.
 */
public interface TitleAttributeInterface {

  public void setTitle(Title title);

  /**
   * Indicates whether some 'Title' is set, not null.
   * @return boolean
   */
  public default boolean hasTitle() {
    return getTitle() != null;
  }

  public Title getTitle();

  /**
   * Sets null rather than restoring a default.
   */
  public default void clearTitle() {
    setTitle(null);
  }

}
