/*
 * Unit conversion for a RelativeHumidity. The stored decimal goes through
 * UnitSystemConversionHelper.humidityUnitConvert between the two unit systems and is rewrapped as
 * an ABSOLUTE Percent. getConvert returns the result as a new model, while convert writes it back
 * into the input.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RelativeHumidityUtilities
extends AbstractHumidityModelUtilities<RelativeHumidity>
{
  public RelativeHumidityUtilities()
  {}

  public RelativeHumidityUtilities(final RelativeHumidity input)
  {
    super(input);
  }

  @Override
  public RelativeHumidity getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem)
  {
    // The input and its value must be set; this check runs only when assertions are enabled.
    assert hasInput() : "input undefined.";

    return RelativeHumidity.builder().value(new Percent(PercentType.ABSOLUTE, UnitSystemConversionHelper.humidityUnitConvert(input.getValue().getDecimal(), fromUnitSystem, toUnitSystem))).build();
  }

  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem)
  {
    assert hasInput() : "input undefined.";

    // Replaces the Percent object rather than changing it, so holders of the old Percent see no
    // change.
    input.setValue(new Percent(PercentType.ABSOLUTE, UnitSystemConversionHelper.humidityUnitConvert(input.getValue().getDecimal(), fromUnitSystem, toUnitSystem)));
  }
}
