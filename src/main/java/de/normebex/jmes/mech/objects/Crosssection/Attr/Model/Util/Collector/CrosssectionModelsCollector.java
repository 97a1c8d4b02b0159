/*
 * Collects data from a collection of cross-section models of any kind. run() starts a fresh
 * memory, registers the whole input collection through the base memory's utilities, then
 * dispatches each model by its concrete type. Simple models each get their own
 * SimpleCrosssectionModelsCollector, whose result is merged in through levelUp. Any other model
 * type throws UnsupportedClassTypeException. Because registration happens before the loop, all
 * input models are already in the memory if the exception is thrown partway through.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.Util.Collector.SimpleCrosssectionModelsCollector;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient()
public class CrosssectionModelsCollector extends AbstractCrosssectionsCollector<Collection<AbstractCrosssectionModel>, CrosssectionModelsCollectorMemory> {

    /**
     * Logger for the class.
     */
    private static final Logger log = LogManager.getLogger(CrosssectionModelsCollector.class);

    /**
     * constructor.
     */
    public CrosssectionModelsCollector() {
        super();
    }

    /**
     * constructor.
     *
     * @param input input of the collector.
     */
    public CrosssectionModelsCollector(final Collection<AbstractCrosssectionModel> input) {
        super(input);
    }

    /**
     * constructor.
     *
     * @param input input of the collector.
     */
    public CrosssectionModelsCollector(final AbstractCrosssectionModel... input) {
        this(Arrays.asList(input));
    }

    /**
     * run the collector.
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";
        result = new CrosssectionModelsCollectorMemory();
        result.init();

        // Register every input model up front, before any per-type collection runs.
        result.getBaseMemory().utilities().addCrosssectionModels(input);

        for (AbstractCrosssectionModel item : input) {
            if (item instanceof SimpleCrosssectionModel) {
                // Pass the single model through the varargs constructor, so each nested collector
                // sees a one-element list.
                SimpleCrosssectionModelsCollector c = new SimpleCrosssectionModelsCollector((SimpleCrosssectionModel<?>) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else {
                // Only simple models are handled; the first other type stops the run with this
                // exception.
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
