/*
 * Base for YAML serializers of any engine, typed by its preferences P and result type R. It passes
 * the generic serializer's clearSub and isEmptySub hooks down to clearSub2 and isEmptySub2, which
 * engine-specific subclasses implement. Each layer of the hierarchy thus adds one step to the same
 * call chain. The nested builder only fixes the generic bounds, so subclass builders stay typed to
 * YAML preferences.
 */
package de.normebex.jmes.services.serial.Out.Impl.YAML.Impl;

import de.normebex.jmes.services.serial.Out.Impl.AbstractSerializer;

import javax.xml.bind.annotation.XmlTransient;

public abstract class Abstract2YAMLSerializer<P extends Abstract2YAMLSerializerPreferences<P>, R> extends AbstractSerializer<P, R> {

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public Abstract2YAMLSerializer() {
    super();
  }

  public Abstract2YAMLSerializer(P preferences, Object input) {
    super(preferences, input);
  }

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="helper methods">
  @Override
  protected void clearSub() {
    this.clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub() {
    return this.isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  // </editor-fold>
  // <editor-fold defaultstate="collapsed" desc="builder">
  @XmlTransient
  public static abstract class Abstract2YAMLSerializerBuilder<T extends Abstract2YAMLSerializerBuilder<T, B, P, R>, B extends Abstract2YAMLSerializer<P, R>, P extends Abstract2YAMLSerializerPreferences<P>, R> extends AbstractSerializer.AbstractSerializerBuilder<T, B, P, R> {

    protected Abstract2YAMLSerializerBuilder() {
      super();
    }
  }
  // </editor-fold>
}
