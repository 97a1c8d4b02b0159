/*
 * Holds one stiffness-damping coefficient as a primitive double and exposes it through
 * ValueAttributeInterface. Clearing writes NaN, and GlobalVariables.isUndefinedDouble decides
 * whether the value counts as present. That same check feeds the emptiness hook inherited from
 * AbstractStiffnessDampingValue. Instances come from the constructors, from copy, or from the
 * nested builder, which also sets the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * An SimpleStiffnessDamping.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SimpleStiffnessDamping
    extends AbstractStiffnessDampingValue<SimpleStiffnessDamping, SimpleStiffnessDampingUtilities>
    implements ValueAttributeInterface<Double> {

  /**
   * Primitive field, so it is never null; the no-argument constructor leaves it at Java's default
   * 0.0, while the builder defaults to NaN.
   */
  private double value;

  /**
   * Default Constructor
   */
  public SimpleStiffnessDamping() {
    super();
  }

  public SimpleStiffnessDamping(double value) {
    super();
    this.value = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(Double v) {
    // Unboxing a null argument throws NullPointerException, so clearValue is the way to unset the
    // value.
    this.value = v;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean hasValue() {
    return !GlobalVariables.isUndefinedDouble(value);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Double getValue() {
    return value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearValue() {
    // Writes NaN instead of null because the field is primitive.
    setValue(Double.NaN);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SimpleStiffnessDamping copy(CopyMode mode) {
    // Both modes build the same new instance because a double has no nested state to share or
    // duplicate, and only the value is passed to it. Any other mode throws
    // UnsupportedEnumValueException.
    switch (mode) {
      case SHALLOW:
      case DEEP:
        return new SimpleStiffnessDamping(this.getValue());
      default:
        throw new UnsupportedEnumValueException(mode);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearSub5() {
    clearValue();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isEmptySub5() {
    return !hasValue();
  }

  public static SimpleStiffnessDampingValueBuilder builder() {
    return new SimpleStiffnessDampingValueBuilder();
  }

  public static class SimpleStiffnessDampingValueBuilder
      extends AbstractStiffnessDampingValueBuilder<
          SimpleStiffnessDampingValueBuilder, SimpleStiffnessDamping, SimpleStiffnessDampingUtilities> {

    /**
     * Starts as NaN, so a builder used without value(...) yields a cleared value.
     */
    private double value = Double.NaN;

    public SimpleStiffnessDampingValueBuilder value(double v) {
      this.value = v;
      return this;
    }

    @Override
    protected SimpleStiffnessDampingValueBuilder getThis() {
      return this;
    }

    @Override
    public SimpleStiffnessDamping build() {
      // Stores the instance in the inherited result field and copies the inherited name onto it
      // before returning it.
      this.result = new SimpleStiffnessDamping(this.value);
      this.result.setName(name);
      return this.result;
    }
  }
}
