/*
 * Helper that adds elasticity initiation limit models to a tree builder memory. The varargs
 * overload converts its arguments to a list and defers to the collection overload, which forwards
 * the models to the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link AbstractUtilities} for {@link ElasticityInitiationLimitModelTreeBuilderMemory}.
 */
@XmlTransient
public class ElasticityInitiationLimitModelTreeBuilderMemoryUtilities
    extends AbstractUtilities<ElasticityInitiationLimitModelTreeBuilderMemory> {

    /**
     * Initializes a new instance of the ElasticityInitiationLimitModelTreeBuilderMemoryUtilities class.
     */
    public ElasticityInitiationLimitModelTreeBuilderMemoryUtilities() {
    }

    public ElasticityInitiationLimitModelTreeBuilderMemoryUtilities(ElasticityInitiationLimitModelTreeBuilderMemory
                                                                        input) {
        // The memory passed in becomes the target of every add call.
        super(input);
    }

    public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel... v) {
        this.addElasticityInitiationLimitModels(Arrays.asList(v));
    }

    public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> v) {
        // The no-argument constructor supplies no memory here, so one must be provided before
        // adding, and this check runs only when assertions are enabled.
        assert this.hasInput() : "input undefined.";
        this.input.addItems(v);
    }
}
