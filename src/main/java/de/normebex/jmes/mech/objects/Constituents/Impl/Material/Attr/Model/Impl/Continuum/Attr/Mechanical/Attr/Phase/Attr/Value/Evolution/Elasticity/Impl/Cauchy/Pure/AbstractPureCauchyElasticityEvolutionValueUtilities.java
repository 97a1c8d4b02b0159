package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.AbstractCauchyElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Adds no state or logic. Both constructors only pass through, so a utilities object can be built
 * with or without an input value.
 */
@XmlTransient
public abstract class AbstractPureCauchyElasticityEvolutionValueUtilities<I extends AbstractPureCauchyElasticityEvolutionValue> extends AbstractCauchyElasticityEvolutionValueUtilities<I>{

    public AbstractPureCauchyElasticityEvolutionValueUtilities(){
        super();
    }

    public AbstractPureCauchyElasticityEvolutionValueUtilities(I input){
        super(input);
    }
}
