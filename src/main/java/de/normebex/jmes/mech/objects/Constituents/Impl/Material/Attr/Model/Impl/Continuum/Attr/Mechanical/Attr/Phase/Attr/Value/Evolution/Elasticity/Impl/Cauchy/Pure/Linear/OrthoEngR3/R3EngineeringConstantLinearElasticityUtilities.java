/*
 * Performs unit-system conversion for an engineering-constant elasticity model held as the
 * utilities input. Both methods scale the six moduli with the stiffness conversion helper and
 * leave the three Poisson ratios untouched. getConvert returns a new instance built through the
 * builder, while convert writes the converted moduli back into the input itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class for {@link R3EngineeringConstantLinearElasticity}.
 */
@XmlTransient
public class R3EngineeringConstantLinearElasticityUtilities
		extends AbstractLinearElasticityEvolutionValueUtilities<R3EngineeringConstantLinearElasticity> {
	public R3EngineeringConstantLinearElasticityUtilities() {
		super();
	}

	/**
	 * Binds the model whose values the conversions read and, in convert, overwrite.
	 */
	public R3EngineeringConstantLinearElasticityUtilities(final R3EngineeringConstantLinearElasticity input) {
		super(input);
	}

	@Override
	public R3EngineeringConstantLinearElasticity getConvert(final AbstractUnitSystem fromUnitSystem,
			final AbstractUnitSystem toUnitSystem) {
		// This check runs only when assertions are enabled.
		assert hasInput() : "input undefined.";
		// Unset moduli are passed to the helper as they are, NaN included. The input itself is not
		// modified.
		return R3EngineeringConstantLinearElasticity.builder()
				.e1(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE1(), fromUnitSystem, toUnitSystem))
				.e2(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE2(), fromUnitSystem, toUnitSystem))
				.e3(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE3(), fromUnitSystem, toUnitSystem))
				.g12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG12(), fromUnitSystem, toUnitSystem))
				.g23(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG23(), fromUnitSystem, toUnitSystem))
				.g13(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG13(), fromUnitSystem, toUnitSystem))
				// Poisson ratios are dimensionless and carried over unchanged
				.nu12(input.getNu12())
				.nu13(input.getNu13())
				.nu23(input.getNu23())
				.build();
	}

	@Override
	public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
		assert hasInput() : "input undefined.";
		// Overwrites the input in place, so two calls with the same unit systems convert twice.
		// The Poisson ratios are never written.
		input.setE1(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE1(), fromUnitSystem, toUnitSystem));
		input.setE2(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE2(), fromUnitSystem, toUnitSystem));
		input.setE3(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE3(), fromUnitSystem, toUnitSystem));
		input.setG12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG12(), fromUnitSystem, toUnitSystem));
		input.setG23(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG23(), fromUnitSystem, toUnitSystem));
		input.setG13(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG13(), fromUnitSystem, toUnitSystem));
	}

}
