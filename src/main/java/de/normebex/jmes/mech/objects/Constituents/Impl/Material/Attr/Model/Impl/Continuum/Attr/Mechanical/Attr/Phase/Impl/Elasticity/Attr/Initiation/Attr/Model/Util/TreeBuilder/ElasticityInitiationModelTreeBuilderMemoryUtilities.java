/*
 * Typed helpers bound to one tree-builder memory that add elasticity initiation models to its item
 * store; both add overloads end in the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationModelTreeBuilderMemoryUtilities
        extends AbstractUtilities<ElasticityInitiationModelTreeBuilderMemory> {

    /**
     * Creates the helper without a memory; the add methods need one, which the other constructor
     * supplies.
     */
    public ElasticityInitiationModelTreeBuilderMemoryUtilities() {
        super();
    }

    public ElasticityInitiationModelTreeBuilderMemoryUtilities(ElasticityInitiationModelTreeBuilderMemory input) {
        super(input);
    }

    public void addElasticityInitiationModels(AbstractElasticityInitiationModel... models) {
        // Arrays.asList wraps the array as a fixed-size list view, so a call with no arguments
        // passes an empty list on.
        this.addElasticityInitiationModels(Arrays.asList(models));
    }

    public void addElasticityInitiationModels(Collection<AbstractElasticityInitiationModel> models) {
        assert this.hasInput() : "input undefined.";
        this.input.addItems(models);
    }
}
