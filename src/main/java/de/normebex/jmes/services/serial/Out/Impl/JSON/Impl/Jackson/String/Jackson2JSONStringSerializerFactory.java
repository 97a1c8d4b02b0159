/*
 * Lazily created singleton that makes string serializers with fresh default Jackson preferences.
 * get is synchronized, so only one instance is created.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.String;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson.Jackson2JSONSerializerPreferences;

public class Jackson2JSONStringSerializerFactory {

  private static Jackson2JSONStringSerializerFactory instance = null;

  private Jackson2JSONStringSerializerFactory() {}

  public static synchronized Jackson2JSONStringSerializerFactory get() {
    if (instance == null) {
      instance = new Jackson2JSONStringSerializerFactory();
    }
    return instance;
  }

  public Jackson2JSONStringSerializer create(Object o) {
    // Each call returns a new serializer with its own preferences object.
    return new Jackson2JSONStringSerializer(new Jackson2JSONSerializerPreferences(), o);
  }
}
