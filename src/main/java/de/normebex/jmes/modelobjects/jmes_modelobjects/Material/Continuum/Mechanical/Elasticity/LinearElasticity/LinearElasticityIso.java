/*
 * Holds an isotropic linear elastic material as Young's modulus e and Poisson ratio nu, with NaN
 * marking a value that is not set. The other coefficients (shear, bulk and Lamé moduli) are
 * derived on demand through LinearElasticityIsoCoefficientConverter, so only e and nu are stored
 * and copied. Lombok supplies the getters and setters that the clear methods and the matrix
 * calculators call. The nested builder is a fluent alternative to the two-argument constructor.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.security.InvalidParameterException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class LinearElasticityIso extends AbstractLinearElasticity<LinearElasticityIso> {
	private double e = Double.NaN;
	private double nu = Double.NaN;

	public LinearElasticityIso(double e, double nu) {
		this();
		this.e = e;
		this.nu = nu;

	}

	public boolean hasE()
	{
		return !GlobalVariables.isUndefinedDouble(e);
	}

	public void clearE(){ setE(Double.NaN); }

	public boolean hasNu()
	{
		return !GlobalVariables.isUndefinedDouble(nu);
	}

	public void clearNu(){ setNu(Double.NaN); }


	/**
	 * Derived rather than stored: e=210000 and nu=0.3 give 210000/2.6 ≈ 80769.
	 */
	public final double getG() {
		return LinearElasticityIsoCoefficientConverter.getGFromEandNu(e, nu);
	}

	/**
	 * Only nu is tested, and it must lie strictly between 0 and 0.5. A NaN nu fails both
	 * comparisons and throws, so the method never returns false.
	 */
	@Override
	public boolean check() {
		if (nu > 0.0 && nu < 0.5) {
			return true;
		} else {
			throw new InvalidParameterException(LinearElasticityIso.class.getSimpleName() + ": Poisson ratio value " + nu + " out of bounds (0.0<nu12<0.5).");
		}
	}

	public double getLameFirstParameter()
	{
		return LinearElasticityIsoCoefficientConverter.getLameLambdaFromEandNu(e,nu);
	}
	public double getLameSecondParameter()
	{
		return getShearModulus();
	}

	public double getBulkModulus()
	{
		return LinearElasticityIsoCoefficientConverter.getBulkModulus(e,nu);
	}
	public double getShearModulus()
	{
		return getG();
	}

	@Override
	public void clear() {
		clearE();
		clearNu();
	}

	@Override
	public LinearElasticityIso copy()
	{
		return new LinearElasticityIso( e, nu);
	}




	/**
	 * Fields left unset in the builder stay NaN, just as with the no-argument constructor.
	 */
	public static LinearElasticityIsoBuilder builder(){ return new LinearElasticityIsoBuilder(); }
	public static class LinearElasticityIsoBuilder extends AbstractBuilder<LinearElasticityIso>
	{
		private double e = Double.NaN;
		private double nu = Double.NaN;

		public LinearElasticityIsoBuilder e(final double v){e=v; return this; }
		public LinearElasticityIsoBuilder nu(final double v){nu=v; return this; }

		@Override
		public LinearElasticityIso build() {
			return new LinearElasticityIso(e,nu);
		}
	}
}
