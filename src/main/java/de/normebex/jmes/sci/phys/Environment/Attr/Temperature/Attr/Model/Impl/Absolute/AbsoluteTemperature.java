/*
 * Holds an absolute temperature as a nullable Double, with null meaning unset, and connects it to
 * the clear, emptiness, copy and builder hooks of the temperature-model hierarchy. The
 * subclass-level hooks clearSub2 and isEmptySub2 only clear and test that value. The nested
 * builder gathers the value, and build turns it into a new instance.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Absolute temperature, a plain number in the unit system of the model.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbsoluteTemperature
extends AbstractTemperatureModel<AbsoluteTemperature, AbsoluteTemperatureUtilities>
implements ValueAttributeInterface<Double>
{
  private Double value;

  public AbsoluteTemperature()
  {}

  public AbsoluteTemperature(final Double value)
  {
    this.value = value;
  }

  @Override
  public void    setValue(final Double v) { value = v; }
  @Override
  public boolean hasValue()               { return value != null; }
  @Override
  public Double  getValue()               { return value; }
  @Override
  public void    clearValue()             { value = null; }

  @Override
  public AbsoluteTemperatureUtilities utilities()
  {
    return new AbsoluteTemperatureUtilities(this);
  }

  @Override
  protected void clearSub2()
  {
    clearValue();
  }

  @Override
  protected boolean isEmptySub2()
  {
    return !hasValue();
  }

  /**
   * The value is immutable, so shallow and deep copies are alike.
   */
  @Override
  public AbsoluteTemperature copy(final CopyMode mode)
  {
    // The CopyMode argument is ignored, and an unset value is copied as null.
    return new AbsoluteTemperature(getValue());
  }

  public static AbsoluteTemperatureBuilder builder() { return new AbsoluteTemperatureBuilder(); }

  public static class AbsoluteTemperatureBuilder
  extends AbstractTemperatureModel.AbstractTemperatureModelBuilder<AbsoluteTemperatureBuilder, AbsoluteTemperature>
  {
    private Double value;

    /**
     * A null argument yields a temperature whose hasValue is false.
     */
    public AbsoluteTemperatureBuilder value(final Double v) { value = v; return getThis(); }

    @Override
    protected AbsoluteTemperatureBuilder getThis() { return this; }

    @Override
    public AbsoluteTemperature build()
    {
      // A fresh instance on every call, also kept in the inherited result field.
      result = new AbsoluteTemperature(value);
      return result;
    }
  }
}
