/*
 * Holds an absolute pressure as a nullable Double, with null meaning unset, and plugs it into the
 * clear, emptiness, copy and builder hooks of the pressure-model hierarchy. clearSub2 and
 * isEmptySub2 work only on that value. The nested builder collects the value, and build creates
 * the instance from it.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Absolute pressure, a plain number in the unit system of the model.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class AbsolutePressure
extends AbstractPressureModel<AbsolutePressure, AbsolutePressureUtilities>
implements ValueAttributeInterface<Double>
{
  private Double value;

  public AbsolutePressure()
  {}

  public AbsolutePressure(final Double value)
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
  public AbsolutePressureUtilities utilities()
  {
    return new AbsolutePressureUtilities(this);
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
  public AbsolutePressure copy(final CopyMode mode)
  {
    // mode is never read; a null value stays null in the copy.
    return new AbsolutePressure(getValue());
  }

  public static AbsolutePressureBuilder builder() { return new AbsolutePressureBuilder(); }

  public static class AbsolutePressureBuilder
  extends AbstractPressureModel.AbstractPressureModelBuilder<AbsolutePressureBuilder, AbsolutePressure>
  {
    private Double value;

    /**
     * Passing null here leaves the built pressure without a value.
     */
    public AbsolutePressureBuilder value(final Double v) { value = v; return getThis(); }

    @Override
    protected AbsolutePressureBuilder getThis() { return this; }

    @Override
    public AbsolutePressure build()
    {
      // Each call makes a new instance and also stores it in the inherited result field.
      result = new AbsolutePressure(value);
      return result;
    }
  }
}
