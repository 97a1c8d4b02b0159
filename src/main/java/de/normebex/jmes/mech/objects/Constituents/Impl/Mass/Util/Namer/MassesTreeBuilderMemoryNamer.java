/*
 * Names the masses held in a MassesTreeBuilderMemory and then the mass-model subtree stored
 * alongside them. It runs a generic Namer over the item collection and hands the model data to
 * MassModelsTreeBuilderMemoryNamer. Each part is touched only when the memory reports having it,
 * so an empty memory leaves run with nothing to do.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Namer.MassModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder.MassesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@linkplain MassesTreeBuilderMemoryNamer} names the {@linkplain Mass}es and the
 * subtree-{@linkplain AbstractMassModel}s of a {@linkplain MassesTreeBuilderMemory}.
 * 
 *
 */
@XmlTransient
public class MassesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MassesTreeBuilderMemory> {
    /**
     * STATIC ATTRIBUTES
     */

    private final static Logger log = LogManager.getLogger(MassesTreeBuilderMemoryNamer.class);

    /**
     * CONSTRUCTORS
     */

    public MassesTreeBuilderMemoryNamer(MassesTreeBuilderMemory input) {
        super(input);
    }

    /**
     * METHODS
     */

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; otherwise a null input fails at the first
        // input access below with a NullPointerException.
        assert hasInput() : "input undefined.";

        // Mass
        if (input.hasItems()) {
            // Masses are named first, and the model subtree is named afterwards in a separate
            // pass.
            Namer<Mass<? extends AbstractMassModel>> massesNamer = new Namer<>(input.getItems());
            massesNamer.run();
        }

        // MassModelsTreeBuilderMemory
        if (input.hasModelData()) {
            // Model data gets its own namer, which walks the mass-model subtree rather than the
            // mass items.
            MassModelsTreeBuilderMemoryNamer namer = new MassModelsTreeBuilderMemoryNamer(input.getModelData());
            namer.run();
        }

        log.traceExit();
    }
}
