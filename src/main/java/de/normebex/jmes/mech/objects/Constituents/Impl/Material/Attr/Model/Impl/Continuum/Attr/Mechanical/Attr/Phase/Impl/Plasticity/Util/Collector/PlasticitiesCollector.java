/*
 * Gathers data from a collection of plasticity models into a fresh PlasticitiesCollectorMemory.
 * The whole input collection is first registered in the base memory's utilities. Then, for each
 * model, the initiation part and then the evolution part, where present, are each handed to their
 * own collector. Each child collector is run and its result passed to levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector.PlasticityEvolutionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector.PlasticityInitiationsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticitiesCollector
        extends AbstractMaterialModelsCollector<Collection<Plasticity>, PlasticitiesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(PlasticitiesCollector.class);

    public PlasticitiesCollector() {
        super();
    }

    public PlasticitiesCollector(Collection<Plasticity> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array. Calling
     * this with no arguments gives an empty input, so run only records an empty collection.
     */
    public PlasticitiesCollector(Plasticity... input) {
        this(Arrays.asList(input));
    }

    /**
     * Builds a new result on every call, so running twice discards the first result. The log4j
     * entry and exit traces bracket the whole walk.
     */
    @Override
    public void run() {
        log.traceEntry();
        // The check runs only when assertions are enabled (-ea). Otherwise a missing input reaches
        // the calls below unchecked.
        assert hasInput() : "input undefined.";

        // init is called before anything is stored, so the base memory can be reached through
        // getBaseMemory.
        result = new PlasticitiesCollectorMemory();
        result.init();

        // Registers the full collection in one call, before any child collector runs.
        result.getBaseMemory().utilities().addPlasticities(input);

        // Per model, initiation is collected before evolution. For models A and B, the order is
        // A-initiation, A-evolution, B-initiation, B-evolution, skipping parts that are absent.
        for (Plasticity item : input) {
            if (item.hasInitiation()) {
                PlasticityInitiationsCollector c = new PlasticityInitiationsCollector(
                        item.getInitiation());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // The child's result is handed to levelUp only after the assertion confirms it
                // exists.
                levelUp(c.getResult());
            }
            if (item.hasEvolution()) {
                PlasticityEvolutionsCollector c = new PlasticityEvolutionsCollector(
                        item.getEvolution());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
