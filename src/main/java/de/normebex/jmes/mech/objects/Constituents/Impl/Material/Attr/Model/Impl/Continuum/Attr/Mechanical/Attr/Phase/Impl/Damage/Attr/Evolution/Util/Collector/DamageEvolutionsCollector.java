/*
 * Collects mechanical-object data for a collection of damage evolutions. It first registers the
 * whole input collection in the result's base memory. It then visits each evolution in input
 * order, running a models collector on its model and a stabilizations collector on its
 * stabilization, where present. Each sub-result is passed to the inherited levelUp, model before
 * stabilization per item. A fresh memory is created and initialised on every run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector.DamageEvolutionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.Collector.DamageEvolutionStabilizationsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionsCollector
    extends AbstractMaterialModelsCollector<Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>>, DamageEvolutionsCollectorMemory>
{
    private static final Logger log = LogManager.getLogger(DamageEvolutionsCollector.class);

    public DamageEvolutionsCollector()
    {
        /* nothing to do */
    }

    /**
     * Takes the collection as the input without filtering; items lacking a model or stabilization
     * are simply skipped during run.
     */
    public DamageEvolutionsCollector(Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> input)
    {
        super(input);

    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array, so later
     * changes to the array show through the input.
     */
    public DamageEvolutionsCollector(DamageEvolution<? extends AbstractDamageEvolutionModel>... input)
    {
        this(Arrays.asList(input));
    }

    /**
     * Executes this object
     */
    @Override
    public void run()
    {
        // Entry and exit are logged at trace level around the whole collection pass.
        log.traceEntry();

        // Checked only when assertions are enabled.
        assert hasInput() : "input undefined.";

        result = new DamageEvolutionsCollectorMemory();
        result.init();

        // The full collection is registered before the per-item walk, so it is recorded even when
        // no item has a model or stabilization.
        result.getBaseMemory().utilities().addDamageEvolutions(input);

        for (DamageEvolution<? extends AbstractDamageEvolutionModel> item : input)
        {
            // Items without a model contribute nothing from this branch.
            if (item.hasModel())
            {
                DamageEvolutionModelsCollector collector = new DamageEvolutionModelsCollector(item.getModel());
                collector.run();
                assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
                levelUp(collector.getResult());
            }

            // Checked independently of the model, so an item may contribute a model result, a
            // stabilization result, both, or neither.
            if (item.hasStabilization())
            {
                DamageEvolutionStabilizationsCollector collector = new DamageEvolutionStabilizationsCollector(item.getStabilization());
                collector.run();
                assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
                levelUp(collector.getResult());
            }

        }

        log.traceExit();
    }

}
