/*
 * Inserts a JSON level between the generic serializer base and the JSON back ends by forwarding
 * the clear and emptiness hooks one level down to clearSub2 and isEmptySub2. The nested builder
 * only narrows the generic bounds for builders of JSON serializers.
 */
package de.normebex.jmes.services.serial.Out.Impl.JSON.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class Abstract2JSONSerializer<P extends Abstract2JSONSerializerPreferences<P>, R>
    extends AbstractSerializer<P, R> {

  public Abstract2JSONSerializer() {
    super();
  }

  public Abstract2JSONSerializer(P preferences, Object input) {
    super(preferences, input);
  }

  @Override
  protected void clearSub() {
    clearSub2();
  }

  /**
   * Each JSON back end implements this; the Jackson and MOXy bases forward it once more to
   * clearSub3.
   */
  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  @XmlTransient
  public static abstract class Abstract2JSONSerializerBuilder<
      T extends Abstract2JSONSerializerBuilder<T, B, P, R>,
      B extends Abstract2JSONSerializer<P, R>,
      P extends Abstract2JSONSerializerPreferences<P>,
      R>
      extends AbstractSerializerBuilder<T, B, P, R> {

    protected Abstract2JSONSerializerBuilder() {
      super();
    }

  }
}
