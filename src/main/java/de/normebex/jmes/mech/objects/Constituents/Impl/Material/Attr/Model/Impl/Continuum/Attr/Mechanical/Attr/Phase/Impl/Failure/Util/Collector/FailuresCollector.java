/*
 * Collects across many Failures. The whole collection is first registered in the result's base
 * memory. Then each Failure's initiation and evolution, when present, go through their own plural
 * collectors, whose results are handed to levelUp. A new child collector is created per Failure
 * and part, so three Failures that all have both parts start six child collectors.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector.FailureEvolutionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector.FailureInitiationsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class FailuresCollector extends AbstractMaterialModelsCollector<Collection<Failure>, FailuresCollectorMemory> {

    /**
     * Create empty Collector for Failures.
     */
    public FailuresCollector() {
    }

    /**
     * Build Collector based on one Failure
     *
     * @param input failures to be collected
     */
    public FailuresCollector(Failure... input) {
        // Arrays.asList wraps the varargs array in a fixed-size list. Calling with no arguments
        // gives an empty list, for which run starts no child collector.
        this(Arrays.asList(input));
    }

    /**
     * Build Collector based on a Collection of Failures
     *
     * @param input the Failures to be collected
     */
    public FailuresCollector(Collection<Failure> input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new FailuresCollectorMemory();
        result.init();
        // The full collection is registered before the loop, so Failures with neither initiation
        // nor evolution are still recorded.
        result.getBaseMemory().utilities().addFailures(input);

        // A null element in the collection makes item.hasInitiation() throw NullPointerException.
        for (Failure item : input) {
            if (item.hasInitiation()) {
                FailureInitiationsCollector c = new FailureInitiationsCollector(item.getInitiation());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            if (item.hasEvolution()) {
                FailureEvolutionsCollector c = new FailureEvolutionsCollector(item.getEvolution());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }

}
