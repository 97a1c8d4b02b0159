/*
 * Collects a group of elasticity evolutions and the data of their models into a fresh collector
 * memory. run() first records every input evolution in the base memory. Then, for each evolution
 * that has a model, it runs an ElasticityEvolutionModelsCollector on that model and merges the
 * result upward through the inherited levelUp. Evolutions without a model are recorded but add
 * nothing more.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.Collector.ElasticityEvolutionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Elasticity evolutions collector for elasticity evolution model users.
 */
@XmlTransient
public class ElasticityEvolutionsCollector extends AbstractMaterialModelsCollector<
Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>>,
ElasticityEvolutionsCollectorMemory> {
    /** The logger. */
    private static final Logger log = LogManager.getLogger(ElasticityEvolutionsCollector.class);

    /** Constructor for {@link ElasticityEvolutionsCollector}.
     */
    public ElasticityEvolutionsCollector() {
        super();
    }
    /** Constructor for {@link ElasticityEvolutionsCollector}.
     * @param input collection of modeled elasticity evolutions.
     */
    public ElasticityEvolutionsCollector(
            final Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> input) {
        super(input);
    }

    /** Constructor for {@link ElasticityEvolutionsCollector}.
     * @param input elasticity evolutions.
     */
    public ElasticityEvolutionsCollector(
        final ElasticityEvolution<? extends AbstractElasticityEvolutionModel>... input) {
        // Arrays.asList wraps the varargs array in a fixed-size list view backed by that array.
        this(Arrays.asList(input));
    }
    /** {@inheritDoc} */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined."; //$NON-NLS-1$

        // Each run replaces result, so running twice does not add up.
        result = new ElasticityEvolutionsCollectorMemory();
        result.init();

        // All evolutions are registered here, including those that lack a model.
        result.getBaseMemory().utilities().addElasticityEvolutions(input);

        // Evolutions are visited in the input's iteration order; for three evolutions where one
        // has no model, two model collectors run.
        for (final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> item
                : input)
        {
            if (item.hasModel())
            {
                final ElasticityEvolutionModelsCollector modelsCollector
                = new ElasticityEvolutionModelsCollector(
                        item.getModel());
                modelsCollector.run();
                // The merge below expects the sub-collector to have produced a result.
                assert modelsCollector.hasResult() : modelsCollector.getClass().getSimpleName()
                        + " has no result."; //$NON-NLS-1$
                levelUp(modelsCollector.getResult());
            }
        }
        // Exit is logged only on normal completion; an exception from a sub-collector skips it.
        log.traceExit();
    }

}
