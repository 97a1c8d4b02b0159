/*
 * Holds one tangent modulus for a linear isotropic hardening law, with NaN marking it unset.
 * Instances come from the constructors or the nested builder. Unit conversion goes through the
 * object returned by utilities(). The clearSub6 and isEmptySub6 hooks tie the modulus into the
 * clear and emptiness checks of the superclass chain.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.AbstractLinearPlasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@Getter (AccessLevel.NONE)
@Setter (AccessLevel.NONE)
@EqualsAndHashCode (callSuper = true)
public class IsotropicHardeningPlasticity
	extends AbstractLinearPlasticityEvolutionValue<IsotropicHardeningPlasticity, IsotropicHardeningPlasticityUtilities>
{
	// Starts as NaN, the same value clearTangentModulus stores, so a default instance and a
	// cleared one look alike to hasTangentModulus.
	private double tangentModulus = Double.NaN;
	
	public IsotropicHardeningPlasticity()
	{
		
	}
	
	public IsotropicHardeningPlasticity(double tangentModulus)
	{
		this();
		this.tangentModulus = tangentModulus;
	}
	
	public void setTangentModulus(double value)
	{
		tangentModulus = value;
	}
	
	public boolean hasTangentModulus()
	{
		return !GlobalVariables.isUndefinedDouble(tangentModulus);
	}
	
	public double getTangentModulus()
	{
		return tangentModulus;
	}
	
	public void clearTangentModulus()
	{
		setTangentModulus(Double.NaN);
	}
	
	@Override
	public IsotropicHardeningPlasticityUtilities utilities()
	{
		// Each call creates a new utilities object wrapping this instance, so conversions made
		// through it act on this object.
		return new IsotropicHardeningPlasticityUtilities(this);
	}
	
	@Override
	public IsotropicHardeningPlasticity copy(CopyMode mode)
	{
		// Only SHALLOW is handled, and any other mode throws UnsupportedEnumValueException; the
		// copy passes the modulus to the one-argument constructor.
		switch (mode)
		{
			case SHALLOW:
				return new IsotropicHardeningPlasticity(getTangentModulus());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void clearSub6()
	{
		clearTangentModulus();
	}
	
	@Override
	protected boolean isEmptySub6()
	{
		return !hasTangentModulus();
	}
	
	public static IsotropicHardeningPlasticityBuilder builder()
	{
		return new IsotropicHardeningPlasticityBuilder();
	}
	
	@XmlTransient
	public static class IsotropicHardeningPlasticityBuilder
		extends AbstractLinearPlasticityEvolutionValue.AbstractLinearPlasticityEvolutionValueBuilder<IsotropicHardeningPlasticityBuilder, IsotropicHardeningPlasticity, IsotropicHardeningPlasticityUtilities>
	{
		/**
		 * Stays NaN unless tangentModulus(...) is called, so build() then gives an instance whose
		 * modulus matches a cleared one.
		 */
		private double tangentModulus = Double.NaN;
		
		public IsotropicHardeningPlasticityBuilder tangentModulus(double value)
		{
			tangentModulus = value;
			return this;
		}
		
		@Override
		protected IsotropicHardeningPlasticityBuilder getThis()
		{
			return this;
		}
		
		@Override
		public IsotropicHardeningPlasticity build()
		{
			// The new instance is stored in the inherited result field as well as returned, and
			// its name comes from the inherited builder field.
			result = new IsotropicHardeningPlasticity(tangentModulus);
			result.setName(name);
			return result;
		}
	}
}
