/*
 * Preferences type for the Jackson YAML serializers; it adds no settings of its own. Its builder's
 * build returns a fresh instance without reading any builder state. getThis returns the builder
 * itself, so methods of the generic parent builder can hand back the concrete builder type.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Jackson;

import de.normebex.jmes.services.serial.Out.Impl.YAML.Impl.Abstract2YAMLSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2YAMLSerializerPreferences extends Abstract2YAMLSerializerPreferences<Jackson2YAMLSerializerPreferences> {

  public static Jackson2YAMLSerializerPreferencesBuilder builder() {
    return new Jackson2YAMLSerializerPreferencesBuilder();
  }

  @XmlTransient
  public static class Jackson2YAMLSerializerPreferencesBuilder extends Abstract2YAMLSerializerPreferences.Abstract2YAMLSerializerPreferencesBuilder<Jackson2YAMLSerializerPreferencesBuilder, Jackson2YAMLSerializerPreferences> {

    @Override
    protected Jackson2YAMLSerializerPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public Jackson2YAMLSerializerPreferences build() {
      return new Jackson2YAMLSerializerPreferences();
    }
  }
}
