/*
 * Converts an isotropic conductivity between two unit systems, either into a new object
 * (getConvert) or in place on the wrapped input (convert). Both pass the single value through
 * UnitSystemConversionHelper.thermalConductivityUnitConvert with the same source and target
 * systems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.AbstractLinearThermalConductivityValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for {@link IsotropicLinearThermalConductivity}
 */
@XmlTransient
public class IsotropicLinearThermalConductivityUtilities extends AbstractLinearThermalConductivityValueUtilities<IsotropicLinearThermalConductivity> {

    public IsotropicLinearThermalConductivityUtilities() {
        super();
    }

    public IsotropicLinearThermalConductivityUtilities(final IsotropicLinearThermalConductivity input) {
        super(input);
    }

    @Override
    public IsotropicLinearThermalConductivity getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        // This check runs only when assertions are enabled; otherwise it is skipped.
        assert hasInput() : "input undefined.";
        // Builds a fresh object and leaves the input unchanged; no name is set on the builder, so
        // the input's name is not carried over.
        return IsotropicLinearThermalConductivity.builder()
                .value(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem))
                .build();
    }

    @Override
    public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // Overwrites the input's value with the converted one, changing the object these utilities
        // were created from.
        this.input.setValue(UnitSystemConversionHelper.thermalConductivityUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem));
    }
}
