/*
 * Converts a laminate's three hygral expansion coefficients (x, y and xy) from one unit system to
 * another. The result is either a new coefficients object or the wrapped input rewritten in place.
 * Each component goes through the same hygral conversion helper with the same pair of unit
 * systems.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Hygral;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.AbstractCLTLaminateExpansionCoefficientsUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTLaminateHygralExpansionCoefficientsUtilities extends AbstractCLTLaminateExpansionCoefficientsUtilities<CLTLaminateHygralExpansionCoefficients> {

	public CLTLaminateHygralExpansionCoefficientsUtilities() {
		super();
	}

	/**
	 * @param coefficients
	 */
	public CLTLaminateHygralExpansionCoefficientsUtilities(CLTLaminateHygralExpansionCoefficients coefficients) {
		// The coefficients passed here are what both conversion methods read, and what convert
		// rewrites.
		super(coefficients);
	}

	@Override
	public CLTLaminateHygralExpansionCoefficients getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		// The check runs only when assertions are enabled; without them nothing is tested here
		// before the input is read.
		assert hasInput() : "input undefined.";
		// A fresh object is built, so the input keeps its values in the source unit system.
		return CLTLaminateHygralExpansionCoefficients.builder()
			.x(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getX(), fromUnitSystem, toUnitSystem))
			.y(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getY(), fromUnitSystem, toUnitSystem))
			.xy(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getXY(), fromUnitSystem, toUnitSystem))
			.build();
	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		// Each component is overwritten in place, so calling convert twice with the same pair of
		// systems applies the conversion twice.
		input.setX(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getX(), fromUnitSystem, toUnitSystem));
		input.setY(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getY(), fromUnitSystem, toUnitSystem));
		input.setXY(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getXY(), fromUnitSystem, toUnitSystem));
	}

}
