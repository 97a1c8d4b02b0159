/*
 * Builds one tree memory from a collection of crosssections. The crosssections themselves become
 * the items. Then each crosssection's model is run through a models collector, and that
 * collector's base memory is merged into the result. The resulting tree holds the items together
 * with the model and value data gathered from them.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.Collector.CrosssectionModelsCollector;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.Collector.CrosssectionModelsCollectorMemory;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tree builder class for collection of crosssections. Extracts the values and
 * models tree of all contained crosssections.
 */
@XmlTransient
public class CrosssectionsTreeBuilder
extends AbstractTreeBuilder<Collection<Crosssection<? extends AbstractCrosssectionModel>>, CrosssectionsTreeBuilderMemory> {

    private final static Logger log = LogManager.getLogger(CrosssectionsTreeBuilder.class);

    public CrosssectionsTreeBuilder() {
        super();
    }

    public CrosssectionsTreeBuilder(Collection<Crosssection<? extends AbstractCrosssectionModel>> input) {
        super(input);
    }

    public CrosssectionsTreeBuilder(Crosssection<? extends AbstractCrosssectionModel>... input) {
        // Varargs input is wrapped as a fixed-size list backed by the array.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Each run starts from an empty memory, so building twice does not pile up data.
        result = new CrosssectionsTreeBuilderMemory();

        // All crosssections are added as items before any model data is collected.
        result.addItems(input);

        for (Crosssection<? extends AbstractCrosssectionModel> item : input) {

            // Each crosssection must have a model, but this is checked only when assertions are
            // enabled.
            assert item.hasModel() : "model undefined";

            CrosssectionModelsCollector c = new CrosssectionModelsCollector(item.getModel());
            c.run();
            // The collector must produce a result and that result must carry a non-empty base
            // memory; both conditions are asserted, not handled.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            CrosssectionModelsCollectorMemory cr = c.getResult();
            assert cr.hasBaseMemory();
            // Through addAll the collector's base memory is merged into the result, which also
            // brings in its model and value data through addAllSub2.
            result.addAll(cr.getBaseMemory());
        }

        log.traceExit();
    }
}
