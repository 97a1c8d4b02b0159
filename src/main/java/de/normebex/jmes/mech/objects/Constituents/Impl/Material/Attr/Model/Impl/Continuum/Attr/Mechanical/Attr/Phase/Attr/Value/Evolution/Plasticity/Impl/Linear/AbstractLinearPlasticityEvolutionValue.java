/*
 * Base for linear plasticity evolution values that carries the hook chain one level deeper.
 * clearSub5 delegates to clearSub6 and isEmptySub5 returns isEmptySub6, which concrete linear
 * subclasses implement. Its builder has the same self-typed parameters as the parent builder,
 * restricted to linear types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractLinearPlasticityEvolutionValue<T extends AbstractLinearPlasticityEvolutionValue<T, U>, U extends AbstractLinearPlasticityEvolutionValueUtilities<T>>
				extends AbstractPlasticityEvolutionValue<T, U> {

	@XmlTransient
	public static abstract class AbstractLinearPlasticityEvolutionValueBuilder<T extends AbstractLinearPlasticityEvolutionValueBuilder<T, B, U>, B extends AbstractLinearPlasticityEvolutionValue<B, U>, U extends AbstractLinearPlasticityEvolutionValueUtilities<B>>
					extends
					AbstractPlasticityEvolutionValue.AbstractPlasticityEvolutionValueBuilder<T, B, U> {
		protected AbstractLinearPlasticityEvolutionValueBuilder() {

		}
	}

	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	/**
	 * Declared public although the parent declares it protected; Java allows this widening, so
	 * callers outside the hierarchy can query this level directly.
	 */
	@Override
	public boolean isEmptySub5(){
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();
}
