/*
 * Helper that adds limits and limit models to an ElasticityInitiationLimitTreeBuilderMemory held
 * as its input. The varargs overloads turn their arguments into lists and pass them to the
 * Collection versions. Limits go to the memory's item list. Models go to its model data bundle,
 * which is created first if it is missing. Every Collection method asserts that an input memory is
 * set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.ElasticityInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link AbstractUtilities} of {@link ElasticityInitiationLimitTreeBuilderMemory}.
 */
@XmlTransient
public class ElasticityInitiationLimitTreeBuilderMemoryUtilities extends AbstractUtilities<ElasticityInitiationLimitTreeBuilderMemory> {

    public ElasticityInitiationLimitTreeBuilderMemoryUtilities() {
        super();
    }

    public ElasticityInitiationLimitTreeBuilderMemoryUtilities(ElasticityInitiationLimitTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Varargs accepts instances of any model subclass. The Collection overload needs exactly
     * Collection<AbstractElasticityInitiationLimitModel>, so a List of one subclass cannot be
     * passed to it directly.
     */
    public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel...v) {
        this.addElasticityInitiationLimitModels(Arrays.asList(v));
    }

    public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> v) {

        assert hasInput(): "input undefined.";

        // Same lazy creation as in addModelData, so the call on the next line never finds a null
        // bundle.
        if (!this.input.hasModelData()) {
            this.input.setModelData(new ElasticityInitiationLimitModelTreeBuilderMemory());
        }
        
        // Adding goes through the bundle's own utilities helper instead of addAll, so the models
        // are added one by one and not merged from another memory.
        this.input.getModelData().utilities().addElasticityInitiationLimitModels(v);

    }

    /**
     * With no arguments this passes an empty list on, so the memory's items are left as they were.
     */
    public void addElasticityInitiationLimits(ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>...v) {
        this.addElasticityInitiationLimits(Arrays.asList(v));
    }

    public void addElasticityInitiationLimits(Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> v) {
        
        assert hasInput(): "input undefined.";

        // The whole collection is handed to the memory's addItems. The limits' models are not
        // touched here, so they have to be added separately through
        // addElasticityInitiationLimitModels.
        this.input.addItems(v);
        
    }

}
