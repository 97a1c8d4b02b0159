/*
 * Abstract utilities base for plasticity evolution values that joins the evolution value utilities
 * with the unit-system conversion contract. Any interface methods not implemented higher up fall
 * to concrete subclasses.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPlasticityEvolutionValueUtilities<I extends AbstractPlasticityEvolutionValue>
				extends
				AbstractEvolutionValueUtilities<I>
				implements
				UnitSystemConversionInterface<I> {

	/**
	 * Leaves the input unset until one is given.
	 */
	public AbstractPlasticityEvolutionValueUtilities() {
	}

	public AbstractPlasticityEvolutionValueUtilities(I input) {
		super(input);
	}
}
