/*
 * Converts the six coefficients of an anisotropic linear thermal conductivity between unit
 * systems, sending each one through the same thermal conductivity conversion helper. getConvert
 * leaves the wrapped value untouched and returns a newly built value, while convert overwrites the
 * coefficients of the wrapped value in place. Both require an input, supplied either through the
 * one-argument constructor or by calling utilities() on the value, which wraps that value itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3AnisotropicLinearThermalConductivityUtilities
        extends AbstractLinearThermalConductivityValueUtilities<R3AnisotropicLinearThermalConductivity> {

    public R3AnisotropicLinearThermalConductivityUtilities() {
    }

    public R3AnisotropicLinearThermalConductivityUtilities(final R3AnisotropicLinearThermalConductivity input) {
        super(input);
    }

    @Override
    public R3AnisotropicLinearThermalConductivity getConvert(final AbstractUnitSystem fromUnitSystem,
            final AbstractUnitSystem toUnitSystem) {
        // The assertion is checked only when the JVM runs with assertions enabled; otherwise the
        // method goes straight on to read the input.
        assert hasInput() : "input undefined.";
        // Each coefficient is converted on its own and passed to the builder setter of the same
        // index, so the result keeps the 11, 22, 33, 12, 13, 23 layout of the input.
        return R3AnisotropicLinearThermalConductivity.builder()
                .coefficient11(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient11(), fromUnitSystem, toUnitSystem))
                .coefficient22(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient22(), fromUnitSystem, toUnitSystem))
                .coefficient33(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient33(), fromUnitSystem, toUnitSystem))
                .coefficient12(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient12(), fromUnitSystem, toUnitSystem))
                .coefficient13(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient13(), fromUnitSystem, toUnitSystem))
                .coefficient23(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient23(), fromUnitSystem, toUnitSystem))
                .build();
    }

    /**
     * The conversion works on the already stored values, so calling it twice with the same pair of
     * unit systems applies the conversion twice.
     */
    @Override
    public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // Each line reads a coefficient and writes back its converted value; no coefficient
        // depends on another, so the order of these six steps does not change the result.
        input.setCoefficient11(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient11(), fromUnitSystem,
                toUnitSystem));
        input.setCoefficient22(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient22(), fromUnitSystem,
                toUnitSystem));
        input.setCoefficient33(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient33(), fromUnitSystem,
                toUnitSystem));
        input.setCoefficient12(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient12(), fromUnitSystem,
                toUnitSystem));
        input.setCoefficient13(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient13(), fromUnitSystem,
                toUnitSystem));
        input.setCoefficient23(UnitSystemConversionHelper.thermalConductivityUnitConvert(input.getCoefficient23(), fromUnitSystem,
                toUnitSystem));
    }
}
