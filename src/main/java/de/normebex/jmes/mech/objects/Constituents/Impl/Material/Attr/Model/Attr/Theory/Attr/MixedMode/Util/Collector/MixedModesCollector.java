/*
 * Gathers a collection of mixed modes, and everything under their models, into one memory. The
 * mixed modes are first recorded as a whole in the base memory. Then each model is run through its
 * own models collector, and that result is lifted into this one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.Collector.MixedModeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MixedModesCollector
        extends AbstractMaterialModelsCollector<Collection<MixedMode<? extends AbstractMixedModeModel>>, MixedModesCollectorMemory> {
    /**
     * Used only to trace entry to and exit from run.
     */
    private static final Logger log = LogManager.getLogger(MixedModesCollector.class);
    public MixedModesCollector() {
    }

    public MixedModesCollector(Collection<MixedMode<? extends AbstractMixedModeModel>> input) {
        super(input);
    }

    /**
     * The varargs become a fixed-size list view of the caller's array.
     */
    public MixedModesCollector(MixedMode<? extends AbstractMixedModeModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert(hasInput()): "input undefined.";
        // A fresh memory per run means repeated runs do not pile up earlier results.
        result = new MixedModesCollectorMemory();
        result.init();

        // Every mixed mode is recorded, including ones without a model, before any model is
        // walked.
        result.getBaseMemory().utilities().addMixedModes(input);

        for (MixedMode<? extends AbstractMixedModeModel> item : input) {
            if (item.hasModel()) {
                // A new child collector per model keeps each model's result separate until it is
                // merged.
                MixedModeModelsCollector c = new MixedModeModelsCollector(item.getModel());
                c.run();
                assert(c.hasResult()): c.getClass().getSimpleName()+" has no result.";
                // levelUp brings the child's result into this collector's result, one model after
                // another in input order.
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
