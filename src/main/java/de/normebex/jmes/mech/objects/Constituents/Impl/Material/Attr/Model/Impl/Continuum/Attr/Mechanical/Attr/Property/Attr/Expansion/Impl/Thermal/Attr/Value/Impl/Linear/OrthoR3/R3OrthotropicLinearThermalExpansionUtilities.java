/*
 * Converts the three coefficients of one orthotropic thermal expansion value between unit systems,
 * passing each coefficient through the same helper call. getConvert leaves the wrapped value
 * untouched and returns a new one built through its builder. convert overwrites the wrapped
 * value's coefficients in place. Both need an input value bound, for example through the
 * one-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings ("squid:MaximumInheritanceDepth")
public class R3OrthotropicLinearThermalExpansionUtilities
    extends AbstractLinearThermalExpansionValueUtilities<R3OrthotropicLinearThermalExpansion>
{

    // Leaves the helper without an input, so either conversion then trips its assertion when
    // assertions are enabled.
    public R3OrthotropicLinearThermalExpansionUtilities()
    {
        super();
    }

    public R3OrthotropicLinearThermalExpansionUtilities(final R3OrthotropicLinearThermalExpansion _input)
    {
        super(_input);
    }

    @Override
    public R3OrthotropicLinearThermalExpansion getConvert(final AbstractUnitSystem _fromUnitSystem, final AbstractUnitSystem _toUnitSystem)
    {
        assert hasInput() : "input undefined.";

        // Each coefficient is converted on its own with the same from and to systems. The builder
        // is given no name, so the result carries only the converted coefficients.
        return R3OrthotropicLinearThermalExpansion.builder()
                .coefficient1(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient1(), _fromUnitSystem, _toUnitSystem))
                .coefficient2(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient2(), _fromUnitSystem, _toUnitSystem))
                .coefficient3(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient3(), _fromUnitSystem, _toUnitSystem))
                .build();

    }

    @Override
    public void convert(final AbstractUnitSystem _fromUnitSystem, final AbstractUnitSystem _toUnitSystem)
    {
        assert hasInput() : "input undefined.";

        // Each line reads a coefficient and writes its converted value back, so calling convert
        // twice with the same systems applies the conversion twice to the same object.
        input.setCoefficient1(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient1(), _fromUnitSystem, _toUnitSystem));
        input.setCoefficient2(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient2(), _fromUnitSystem, _toUnitSystem));
        input.setCoefficient3(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient3(), _fromUnitSystem, _toUnitSystem));

    }

}
