/*
 * Gathers a collection of mass dampings into a fresh MassDampingsCollectorMemory, then runs a
 * MassDampingModelsCollector on each damping's model and merges every sub-result upward through
 * levelUp. The input comes through a constructor, either as a collection or as varargs, and run
 * must be called before the result is read.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.Collector.MassDampingModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassDampingsCollector extends AbstractMaterialModelsCollector<Collection<MassDamping<? extends AbstractMassDampingModel>>, MassDampingsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(MassDampingsCollector.class);

    @SuppressWarnings("javadoc")
    public MassDampingsCollector() {
        super();
    }

    @SuppressWarnings("javadoc")
    public MassDampingsCollector(Collection<MassDamping<? extends AbstractMassDampingModel>> input) {
        super(input);
    }

    @SuppressWarnings("javadoc")
    public MassDampingsCollector(MassDamping<? extends AbstractMassDampingModel>... input) {
        // Arrays.asList returns a fixed-size list backed by the given array, so later writes to
        // that array show through in the input.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // This check runs only when the JVM has assertions enabled with -ea.
        assert hasInput() : "input undefined.";

        // Each run replaces result with a new, initialised memory, so a second run discards what
        // the first one collected.
        result = new MassDampingsCollectorMemory();
        result.init();

        // All dampings are stored here, including those that have no model.
        result.getBaseMemory().utilities().addMassDampings(input);

        // collect the models of all dampings that have one
        for (MassDamping<? extends AbstractMassDampingModel> item : input) {
            // Dampings without a model are skipped. For example, three dampings of which two have
            // models give two sub-collector runs and two levelUp merges, while all three are still
            // stored above.
            if (item.hasModel()) {
                MassDampingModelsCollector c = new MassDampingModelsCollector(item.getModel());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
