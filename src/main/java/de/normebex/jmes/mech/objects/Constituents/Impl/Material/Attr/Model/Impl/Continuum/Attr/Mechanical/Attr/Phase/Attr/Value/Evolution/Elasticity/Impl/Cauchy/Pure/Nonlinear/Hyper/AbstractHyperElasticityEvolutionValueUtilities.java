package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Hyper;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.AbstractNonlinearElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractHyperElasticityEvolutionValueUtilities<I extends AbstractHyperElasticityEvolutionValue>
        extends AbstractNonlinearElasticityEvolutionValueUtilities<I> {

    public AbstractHyperElasticityEvolutionValueUtilities() {
    }

    /**
     * Passes the input value straight to the superclass constructor; no extra setup happens here.
     */
    public AbstractHyperElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
