/*
 * Converts an isotropic thermal expansion coefficient between two unit systems through the shared
 * conversion helper. It either returns a new object or overwrites the value of the wrapped input.
 * Both paths need the wrapped input that the one-argument constructor supplies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link IsotropicLinearThermalExpansion} utilities.
 */
@XmlTransient
public class IsotropicLinearThermalExpansionUtilities
extends AbstractLinearThermalExpansionValueUtilities<IsotropicLinearThermalExpansion> {

	public IsotropicLinearThermalExpansionUtilities() {}
	
	public IsotropicLinearThermalExpansionUtilities(final IsotropicLinearThermalExpansion input) {
		super(input);
	}
	
	@Override
	public IsotropicLinearThermalExpansion getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		// This check runs only when assertions are enabled. The input is left unchanged, and the
		// new object carries only the converted value, since the builder is given no name.
		assert hasInput(): "input undefined.";
		return IsotropicLinearThermalExpansion
			.builder()
			.value(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem))
			.build();
	}
	
	@Override
	public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		assert hasInput(): "input undefined.";
		// Overwrites the input's value in place, so calling this twice applies the conversion
		// twice.
		this.input.setValue(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getValue(), fromUnitSystem, toUnitSystem));
	}
}
