/*
 * Serves as the base for unit-conversion helpers of nonlinear plasticity values; it adds no
 * behavior and passes the wrapped input directly to the superclass constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public abstract class AbstractNonlinearPlasticityEvolutionValueUtilities<I extends AbstractNonlinearPlasticityEvolutionValue>
	extends AbstractPlasticityEvolutionValueUtilities<I>
{
	public AbstractNonlinearPlasticityEvolutionValueUtilities(I input)
	{
		super(input);
	}
}
