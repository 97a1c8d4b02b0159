/*
 * Lazily created singleton that hands out string serializers. get is synchronized, so concurrent
 * first calls share one instance, and create pairs the given object with newly constructed
 * preferences.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.String;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson.Jackson2YAMLSerializerPreferences;

public class Jackson2YAMLStringSerializerFactory
{

  private static Jackson2YAMLStringSerializerFactory instance = null;

  private Jackson2YAMLStringSerializerFactory()
  {
  }

  public static synchronized Jackson2YAMLStringSerializerFactory get()
  {
    if (instance == null)
    {
      instance = new Jackson2YAMLStringSerializerFactory();
    }
    return instance;
  }

  public Jackson2YAMLStringSerializer create(Object o)
  {
    return new Jackson2YAMLStringSerializer(
            new Jackson2YAMLSerializerPreferences(),
            o);
  }

}
