/*
 * Abstract utility base for the in-plane orthotropic values. It adds no members of its own and
 * only passes its optional input to the superclass constructor. It fixes the type parameter to
 * those value classes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities<I extends AbstractLinearElasticityOrthoEngR2EvolutionValue>
        extends AbstractLinearElasticityEvolutionValueUtilities<I> {
    public AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities() {
        super();
    }

    public AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities(final I input) {
        super(input);
    }
}
