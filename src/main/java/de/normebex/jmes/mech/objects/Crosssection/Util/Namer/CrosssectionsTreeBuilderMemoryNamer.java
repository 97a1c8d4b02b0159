/*
 * Runs naming over every part of a crosssection tree memory. It names the crosssection items with
 * the generic Namer first, then passes the model data and the value data to their own memory
 * namers. Any part the memory does not hold is skipped.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.Namer.CrosssectionModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.Namer.CrosssectionValuesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder.CrosssectionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer for the {@link CrosssectionsTreeBuilderMemory}.
 */
@XmlTransient
public class CrosssectionsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<CrosssectionsTreeBuilderMemory> {

    public CrosssectionsTreeBuilderMemoryNamer(CrosssectionsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";

        // The memory must be passed to the constructor. Only the assert checks this, and only when
        // assertions are enabled.
        if (input.hasItems()) {
            Namer<Crosssection<? extends AbstractCrosssectionModel>> c
                    = new Namer<>(input.getItems());
            c.run();
        }

        if (input.hasModelData()) {
            // The nested namer works directly on the memory's own model data object, not on a
            // copy.
            CrosssectionModelsTreeBuilderMemoryNamer c
                    = new CrosssectionModelsTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }

        // hasValueData only tests for null, so an allocated but empty value memory is still passed
        // to its namer.
        if (input.hasValueData()) {
            CrosssectionValuesTreeBuilderMemoryNamer c
                    = new CrosssectionValuesTreeBuilderMemoryNamer(input.getValueData());
            c.run();
        }

    }
}
