/*
 * Converts an isotropic hardening value's tangent modulus between unit systems, treating it as a
 * stiffness. getConvert returns a new instance and leaves the wrapped input untouched, while
 * convert overwrites the input's modulus in place. Both need an input passed through the
 * constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.AbstractLinearPlasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class IsotropicHardeningPlasticityUtilities
	extends AbstractLinearPlasticityEvolutionValueUtilities<IsotropicHardeningPlasticity>
{
	public IsotropicHardeningPlasticityUtilities(IsotropicHardeningPlasticity input)
	{
		super(input);
		
	}
	
	@Override
	public IsotropicHardeningPlasticity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";
		// Only the converted modulus is set on the new instance.
		return IsotropicHardeningPlasticity.builder()
			.tangentModulus(
				UnitSystemConversionHelper.stiffnessUnitConvert(input.getTangentModulus(), fromUnitSystem, toUnitSystem))
			.build();
	}
	
	@Override
	public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
	{
		assert hasInput() : "input undefined.";
		// Mutates the wrapped object, so every holder of that instance sees the modulus in the
		// target units.
		input.setTangentModulus(
			UnitSystemConversionHelper.stiffnessUnitConvert(input.getTangentModulus(), fromUnitSystem, toUnitSystem));
		
	}
}
