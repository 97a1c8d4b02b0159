/*
 * Utilities base for nonlinear elasticity values that adds no behaviour of its own; both
 * constructors pass straight to the parent, either with no bound value or with the value the
 * utilities act on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.AbstractPureCauchyElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractNonlinearElasticityEvolutionValueUtilities<I extends AbstractNonlinearElasticityEvolutionValue>
        extends AbstractPureCauchyElasticityEvolutionValueUtilities<I> {
    //***************************CONSTRUCTORS*******************************//
    public AbstractNonlinearElasticityEvolutionValueUtilities() {}
    
    /**
     * Hands the bound value to the parent, which keeps the binding.
     */
    public AbstractNonlinearElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
