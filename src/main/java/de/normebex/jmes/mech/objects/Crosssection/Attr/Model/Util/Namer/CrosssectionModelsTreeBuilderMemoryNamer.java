/*
 * Names the cross-section models held in a tree-builder memory by running a Namer over its items.
 * run() expects the input memory to be set and does nothing when the memory holds no items.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.TreeBuilder.CrosssectionModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
public class CrosssectionModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CrosssectionModelsTreeBuilderMemory> {

    /**
     * Constructor.
     *
     * @param input The input for the namer.
     */
    public CrosssectionModelsTreeBuilderMemoryNamer(final CrosssectionModelsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * run the namer.
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // With no items no Namer is built, so an empty memory is left untouched.
        if (input.hasItems()) {
            // The Namer works directly on the memory's item collection.
            Namer<AbstractCrosssectionModel> c = new Namer<>(input.getItems());
            c.run();
        }
    }

}
