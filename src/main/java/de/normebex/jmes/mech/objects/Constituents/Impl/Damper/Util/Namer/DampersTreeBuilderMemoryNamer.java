/*
 * Names the contents of a DampersTreeBuilderMemory by handing its dampers to a generic Namer and
 * its model data to DamperModelsTreeBuilderMemoryNamer. The memory passed to the constructor must
 * be set before run is called. The dampers are named before the model data, and run returns
 * nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Namer.DamperModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder.DampersTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link AbstractTreeBuilderMemoryNamer} for {@link DampersTreeBuilderMemory}.
 *
 */
@XmlTransient
public class DampersTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DampersTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(DampersTreeBuilderMemoryNamer.class);

    /**
     * 
     * @param input see {@link #input}
     */
    public DampersTreeBuilderMemoryNamer(DampersTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each part is handled only when the memory reports it as present, so an empty memory runs
        // neither namer.
        if (input.hasItems()) {
            Namer<Damper<? extends AbstractDamperModel>> itemNamer = new Namer<>(input.getItems());
            itemNamer.run();
        }

        // Model data goes to its own namer, which runs after the dampers are named.
        if (input.hasModelData()) {
            DamperModelsTreeBuilderMemoryNamer modelDataNamer = new DamperModelsTreeBuilderMemoryNamer(
                    input.getModelData());
            modelDataNamer.run();
        }

        log.traceExit();
    }

}
