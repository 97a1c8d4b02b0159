/*
 * Assigns names to the mixed mode values gathered in a tree-builder memory by handing the memory's
 * items to a Namer and running it. The memory is given to the constructor and must be set before
 * run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.TreeBuilder.MixedModeValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeValueTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<MixedModeValueTreeBuilderMemory> {

    /**
     * Passes the memory to the superclass, which holds it as the input that run reads.
     */
    public MixedModeValueTreeBuilderMemoryNamer(final MixedModeValueTreeBuilderMemory input) {

        super(input);
    }

    @Override
    public void run() {

        assert this.hasInput() : "input undefined.";

        // create MixedModeValue namer
        if (this.input.hasItems()) {

            // Naming runs only when items exist, so an empty memory is left untouched.
            final Namer<AbstractMixedModeValue> namer = new Namer<>(
                    this.input.getItems());
            // The Namer is built fresh on each call to run, so no naming state carries over
            // between runs.
            namer.run();
        }

    }

}
