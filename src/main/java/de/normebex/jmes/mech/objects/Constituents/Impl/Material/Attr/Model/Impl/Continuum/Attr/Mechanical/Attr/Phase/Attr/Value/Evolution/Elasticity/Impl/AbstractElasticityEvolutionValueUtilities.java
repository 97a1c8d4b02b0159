package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds no logic. It narrows the utilities input to elasticity values, so each level's utilities
 * match its value type.
 */
@XmlTransient
public abstract class AbstractElasticityEvolutionValueUtilities<I extends AbstractElasticityEvolutionValue> extends AbstractEvolutionValueUtilities<I>{

    public AbstractElasticityEvolutionValueUtilities(){
        super();
    }

    public AbstractElasticityEvolutionValueUtilities(I input){
        super(input);
    }
}
