package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidElasticityEvolutionValueUtilities<I extends AbstractRigidElasticityEvolutionValue>
        extends AbstractElasticityEvolutionValueUtilities<I> {

    public AbstractRigidElasticityEvolutionValueUtilities() {
    }

    /**
     * Passes the input to the superclass constructor; nothing else is set here.
     */
    public AbstractRigidElasticityEvolutionValueUtilities(I input) {
        super(input);
    }
}
