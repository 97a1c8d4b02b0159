/*
 * Runs a Namer over the hygral expansion models held in a HygralExpansionModelTreeBuilderMemory.
 * The memory is given to the constructor and kept as the input by the parent namer class. The run
 * method reads that memory's items and does nothing when there are none, so it should be called
 * after the memory has been filled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.TreeBuilder.HygralExpansionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @summary Hygral expansion model tree builder memory namer
 *
 */
@XmlTransient
public class HygralExpansionModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<HygralExpansionModelTreeBuilderMemory> {
    /**
     * Constructor.
     * 
     * @param input input
     */
    public HygralExpansionModelTreeBuilderMemoryNamer(HygralExpansionModelTreeBuilderMemory input) {
        super(input);
    }
    
    @Override
    public void run() {
        // This check runs only when the JVM has assertions enabled; otherwise run goes straight on
        // to read the input.
        assert hasInput() : "input undefined.";
        
        // An empty memory is skipped, so no Namer is ever built for an empty item list.
        if (this.input.hasItems()) {
            Namer<AbstractHygralExpansionModel> namer = new Namer<>(this.input.getItems());
            namer.run();
        }
    }
}
