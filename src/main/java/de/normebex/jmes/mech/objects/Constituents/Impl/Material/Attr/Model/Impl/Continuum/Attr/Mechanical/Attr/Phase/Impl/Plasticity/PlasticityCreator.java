/*
 * Builds a Plasticity from plain values instead of ready-made parts. A criterion value and a limit
 * value become a PlasticityInitiation through that class's own creator, and an evolution value, if
 * one was given, becomes a PlasticityEvolution. The chained setters only store values; all
 * construction happens in create(), which hands both parts to Plasticity's builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.PlasticityInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Creator class to initialize the class {@link Plasticity} from an initiation criterion value,
 * an initiation limit value and an optional evolution value.
 *
 * @see PlasticityInitiation
 * @see PlasticityEvolution
 */
@XmlTransient
public class PlasticityCreator extends AbstractObjectCreator<PlasticityCreator, Plasticity> {

    /**
     * Set by the chained setters and read only in create(); if a setter is called twice, the last
     * value wins.
     */
    private PlasticityInitiationCriterionValueInterface initiationCriterionValue;
    private PlasticityInitiationLimitValueInterface     initiationLimitValue;
    private AbstractPlasticityEvolutionValue            evolutionValue;

    /**
     * Returns this for chaining, so the three setters can be called in any order before create().
     */
    public PlasticityCreator initiationCriterion(PlasticityInitiationCriterionValueInterface v) {
        initiationCriterionValue = v;
        return getThis();
    }

    public PlasticityCreator initiationLimit(PlasticityInitiationLimitValueInterface v) {
        initiationLimitValue = v;
        return getThis();
    }

    public PlasticityCreator evolution(AbstractPlasticityEvolutionValue v) {
        evolutionValue = v;
        return getThis();
    }

    @Override
    protected PlasticityCreator getThis() {
        return this;
    }

    @Override
    public Plasticity create() {
        // Criterion and limit are passed on exactly as stored, including null if a setter was
        // never called.
        PlasticityInitiation<? extends AbstractPlasticityInitiationModel> initiation = PlasticityInitiation.creator().criterion(initiationCriterionValue).limit(initiationLimitValue).create();
        // Stays null when no evolution value was set, which yields a Plasticity that has an
        // initiation but no evolution.
        PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>   evolution  = null;
        if (evolutionValue != null) {
            evolution = PlasticityEvolution.creator().value(evolutionValue).create();
        }
        // The built phase is kept in the inherited result field as well as being returned.
        result = Plasticity.builder().initiation(initiation).evolution(evolution).build();
        return result;
    }

}
