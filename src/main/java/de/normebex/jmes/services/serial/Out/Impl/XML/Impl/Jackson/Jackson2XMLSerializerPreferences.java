/*
 * Preferences type for the Jackson XML serializers; it adds no settings of its own. Its builder's
 * build returns a fresh instance without reading any builder state. getThis returns the builder
 * itself, so methods of the generic parent builder can hand back the concrete builder type.
 */
package de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Jackson;

import de.normebex.jmes.services.serial.Out.Impl.XML.Impl.Abstract2XMLSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2XMLSerializerPreferences extends Abstract2XMLSerializerPreferences<Jackson2XMLSerializerPreferences> {

  public static Jackson2XMLSerializerPreferencesBuilder builder() {
    return new Jackson2XMLSerializerPreferencesBuilder();
  }

  @XmlTransient
  public static class Jackson2XMLSerializerPreferencesBuilder extends Abstract2XMLSerializerPreferences.Abstract2XMLSerializerPreferencesBuilder<Jackson2XMLSerializerPreferencesBuilder, Jackson2XMLSerializerPreferences> {

    @Override
    protected Jackson2XMLSerializerPreferencesBuilder getThis() {
      return this;
    }

    @Override
    public Jackson2XMLSerializerPreferences build() {
      return new Jackson2XMLSerializerPreferences();
    }
  }
}
