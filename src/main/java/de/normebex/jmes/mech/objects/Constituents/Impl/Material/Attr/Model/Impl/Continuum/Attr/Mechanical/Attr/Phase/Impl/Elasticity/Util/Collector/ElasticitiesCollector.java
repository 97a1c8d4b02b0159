/*
 * Gathers material-model data for a collection of elasticities. run creates a fresh memory and
 * registers the whole input with the base memory's utilities. Then, for each elasticity, it runs
 * an initiations collector and an evolutions collector on whichever parts that elasticity has, and
 * passes each sub-result to levelUp. The collector needs input before run is called, and the
 * outcome is read afterwards from the inherited result field.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector.ElasticityEvolutionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector.ElasticityInitiationsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ElasticitiesCollector extends AbstractMaterialModelsCollector<Collection<Elasticity>, ElasticitiesCollectorMemory> {

    /**
     * Used only for the entry and exit tracing in run.
     */
    private static final Logger log = LogManager.getLogger(ElasticitiesCollector.class);

    public ElasticitiesCollector() {
        super();
    }

    public ElasticitiesCollector(Collection<Elasticity> input) {
        super(input);
    }

    /**
     * Wraps the varargs array as a fixed-size list, so calling with no arguments gives an empty
     * input and the loop in run then visits nothing.
     */
    public ElasticitiesCollector(Elasticity... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        // Checked only when assertions are enabled; otherwise a missing input is not caught at
        // this point.
        assert hasInput() : "input undefined.";

        // Each run replaces any earlier result with a fresh memory, so calling run twice does not
        // accumulate data across calls.
        result = new ElasticitiesCollectorMemory();
        result.init();

        // All elasticities are added in one call before any sub-collector runs, including those
        // that have neither an initiation nor an evolution.
        result.getBaseMemory().utilities().addElasticities(input);

        // For each item, initiation is handled before evolution; the two branches are independent,
        // so an item with both parts causes two levelUp calls.
        for (Elasticity item: input) {
            if (item.hasInitiation()) {
                ElasticityInitiationsCollector initiationsCollector = new ElasticityInitiationsCollector(item.getInitiation());
                initiationsCollector.run();
                assert (initiationsCollector.hasResult()) : initiationsCollector.getClass().getSimpleName()+" has no result.";
                levelUp(initiationsCollector.getResult());
            }
            if (item.hasEvolution()) {
                ElasticityEvolutionsCollector evolutionsCollector = new ElasticityEvolutionsCollector(item.getEvolution());
                evolutionsCollector.run();
                assert (evolutionsCollector.hasResult()) : evolutionsCollector.getClass().getSimpleName() + " has no result.";
                levelUp(evolutionsCollector.getResult());
            }
        }

        log.traceExit();
    }
}
