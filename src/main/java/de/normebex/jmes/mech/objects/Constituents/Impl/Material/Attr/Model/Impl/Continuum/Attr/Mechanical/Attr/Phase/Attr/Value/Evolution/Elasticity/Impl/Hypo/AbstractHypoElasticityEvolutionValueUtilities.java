package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Hypo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractHypoElasticityEvolutionValueUtilities<I extends AbstractHypoElasticityEvolutionValue>
        extends AbstractElasticityEvolutionValueUtilities<I> {

    public AbstractHypoElasticityEvolutionValueUtilities() {
    }

    /**
     * Forwards the given value to the superclass constructor without further work.
     */
    public AbstractHypoElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
