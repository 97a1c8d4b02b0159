package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Visco;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.AbstractCauchyElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractViscoElasticityEvolutionValueUtilities<I extends AbstractViscoElasticityEvolutionValue>
        extends AbstractCauchyElasticityEvolutionValueUtilities<I> {

    /**
     * No-argument form, which relies on the superclass no-argument constructor.
     */
    public AbstractViscoElasticityEvolutionValueUtilities() {
    }

    public AbstractViscoElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
