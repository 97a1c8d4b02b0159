/*
 * Holds one thermal conductivity value that applies regardless of any material property condition.
 * The value can be given by constructor, setter or builder. The base class emptiness and clearing
 * hooks are answered by whether that single value is present. Copies and built models reuse the
 * same value object rather than duplicating it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Basic Implementation of a Material Model for Thermal Conductivity, which is not dependent on {@link
 * MaterialPropertyCondition}
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ConstantThermalConductivityModel<V extends AbstractThermalConductivityValue> extends AbstractThermalConductivityModel<ConstantThermalConductivityModel<V>, V> implements ValueAttributeInterface<V> {

  /**
   * Marshalled as an ID reference, so the value object must carry an XML ID and be serialized
   * elsewhere in the same document for unmarshalling to resolve it.
   */
  @XmlIDREF
  private V value;

  public ConstantThermalConductivityModel() {
    super();
  }

  public ConstantThermalConductivityModel(final V value) {
    this.value = value;
  }

  @Override
  public void setValue(final V v) {
    this.value = v;
  }

  @Override
  public V getValue() {
    return this.value;
  }

  /**
   * Only SHALLOW is supported, and the copy points at the same value object; any other mode throws
   * UnsupportedEnumValueException.
   */
  @Override
  public ConstantThermalConductivityModel<V> copy(final CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        return new ConstantThermalConductivityModel<>(this.getValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  @Override
  protected void clearSub6() {
    this.clearValue();
  }

  /**
   * The model counts as empty when hasValue reports that no value is held.
   */
  @Override
  protected boolean isEmptySub6() {
    return !this.hasValue();
  }

  public static <V extends AbstractThermalConductivityValue> ConstantThermalConductivityModelBuilder<V> builder() {
    return new ConstantThermalConductivityModelBuilder<>();
  }

  @XmlTransient
  public static class ConstantThermalConductivityModelBuilder<V extends AbstractThermalConductivityValue> extends AbstractThermalConductivityModelBuilder<ConstantThermalConductivityModelBuilder<V>, ConstantThermalConductivityModel<V>, V> {

    private V value;

    /**
     * Returns this directly, which matches getThis, so the call chains like the inherited setters.
     */
    public ConstantThermalConductivityModelBuilder<V> value(final V v) {
      this.value = v;
      return this;
    }

    @Override
    protected ConstantThermalConductivityModelBuilder<V> getThis() {
      return this;
    }

    /**
     * Builds a fresh model on each call from the collected value and name; if no value was set,
     * the model is built with a null value.
     */
    @Override
    public ConstantThermalConductivityModel<V> build() {
      this.result = new ConstantThermalConductivityModel<>(this.value);
      this.result.setName(this.name);
      return this.result;
    }
  }
}
