/*
 * Preferences for the MOXy-based JSON serializers. They add no settings to the inherited JSON
 * preference type.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.MOXy;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Abstract2JSONSerializerPreferences;

public class MOXy2JSONSerializerPreferences
    extends Abstract2JSONSerializerPreferences<MOXy2JSONSerializerPreferences> {

  public MOXy2JSONSerializerPreferences() {
    super();
  }

}
