/*
 * Serves as the base for nonlinear plasticity evolution values and extends the superclass's clear
 * and emptiness hook chain by one level. clearSub5 and isEmptySub5 forward directly to the
 * abstract clearSub6 and isEmptySub6, which concrete subclasses implement. The nested builder only
 * adds the matching generic self-type bounds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlTransient
@Getter (AccessLevel.NONE)
@Setter (AccessLevel.NONE)
@EqualsAndHashCode (callSuper = true)
public abstract class AbstractNonlinearPlasticityEvolutionValue<T extends AbstractNonlinearPlasticityEvolutionValue<T, U>, U extends AbstractNonlinearPlasticityEvolutionValueUtilities<T>>
	extends AbstractPlasticityEvolutionValue<T, U>
{
	@Override
	protected void clearSub5()
	{
		clearSub6();
	}
	
	// Subclasses reset their own fields here, reached via clearSub5.
	protected abstract void clearSub6();
	
	@Override
	public boolean isEmptySub5()
	{
		return isEmptySub6();
	}
	
	protected abstract boolean isEmptySub6();
	
	@XmlTransient
	public abstract static class AbstractNonlinearPlasticityEvolutionValueBuilder<T extends AbstractNonlinearPlasticityEvolutionValueBuilder<T, B, U>, B extends AbstractNonlinearPlasticityEvolutionValue<B, U>, U extends AbstractNonlinearPlasticityEvolutionValueUtilities<B>>
		extends AbstractPlasticityEvolutionValue.AbstractPlasticityEvolutionValueBuilder<T, B, U>
	{
		/**
		 * The class is abstract, so this runs only while a concrete subclass builder is being
		 * constructed.
		 */
		protected AbstractNonlinearPlasticityEvolutionValueBuilder()
		{
			
		}
	}
}
