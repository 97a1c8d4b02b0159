package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.IsotropicLinearElasticityCoefficientConverter;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Derived moduli and unit conversion for IsotropicLinearElasticity. Every value is computed from
 * the input's e and nu on each call.
 */
@XmlTransient
public class IsotropicLinearElasticityUtilities extends AbstractLinearElasticityEvolutionValueUtilities<IsotropicLinearElasticity> {

	public IsotropicLinearElasticityUtilities(){
		super();
	}
	
	public IsotropicLinearElasticityUtilities(
		IsotropicLinearElasticity input
	){
		super(input);
	}
	
	/**
	 * Returns the Lame first parameter of the isotropic, linear-elastic input data.
	 * @return lame first parameter lambda.
	 */
	public double getLameFirstParameter(){
		assert hasInput(): "input undefined.";
		return IsotropicLinearElasticityCoefficientConverter.getLameLambdaFromEandNu(input.getE(), input.getNu());
	}
	
	/**
	 * Returns the Lame second parameter of the isotropic, linear-elastic input data.
	 * @return lame second parameter mu.
	 */
	public double getLameSecondParameter(){
		// The second Lame parameter mu equals the shear modulus G, so this delegates.
		return getShearModulus();
	}
	
	/**
	 * Returns the bulk modulus of the isotropic, linear-elastic input data.
	 * @return bulk modulus kappa.
	 */
	public double getBulkModulus(){
		assert hasInput(): "input undefined.";
		return IsotropicLinearElasticityCoefficientConverter.getBulkModulus(input.getE(), input.getNu());
	}
	
	/**
	 * Returns the shear modulus of the isotropic, linear-elastic input data.
	 * @return shear modulus G.
	 */
	public double getShearModulus() {
		assert hasInput(): "input undefined.";
		return input.getG();
	}

	/**
	 * nu is dimensionless and copied unchanged; only e is converted.
	 */
	@Override
	public IsotropicLinearElasticity getConvert(
			AbstractUnitSystem fromUnitSystem,
			AbstractUnitSystem toUnitSystem
	) {
		assert hasInput(): "input undefined.";
		return IsotropicLinearElasticity.builder()
			.e(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE(), fromUnitSystem, toUnitSystem))
			.nu(input.getNu())
			.build()
		;
	}

	/**
	 * Converts e in place. nu needs no conversion.
	 */
	@Override
	public void convert(
			AbstractUnitSystem fromUnitSystem,
			AbstractUnitSystem toUnitSystem
	) {
		assert hasInput(): "input undefined.";
		input.setE(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE(), fromUnitSystem, toUnitSystem));
	}

	
	
}
