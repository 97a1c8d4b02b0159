/*
 * Converts the coefficient of an IsotropicLinearHygralExpansion between two unit systems, with the
 * arithmetic done by UnitSystemConversionHelper.hygralExpansionUnitConvert. getConvert returns a
 * converted copy built through the builder, and convert rewrites the bound instance in place.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicLinearHygralExpansionUtilities
	extends
	AbstractLinearHygralExpansionValueUtilities<IsotropicLinearHygralExpansion>
{
	
	// CONSTRUCTORS
	public IsotropicLinearHygralExpansionUtilities()
	{
		
	}
	
	public IsotropicLinearHygralExpansionUtilities(IsotropicLinearHygralExpansion input)
	{
		super(input);
	}
	
	@Override
	public IsotropicLinearHygralExpansion
	getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		// The check runs only when the JVM has assertions enabled.
		assert this.hasInput() : "input undefined.";
		
		// The bound input is only read. The builder gets no name, so the copy carries only the
		// converted value.
		return IsotropicLinearHygralExpansion.builder()
			.value(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getValue(),
				fromUnitSystem,
				toUnitSystem))
			.build();
	}
	
	@Override
	public void
	convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert this.hasInput() : "input undefined.";
		
		// This changes the bound instance itself, so every holder of that object sees the
		// converted value.
		this.input.setValue(
			UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getValue(),
				fromUnitSystem,
				toUnitSystem));
	}
}
