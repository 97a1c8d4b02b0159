/*
 * Runs a Namer over the contents of a HomogeneousLaminaesTreeBuilderMemory, once over its laminae
 * items and once over its topologies. The two passes are independent, so a memory with only one
 * kind runs only that pass, and an empty memory runs none. run logs entry and exit at trace level
 * and expects the memory to be given in the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder.HomogeneousLaminaesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousLaminaesTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<HomogeneousLaminaesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(HomogeneousLaminaesTreeBuilderMemoryNamer.class);

    public HomogeneousLaminaesTreeBuilderMemoryNamer(HomogeneousLaminaesTreeBuilderMemory input) {
        super(input);

    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        if (input.hasItems()) {
            Namer<HomogeneousLaminae> c = new Namer<>(input.getItems());
            c.run();
        }
        // This check is separate from the items check rather than an else, so a memory with both
        // laminae and topologies gets both passes, items first.
        if (input.hasTopologies()) {
            Namer<HomogeneousLaminaeTopology> c = new Namer<>(input.getTopologies());
            c.run();
        }
        log.traceExit();
    }

}
