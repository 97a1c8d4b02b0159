/*
 * Gathers the mech objects reachable from a collection of MassPropertyModels. Input comes from a
 * constructor, and run requires it. For each model that has a mass, run starts a
 * MassesMechObjectCollector on that mass and merges its result into this collector's memory
 * through levelUp. Each run replaces result with a fresh, initialised memory, so results of
 * earlier runs are dropped.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Collector.MassesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class MassPropertyModelMechObjectCollector
        extends AbstractMechObjectCollector<Collection<MassPropertyModel>, MassPropertyModelMechObjectCollectorMemory> {

    public MassPropertyModelMechObjectCollector() {
        super();
    }

    public MassPropertyModelMechObjectCollector(Collection<MassPropertyModel> input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the varargs array rather than a separate
     * list.
     */
    public MassPropertyModelMechObjectCollector(MassPropertyModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; otherwise a missing input fails later when the
        // loop iterates it.
        assert hasInput() : "input undefined.";
        result = new MassPropertyModelMechObjectCollectorMemory();
        result.init();
        for (MassPropertyModel item : input) {
            // Models without a mass are skipped and add nothing to the result.
            if (item.hasMass()) {
                MassesMechObjectCollector c = new MassesMechObjectCollector(item.getMass());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
