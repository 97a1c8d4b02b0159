/*
 * Converts the six coefficients of an R3AnisotropicLinearThermalExpansion between two unit
 * systems, passing each one through UnitSystemConversionHelper.thermalExpansionUnitConvert with
 * the same source and target systems. getConvert builds and returns a new object from the
 * converted values and leaves the input unchanged, while convert overwrites the input's
 * coefficients in place. Both methods work on the input given to the one-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3AnisotropicLinearThermalExpansionUtilities
	extends AbstractLinearThermalExpansionValueUtilities<R3AnisotropicLinearThermalExpansion> {

	public R3AnisotropicLinearThermalExpansionUtilities() {
	}

	public R3AnisotropicLinearThermalExpansionUtilities(R3AnisotropicLinearThermalExpansion input) {
		super(input);
	}


	/**
	 * Converts each coefficient separately, in the order 11, 22, 33, 12, 23, 13, and builds the
	 * result without setting a name on the builder. The assert runs only when the JVM has
	 * assertions enabled.
	 */
	@Override
	public R3AnisotropicLinearThermalExpansion getConvert(AbstractUnitSystem fromUnitSystem,
		AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		return R3AnisotropicLinearThermalExpansion.builder()
			.coefficient11(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient11(), fromUnitSystem,
					toUnitSystem))
			.coefficient22(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient22(), fromUnitSystem,
					toUnitSystem))
			.coefficient33(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient33(), fromUnitSystem,
					toUnitSystem))
			.coefficient12(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient12(), fromUnitSystem,
					toUnitSystem))
			.coefficient23(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient23(), fromUnitSystem,
					toUnitSystem))
			.coefficient13(
				UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient13(), fromUnitSystem,
					toUnitSystem))
			.build();
	}

	/**
	 * Changes the bound input: each setter replaces one coefficient with its converted value.
	 * Calling this twice with the same systems converts twice, and a NaN coefficient goes to the
	 * helper like any other value.
	 */
	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		input.setCoefficient11(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient11(), fromUnitSystem,
				toUnitSystem));
		input.setCoefficient22(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient22(), fromUnitSystem,
				toUnitSystem));
		input.setCoefficient33(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient33(), fromUnitSystem,
				toUnitSystem));
		input.setCoefficient12(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient12(), fromUnitSystem,
				toUnitSystem));
		input.setCoefficient23(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient23(), fromUnitSystem,
				toUnitSystem));
		input.setCoefficient13(
			UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getCoefficient13(), fromUnitSystem,
				toUnitSystem));
	}
}
