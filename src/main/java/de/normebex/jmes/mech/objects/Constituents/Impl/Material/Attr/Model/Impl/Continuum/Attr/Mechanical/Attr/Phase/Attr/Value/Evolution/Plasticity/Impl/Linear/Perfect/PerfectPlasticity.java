/*
 * Represents perfect plasticity, a linear evolution value with no parameters of its own. Because
 * it holds no state at this level, copying and building only create fresh instances, and clearing
 * does nothing. The emptiness hook always reports empty, which leaves any content to the
 * superclass levels.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Perfect;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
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
public class PerfectPlasticity
	extends AbstractLinearPlasticityEvolutionValue<PerfectPlasticity, PerfectPlasticityUtilities>
{
	public PerfectPlasticity()
	{
		
	}
	
	@Override
	public PerfectPlasticityUtilities utilities()
	{
		return new PerfectPlasticityUtilities(this);
	}
	
	@Override
	public PerfectPlasticity copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW:
				// There is nothing to carry over at this level, so a shallow copy is just a new
				// instance; modes other than SHALLOW throw.
				return new PerfectPlasticity();
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void clearSub6()
	{
		
	}
	
	@Override
	protected boolean isEmptySub6()
	{
		// No fields exist here, so this level always counts as empty.
		return true;
	}
	
	public static PerfectPlasticityBuilder builder()
	{
		return new PerfectPlasticityBuilder();
	}
	
	@XmlTransient
	public static class PerfectPlasticityBuilder
		extends AbstractLinearPlasticityEvolutionValue.AbstractLinearPlasticityEvolutionValueBuilder<PerfectPlasticityBuilder, PerfectPlasticity, PerfectPlasticityUtilities>
	{
		@Override
		protected PerfectPlasticityBuilder getThis()
		{
			return this;
		}
		
		@Override
		public PerfectPlasticity build()
		{
			// Only the inherited name is applied, and the result is also kept in the builder's
			// result field.
			result = new PerfectPlasticity();
			result.setName(name);
			return result;
		}
	}
}
