/*
 * Runs a Namer over the topology property items held in a tree-builder memory, which is the memory
 * passed to the constructor as input. The run is skipped when the memory has no items, so no Namer
 * is created for an empty memory.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Util.TreeBuilder.CrosssectionPropertyTopologiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CrosssectionPropertyTopologiesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CrosssectionPropertyTopologiesTreeBuilderMemory> {

    public CrosssectionPropertyTopologiesTreeBuilderMemoryNamer(CrosssectionPropertyTopologiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {

        // Enforced only when assertions are enabled with -ea.
        assert hasInput() : "input undefined.";

        if(input.hasItems()) {

            // The Namer receives the memory's item collection as returned by getItems().
            Namer<AbstractCrosssectionPropertiesTopology> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }
}
