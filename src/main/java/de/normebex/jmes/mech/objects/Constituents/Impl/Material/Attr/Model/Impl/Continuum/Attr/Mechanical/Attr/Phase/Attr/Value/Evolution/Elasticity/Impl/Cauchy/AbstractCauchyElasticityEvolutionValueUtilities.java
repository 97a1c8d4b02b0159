package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Adds no behaviour. The bound ties Cauchy values to Cauchy utilities, matching U in the value
 * class.
 */
@XmlTransient
public abstract class AbstractCauchyElasticityEvolutionValueUtilities<I extends AbstractCauchyElasticityEvolutionValue> extends AbstractElasticityEvolutionValueUtilities<I>{

    public AbstractCauchyElasticityEvolutionValueUtilities(){
        super();
    }

    public AbstractCauchyElasticityEvolutionValueUtilities(I input){
        super(input);
    }
}
