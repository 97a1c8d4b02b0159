/*
 * Converts the six coefficients of a linear hygral expansion value between two unit systems. Each
 * coefficient goes through the same hygral expansion conversion helper. getConvert builds a
 * converted new object through the builder and leaves the wrapped input as it was, while convert
 * writes the converted values back into the input through its setters. Both need an input, which
 * the constructor taking a value supplies.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * <b>Title</b><br>
 * R3AnisotropicLinearHygralExpansionUtilities
 * </p>
 * <p>
 * <b>Description</b><br>
 * R3AnisotropicLinearHygralExpansionUtilities
 * </p>
 *
 */
@XmlTransient
public class R3AnisotropicLinearHygralExpansionUtilities
	extends AbstractLinearHygralExpansionValueUtilities<R3AnisotropicLinearHygralExpansion>
{

	/** Empty constructor for helper class */
	public R3AnisotropicLinearHygralExpansionUtilities()
	{
		super();
	}

	
	/** Constructor with given {@link R3AnisotropicLinearHygralExpansion} */
 
	public R3AnisotropicLinearHygralExpansionUtilities(R3AnisotropicLinearHygralExpansion input)
	{
		// The wrapped value is stored by the superclass as input. The empty constructor leaves it
		// absent, which the assertions in both conversion methods check.
		super(input);
	}

	@Override
	public R3AnisotropicLinearHygralExpansion getConvert(final AbstractUnitSystem fromUnitSystem,
	                                                      final AbstractUnitSystem toUnitSystem)
	{
		// The assertion runs only when the JVM has assertions enabled. Without them, a missing
		// input leads to a failure at the first getter call instead.
		assert hasInput() : "input undefined.";
		// Each coefficient is read from the input, converted on its own, and fed to the builder
		// setter of the same index, so the field-to-field mapping stays one-to-one.
		return R3AnisotropicLinearHygralExpansion.builder()
		                                      .coefficient11(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient11(), fromUnitSystem, toUnitSystem))
		                                      .coefficient22(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient22(), fromUnitSystem, toUnitSystem))
		                                      .coefficient33(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient33(), fromUnitSystem, toUnitSystem))
		                                      .coefficient12(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient12(), fromUnitSystem, toUnitSystem))
		                                      .coefficient23(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient23(), fromUnitSystem, toUnitSystem))
		                                      .coefficient13(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient13(), fromUnitSystem, toUnitSystem))
		                                      .build();
	}

	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";
		// Each setter writes its converted value into the input as soon as it is computed. If a
		// conversion call throws partway through, the coefficients already handled stay converted.
		input.setCoefficient11(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient11(), fromUnitSystem, toUnitSystem));
		input.setCoefficient22(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient22(), fromUnitSystem, toUnitSystem));
		input.setCoefficient33(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient33(), fromUnitSystem, toUnitSystem));
		input.setCoefficient12(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient12(), fromUnitSystem, toUnitSystem));
		input.setCoefficient23(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient23(), fromUnitSystem, toUnitSystem));
		input.setCoefficient13(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient13(), fromUnitSystem, toUnitSystem));
	}


}
