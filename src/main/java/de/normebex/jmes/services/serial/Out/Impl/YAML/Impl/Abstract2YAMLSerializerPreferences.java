/*
 * Shared preferences type for YAML serializers; it adds no settings to the general preferences.
 * Its nested builder only narrows the generic bounds, so engine-specific preferences and builders
 * can extend it.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class  Abstract2YAMLSerializerPreferences<T extends Abstract2YAMLSerializerPreferences<T>> extends AbstractSerializerPreferences<T> {

  @XmlTransient
  public static abstract class Abstract2YAMLSerializerPreferencesBuilder<T extends Abstract2YAMLSerializerPreferencesBuilder<T, B>, B extends Abstract2YAMLSerializerPreferences<B>> extends AbstractSerializerPreferences.AbstractSerializerPreferencesBuilder<T, B> {

    protected Abstract2YAMLSerializerPreferencesBuilder() {
      super();
    }

  }

}
