/*
 * Gathers damage evolution stabilizations into a DamageEvolutionStabilizationsCollectorMemory and
 * then collects their models one level down. run first stores the whole input collection in the
 * result's base memory. For each stabilization that has a model, it runs a
 * DamageEvolutionStabilizationModelsCollector on that single model and passes the child's result
 * to levelUp. Stabilizations without a model are stored but trigger nothing more. An unsupported
 * model type stops the whole run through the exception thrown by the child collector.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.Collector.DamageEvolutionStabilizationModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionStabilizationsCollector
        extends AbstractMaterialModelsCollector<Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>>, DamageEvolutionStabilizationsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(DamageEvolutionStabilizationsCollector.class);

    /**
     * CONSTRUCTOR
     */
    public DamageEvolutionStabilizationsCollector() {
        super();
    }

    /**
     * CONSTRUCTOR
     *
     * @param input Input
     */
    public DamageEvolutionStabilizationsCollector(Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> input) {
        super(input);
    }

    /**
     * CONSTRUCTOR
     *
     * @param input Input
     */
    public DamageEvolutionStabilizationsCollector(DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... input) {
        // Arrays.asList wraps the varargs into a fixed-size list; no arguments give an empty list,
        // so run starts no child collectors.
        this(Arrays.asList(input));
    }

    /**
     * ALGORITHM
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A new result replaces any earlier one on each run, and it is initialised before the
        // stabilizations are stored in it.
        result = new DamageEvolutionStabilizationsCollectorMemory();
        result.init();
        result.getBaseMemory().utilities().addDamageEvolutionStabilizations(input);

        for (DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> item : input) {
            if (item.hasModel()) {
                // The single model goes through the varargs constructor, so the child sees a
                // one-element list; a new child collector is built for each stabilization.
                DamageEvolutionStabilizationModelsCollector c = new DamageEvolutionStabilizationModelsCollector(item.getModel());
                c.run();
                // The child's result is handed straight to levelUp, so with assertions enabled a
                // missing result fails here first.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
