/*
 * Converts the numeric value of a wrapped AbsoluteTemperature, either between temperature units or
 * between unit systems. Each conversion comes in two forms: getConvert returns the result and
 * leaves the input untouched, while convert writes the converted number back into the input. The
 * overloads that take AbstractTemperatureUnit wrap both units and delegate to the TemperatureUnit
 * versions, and convert by unit calls getConvert by unit. The arithmetic itself is done by
 * TemperatureValue and UnitSystemConversionHelper.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute;

import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModelUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.AbstractTemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Util.Interfaces.UnitConversionInterface;
import de.normebex.jmes.services.unitx.Value.Impl.Base.Temperature.TemperatureValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility class for AbsoluteTemperature.
 */
@XmlTransient
public class AbsoluteTemperatureUtilities
        extends AbstractTemperatureModelUtilities<AbsoluteTemperature>
        implements UnitConversionInterface<TemperatureUnit, TemperatureValue> {

    public AbsoluteTemperatureUtilities() {
        super();
    }

    public AbsoluteTemperatureUtilities(AbsoluteTemperature input) {
        super(input);
    }

    /**
     * Wraps each bare unit in a TemperatureUnit so that both overloads share one conversion path.
     */
    public TemperatureValue getConvert(AbstractTemperatureUnit fromUnit, AbstractTemperatureUnit toUnit) {
        return getConvert(
                TemperatureUnit.builder().unit(fromUnit).build(),
                TemperatureUnit.builder().unit(toUnit).build());
    }

    public void convert(AbstractTemperatureUnit fromUnit, AbstractTemperatureUnit toUnit) {
        convert(
                TemperatureUnit.builder().unit(fromUnit).build(),
                TemperatureUnit.builder().unit(toUnit).build());
    }

    @Override
    public TemperatureValue getConvert(TemperatureUnit fromUnit, TemperatureUnit toUnit) {
        // The check runs only when assertions are enabled, so the caller must have set an input
        // before calling.
        assert hasInput() : "input undefined.";

        // Pairs the input's number with fromUnit so that TemperatureValue can do the unit
        // arithmetic; the input itself is not changed.
        TemperatureValue fromValue = TemperatureValue.builder()
                .value(input.getValue())
                .unit(fromUnit)
                .build();

        return fromValue.convert(toUnit);
    }

    @Override
    public void convert(TemperatureUnit fromUnit, TemperatureUnit toUnit) {
        assert hasInput() : "input undefined.";

        // Only the number is written back; nothing about toUnit is stored on the input.
        input.setValue(getConvert(fromUnit, toUnit).getValue());
    }

    /**
     * Converts the Temperature to a Temperature of another Unit System.
     *
     * @param fromUnitSystem the Unit System of the Temperature given.
     * @param toUnitSystem   the Unit System which should be converted to.
     */
    @Override
    public AbsoluteTemperature getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        // Builds a fresh AbsoluteTemperature that holds only the converted value and leaves the
        // input as it was.
        return AbsoluteTemperature.builder()
                .value(UnitSystemConversionHelper.temperatureUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem))
                .build();
    }

    /**
     * Converts the Temperature to a Temperature of another Unit System.
     *
     * @param fromUnitSystem the Unit System of the Temperature given.
     * @param toUnitSystem   the Unit System which should be converted to.
     */
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        this.input.setValue(UnitSystemConversionHelper.temperatureUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem));
    }
}
