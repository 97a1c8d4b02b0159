/*
 * Converts both coefficients of an R2-orthotropic linear thermal expansion between two unit
 * systems. Each coefficient goes through its own helper call with the same source and target
 * systems. The result is either a new object or the wrapped input overwritten in place. Both paths
 * need the wrapped input from the one-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link R2OrthotropicLinearThermalExpansion} utilities.
 */
@XmlTransient
public class R2OrthotropicLinearThermalExpansionUtilities
extends AbstractLinearThermalExpansionValueUtilities<R2OrthotropicLinearThermalExpansion> {

	public R2OrthotropicLinearThermalExpansionUtilities() {}
	
	public R2OrthotropicLinearThermalExpansionUtilities(final R2OrthotropicLinearThermalExpansion input) {
		super(input);
	}
	
	@Override
	public R2OrthotropicLinearThermalExpansion getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		// The assertion runs only with assertions enabled. The input stays unchanged, and only the
		// two converted coefficients reach the new object, which gets no name.
		assert hasInput(): "input undefined.";
		return R2OrthotropicLinearThermalExpansion
			.builder()
			.coefficient1(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getCoefficient1(), fromUnitSystem, toUnitSystem))
			.coefficient2(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getCoefficient2(), fromUnitSystem, toUnitSystem))
			.build();
	}
	
	@Override
	public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		assert hasInput(): "input undefined.";
		// Each line reads and writes only its own coefficient, so the order of the two lines does
		// not change the result. Calling convert again converts the stored values a second time.
		this.input.setCoefficient1(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getCoefficient1(), fromUnitSystem, toUnitSystem));
		this.input.setCoefficient2(UnitSystemConversionHelper.thermalExpansionUnitConvert(this.input.getCoefficient2(), fromUnitSystem, toUnitSystem));
	}
}
