/*
 * Gives names to the elasticity initiation models held in a tree-builder memory by passing the
 * memory's item list to the shared Namer and running it. The memory is supplied through the
 * constructor and stored by the base class as input. When that memory has no items, run does
 * nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.ElasticityInitiationModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationModelTreeBuilderMemoryNamer extends
        AbstractTreeBuilderMemoryNamer<ElasticityInitiationModelTreeBuilderMemory> {

    public ElasticityInitiationModelTreeBuilderMemoryNamer(ElasticityInitiationModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert only fires when assertions are enabled; without them a missing input is not
        // caught at this point.
        assert hasInput() : "input undefined.";
        if (this.input.hasItems()) {
            final Namer<AbstractElasticityInitiationModel> namer = new Namer<>(this.input.getItems());
            namer.run();
        }
    }
}
