/*
 * Converts both coefficients of an R2OrthotropicLinearHygralExpansion between unit systems. Each
 * coefficient goes separately through UnitSystemConversionHelper.hygralExpansionUnitConvert with
 * the same pair of systems. getConvert builds a new instance, and convert writes the results back
 * into the bound one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2OrthotropicLinearHygralExpansionUtilities
	extends
	AbstractLinearHygralExpansionValueUtilities<R2OrthotropicLinearHygralExpansion>
{
	// CONSTRUCTORS
	public R2OrthotropicLinearHygralExpansionUtilities()
	{
		
	}
	
	public R2OrthotropicLinearHygralExpansionUtilities(
		R2OrthotropicLinearHygralExpansion input)
	{
		super(input);
	}
	
	@Override
	public R2OrthotropicLinearHygralExpansion
	getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		// The check runs only when the JVM has assertions enabled.
		assert this.hasInput() : "input undefined.";
		
		// The bound input is only read. The builder gets no name, so the result carries only the
		// two converted coefficients.
		return R2OrthotropicLinearHygralExpansion.builder()
			.coefficient1(
				UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient1(),
					fromUnitSystem,
					toUnitSystem))
			.coefficient2(
				UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient2(),
					fromUnitSystem,
					toUnitSystem))
			.build();
	}
	
	@Override
	public void
	convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		// The check runs only when the JVM has assertions enabled.
		assert this.hasInput() : "input undefined.";
		
		// Each setter reads and writes only its own coefficient, so the two conversions do not
		// affect each other and their order does not matter. The bound object is changed in place,
		// so every holder of it sees the new values.
		this.input.setCoefficient1(
			UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient1(),
				fromUnitSystem,
				toUnitSystem));
		this.input.setCoefficient2(
			UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient2(),
				fromUnitSystem,
				toUnitSystem));
	}
}
