/*
 * Converts the three orthotropic coefficients between unit systems, either into a new object or in
 * place on the wrapped input. Each coefficient goes separately through
 * UnitSystemConversionHelper.thermalConductivityUnitConvert with the same source and target
 * systems, so all three directions use one pair of systems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for {@link R3OrthotropicLinearThermalConductivity}
 */
@XmlTransient
public class R3OrthotropicLinearThermalConductivityUtilities extends AbstractLinearThermalConductivityValueUtilities<R3OrthotropicLinearThermalConductivity> {

    public R3OrthotropicLinearThermalConductivityUtilities() {
        super();
    }

    public R3OrthotropicLinearThermalConductivityUtilities(final R3OrthotropicLinearThermalConductivity input) {
        super(input);
    }

    @Override
    public R3OrthotropicLinearThermalConductivity getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        // This check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";
        // Builds a new object and leaves the input untouched; the input's name is not passed to
        // the builder, so the result does not carry it.
        return R3OrthotropicLinearThermalConductivity.builder()
                .coefficient1(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient1(), fromUnitSystem, toUnitSystem))
                .coefficient2(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient2(), fromUnitSystem, toUnitSystem))
                .coefficient3(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient3(), fromUnitSystem, toUnitSystem))
                .build();
    }

    @Override
    public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // Rewrites the input one coefficient at a time; if a conversion throws partway through,
        // the directions already handled stay converted while the later ones keep their old
        // values.
        this.input.setCoefficient1(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient1(), fromUnitSystem, toUnitSystem));
        this.input.setCoefficient2(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient2(), fromUnitSystem, toUnitSystem));
        this.input.setCoefficient3(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getCoefficient3(), fromUnitSystem, toUnitSystem));
    }
}
