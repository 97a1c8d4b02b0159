/*
 * Converts a laminate's thermal expansion coefficients between unit systems. getConvert returns a
 * new object, while convert rewrites the wrapped input. Both apply the thermal conversion helper
 * alike to x, y and xy.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficientsUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTLaminateThermalExpansionCoefficientsUtilities extends AbstractCLTLaminateExpansionCoefficientsUtilities<CLTLaminateThermalExpansionCoefficients> {

	public CLTLaminateThermalExpansionCoefficientsUtilities() {
		super();
	}

	/**
	 * @param coefficients
	 */
	public CLTLaminateThermalExpansionCoefficientsUtilities(CLTLaminateThermalExpansionCoefficients coefficients) {
		// The coefficients passed here are what both methods read, and what convert rewrites.
		super(coefficients);
	}

	@Override
	public CLTLaminateThermalExpansionCoefficients getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		// Checked only when assertions are enabled.
		assert hasInput() : "input undefined.";
		// The input stays in its source units; only the returned object holds converted values.
		return CLTLaminateThermalExpansionCoefficients.builder()
			.x(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getX(), fromUnitSystem, toUnitSystem))
			.y(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getY(), fromUnitSystem, toUnitSystem))
			.xy(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getXY(), fromUnitSystem, toUnitSystem))
			.build();
	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		// Components are replaced in place, so two calls with the same pair of systems apply the
		// conversion twice.
		input.setX(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getX(), fromUnitSystem, toUnitSystem));
		input.setY(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getY(), fromUnitSystem, toUnitSystem));
		input.setXY(UnitSystemConversionHelper.thermalExpansionUnitConvert(input.getXY(), fromUnitSystem, toUnitSystem));
	}

}
