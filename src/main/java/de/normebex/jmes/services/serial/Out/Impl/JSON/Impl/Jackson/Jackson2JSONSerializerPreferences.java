/*
 * Preferences for the Jackson-based JSON serializers, with no fields of their own. builder()
 * returns a new builder on each call, and getThis hands back that builder so inherited fluent
 * methods keep the concrete type.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Jackson;

import de.normebex.jmes.services.serial.Out.Impl.JSON.Impl.Abstract2JSONSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Jackson2JSONSerializerPreferences
    extends Abstract2JSONSerializerPreferences<Jackson2JSONSerializerPreferences> {

  public static Jackson2JSONSerializerPreferencesBuilder builder() {
    return new Jackson2JSONSerializerPreferencesBuilder();
  }

  @XmlTransient
  public static class Jackson2JSONSerializerPreferencesBuilder extends
      Abstract2JSONSerializerPreferencesBuilder<Jackson2JSONSerializerPreferencesBuilder, Jackson2JSONSerializerPreferences> {

    @Override
    protected Jackson2JSONSerializerPreferencesBuilder getThis() {
      return this;
    }

    /**
     * Ignores any builder state and returns new, empty preferences, so every call gives a separate
     * instance.
     */
    @Override
    public Jackson2JSONSerializerPreferences build() {
      return new Jackson2JSONSerializerPreferences();
    }

  }
}
