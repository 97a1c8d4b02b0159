/*
 * Contract for objects carrying a Humidity. Presence is derived from getHumidity returning
 * non-null, and clearing calls setHumidity with null, so implementations must accept null.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Util.Interfaces;

import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Humidity;

public interface HumidityAttributeInterface
{
  void setHumidity(final Humidity<? extends AbstractHumidityModel>  h);
  default boolean hasHumidity() { return getHumidity() != null; }
  Humidity<? extends AbstractHumidityModel> getHumidity();
  default void clearHumidity() { setHumidity(null); }
}
