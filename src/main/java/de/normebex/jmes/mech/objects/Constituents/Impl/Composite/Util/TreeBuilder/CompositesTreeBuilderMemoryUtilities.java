/*
 * Helper operations on one CompositesTreeBuilderMemory. Adding laminae or laminae topologies goes
 * through the memory's model data. That model data is created empty when absent and then receives
 * the call from its own utilities, so callers can add to a composites memory without reaching into
 * the model layer. name runs CompositesTreeBuilderMemoryNamer over the bound memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Namer.CompositesTreeBuilderMemoryNamer;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * CompositesTreeBuilderMemoryUtilities.java
 * Purpose: CompositesTreeBuilderMemoryUtilities.java provides composites tree branch builder helper functions.
 */
@XmlTransient
public class CompositesTreeBuilderMemoryUtilities extends AbstractUtilities<CompositesTreeBuilderMemory> implements HomogeneousLaminaesTreeMemoryUtilitiesInterface, HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

    /**
     * CompositesTreeBuilderMemoryUtilities constructor method
     */
    public CompositesTreeBuilderMemoryUtilities(){
        super();
    }

    /**
     * CompositesTreeBuilderMemoryUtilities constructor method
     *
     * @param input Input data
     */
    public CompositesTreeBuilderMemoryUtilities(CompositesTreeBuilderMemory input){
        super(input);
    }

    /**
     * CompositesTreeBuilderMemoryUtilities addHomogeneousLaminaeTopologies method
     *
     * @param v Input data
     */
    @Override
    public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> v){
        // The memory passed at construction is required; with assertions enabled, a missing one
        // fails here.
        assert this.hasInput(): "input undefined.";

        // setModelData is used rather than addModelData, because the topologies go straight into
        // the existing or new model memory instead of being merged from another memory.
        if(!this.input.hasModelData())
            this.input.setModelData(new CompositeModelsTreeBuilderMemory());
        this.input.getModelData().utilities().addHomogeneousLaminaeTopologies(v);
    }

    /**
     * CompositesTreeBuilderMemoryUtilities addHomogeneousLaminaes method
     *
     * @param v Input data
     */
    @Override
    public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> v){
        assert this.hasInput(): "input undefined.";

        // Same lazy creation as for topologies, so either add method may be called first and both
        // end up in the same model memory.
        if(!this.input.hasModelData())
            this.input.setModelData(new CompositeModelsTreeBuilderMemory());
        this.input.getModelData().utilities().addHomogeneousLaminaes(v);
    }

    /**
     * CompositesTreeBuilderMemoryUtilities name method
     */
    public void name(){
        assert this.hasInput(): "input undefined.";

        // Naming covers items and model data in one pass, so calling this after all additions
        // names everything added so far.
        CompositesTreeBuilderMemoryNamer c= new CompositesTreeBuilderMemoryNamer(this.input);
        c.run();
    }
}
