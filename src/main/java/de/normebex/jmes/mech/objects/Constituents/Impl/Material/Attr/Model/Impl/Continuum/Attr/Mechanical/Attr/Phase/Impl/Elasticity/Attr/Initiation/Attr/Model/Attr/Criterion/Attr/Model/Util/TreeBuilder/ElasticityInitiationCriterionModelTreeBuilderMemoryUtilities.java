/*
 * Helper that adds elasticity initiation criterion models to the items of the tree builder memory
 * it is bound to. The collector reaches this class through the memory's utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities
        extends AbstractUtilities<ElasticityInitiationCriterionModelTreeBuilderMemory> {
    public ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities() {
        super();
    }

    public ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities(
            ElasticityInitiationCriterionModelTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs as a list view, and the call is delegated to the collection
     * overload.
     */
    public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... v) {
        addElasticityInitiationCriterionModels(Arrays.asList(v));
    }

    /**
     * The assert requires a bound memory, as set by the one-argument constructor. The models are
     * then added to that memory's items.
     */
    public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> v) {
        assert hasInput() : "input undefined.";
        input.addItems(v);
    }
}
