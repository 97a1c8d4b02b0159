/*
 * Names what a homogeneous-cores tree-builder memory holds: when its items are present they go to
 * a Namer first, then its topologies go to a second Namer. Each run works directly on the
 * collections held by the memory passed to the constructor. An empty or null collection is
 * skipped, so running on a memory that holds nothing does nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.TreeBuilder.HomogeneousCoresTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousCoresTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<HomogeneousCoresTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(HomogeneousCoresTreeBuilderMemoryNamer.class);

    public HomogeneousCoresTreeBuilderMemoryNamer(HomogeneousCoresTreeBuilderMemory input) {
        super(input);
    }


    @Override
    public void run() {
        log.traceEntry();

        // Only checked when assertions are enabled with -ea; otherwise a missing input fails later
        // with a NullPointerException on getInput().
        assert hasInput() : "input undefined.";

        if (getInput().hasItems()) {
            // Name the cores
            final Namer<HomogeneousCore> c = new Namer<>(getInput().getItems());
            c.run();
        }
        // Topologies are named after the cores, and independently of whether any cores exist.
        if (getInput().hasTopologies()) {
            // Name the topologies
            final Namer<HomogeneousCoreTopology> c = new Namer<>(getInput().getTopologies());
            c.run();
        }

        log.traceExit();
    }
}
