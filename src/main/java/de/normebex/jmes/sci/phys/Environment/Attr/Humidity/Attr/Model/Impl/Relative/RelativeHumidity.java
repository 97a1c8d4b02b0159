/*
 * Relative humidity model holding a single Percent value. Emptiness and clearing both reduce to
 * that value: clearSub2 nulls it, and isEmptySub2 is true exactly when it is null. utilities()
 * wraps this instance for unit conversion, the builder passes its value to the value constructor,
 * and ordering goes through RelativeHumidityComparator.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(
        callSuper = true)

@XmlRootElement
public class RelativeHumidity
extends AbstractHumidityModel<RelativeHumidity, RelativeHumidityUtilities>
implements ValueAttributeInterface<Percent>,
           Comparable<RelativeHumidity>
{
  /**
   * The only state of the model; null means empty.
   */
  private Percent value;

  public RelativeHumidity()
  {}

  public RelativeHumidity(final Percent value)
  {
    this.value = value;
  }

  @Override
  public void       setValue(final Percent v) { value = v; }
  @Override
  public boolean    hasValue()                { return value != null; }
  @Override
  public Percent getValue()                { return value; }
  @Override
  public void       clearValue()              { value = null; }
  
  @Override
  public int compareTo(RelativeHumidity t)
  {
    // Uses a fresh comparator on each call; both this and t must hold a value, because the
    // comparator dereferences both.
    return new RelativeHumidityComparator().compare(this, t);
  }

  @Override
  public RelativeHumidityUtilities utilities()
  {
    // Each call returns a new utilities object bound to this instance, so conversions through it
    // act on this model.
    return new RelativeHumidityUtilities(this);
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

  @Override
  public RelativeHumidity copy(final CopyMode mode)
  {
    // Only SHALLOW is handled, and the copy shares the same Percent instance; any other mode
    // throws UnsupportedOperationException.
    switch (mode)
    {
    case SHALLOW:
      return new RelativeHumidity(getValue());
    default:
      throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  public static RelativeHumidityBuilder builder() { return new RelativeHumidityBuilder(); }

  public static class RelativeHumidityBuilder
  extends AbstractEnvironmentalConditionModel.AbstractEnvironmentalConditionModelBuilder<RelativeHumidityBuilder, RelativeHumidity>
  {
    private Percent value;

    public RelativeHumidityBuilder value(final Percent v) { value = v; return getThis(); }

    @Override
    protected RelativeHumidityBuilder getThis() { return this; }

    @Override
    public RelativeHumidity build()
    {
      // Stores the built instance in the inherited result field as well as returning it.
      result = new RelativeHumidity(value);

      return result;
    }
  }
  
  static public class RelativeHumidityComparator implements Comparator<RelativeHumidity> {
    /**
     * Compares two relative humidities by their decimal value.
     * @param Rh1 first relative humidity
     * @param Rh2 second relative humidity
     * @return 1 if the first value is greater, -1 if it is smaller, 0 otherwise
     */
    public int compare(RelativeHumidity Rh1, RelativeHumidity Rh2)
    {
      // Orders by getDecimal: decimals 0.4 and 0.6 give -1, and equal decimals give 0.
      if (Rh1.getValue().getDecimal() > Rh2.getValue().getDecimal())
      {
        return 1;
      }
      else if (Rh1.getValue().getDecimal() < Rh2.getValue().getDecimal())
      {
        return -1;
      }
      else
      {
        return 0;
      }
    }
  }
}
