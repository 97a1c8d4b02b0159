/*
 * Abstract utilities base for linear plasticity evolution values; it only narrows the input type
 * and passes its constructors through to the plasticity utilities base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearPlasticityEvolutionValueUtilities<I extends AbstractLinearPlasticityEvolutionValue>
				extends
				AbstractPlasticityEvolutionValueUtilities<I> {

	public AbstractLinearPlasticityEvolutionValueUtilities() {
	}

	/**
	 * Hands the wrapped value to the parent, which keeps it as the input.
	 */
	public AbstractLinearPlasticityEvolutionValueUtilities(I input) {
		super(input);
	}
}
