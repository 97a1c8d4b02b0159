/*
 * Assigns names across one composites tree memory. run first names the memory's composite items
 * with a generic Namer, then hands the memory's model data to
 * CompositeModelsTreeBuilderMemoryNamer, so both levels of the branch are handled in one pass.
 * Each step runs only when its part is present. No result is set: any naming acts on the objects
 * reached through the input memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Namer.CompositeModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * CompositesTreeBuilderMemoryNamer.java
 * Purpose: CompositesTreeBuilderMemoryNamer.java names composite tree branch.
 */
@XmlTransient
public class CompositesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CompositesTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(CompositesTreeBuilderMemoryNamer.class);
    
    /**
     * CompositesTreeBuilderMemoryNamer constructor method
     *
     * @param input Input data
     */
    public CompositesTreeBuilderMemoryNamer(CompositesTreeBuilderMemory input){
        super(input);
    }

    /**
     * CompositesTreeBuilderMemoryNamer run method
     */
    @Override
    public void run(){
        CompositesTreeBuilderMemoryNamer.log.traceEntry();

        assert this.hasInput(): "input undefined.";

        // An absent or empty item list skips the step, so no Namer is built over nothing.
        if(this.input.hasItems()){
            Namer<Composite<? extends AbstractCompositeModel>> c= new Namer<>(
                    this.input.getItems());
            c.run();
        }

        // Model data is optional, and a memory without it finishes after the item step.
        if(this.input.hasModelData()){
            CompositeModelsTreeBuilderMemoryNamer c = new CompositeModelsTreeBuilderMemoryNamer(this.input.getModelData());
            c.run();
        }

        CompositesTreeBuilderMemoryNamer.log.traceExit();
    }
}
