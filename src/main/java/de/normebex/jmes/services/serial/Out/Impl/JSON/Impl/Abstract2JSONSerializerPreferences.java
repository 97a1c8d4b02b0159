/*
 * Preference type shared by the JSON serializers. It declares no settings of its own and only
 * narrows the self-referencing bound T, so back-end preference classes and their builders stay
 * typed to themselves.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializerPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class Abstract2JSONSerializerPreferences<T extends Abstract2JSONSerializerPreferences<T>>
    extends AbstractSerializerPreferences<T> {

  @XmlTransient
  public static abstract class Abstract2JSONSerializerPreferencesBuilder<
      T extends Abstract2JSONSerializerPreferencesBuilder<T, B>,
      B extends Abstract2JSONSerializerPreferences<B>> extends
      AbstractSerializerPreferencesBuilder<T, B> {

    protected Abstract2JSONSerializerPreferencesBuilder() {
      super();
    }

  }
}
