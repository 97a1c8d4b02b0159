/*
 * Gathers what a collection of dampers holds into a DampersMechObjectCollectorMemory. Each run
 * creates and initialises a new result and records the dampers themselves as constituents. It then
 * runs each damper's model through a DamperModelsCollector and hands that collector's result to
 * levelUp. Every damper is expected to carry a model already.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.DamperModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.DamperModelsCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampersMechObjectCollector
        extends AbstractMechObjectCollector<Collection<Damper<? extends AbstractDamperModel>>, DampersMechObjectCollectorMemory> {

    public DampersMechObjectCollector() {
        super();
    }

    public DampersMechObjectCollector(Collection<Damper<? extends AbstractDamperModel>> input) {
        super(input);
    }

    public DampersMechObjectCollector(Damper<? extends AbstractDamperModel>... input) {
        this(Arrays.asList(input));
    }

    // Methods

    @Override
    public void run() {

        assert hasInput(): "input undefined.";

        result = new DampersMechObjectCollectorMemory();
        // init is called before the mech object memory is read on the next line.
        result.init();
        // The whole input collection is added in one call, before any model is visited.
        result.getMechObjectMemory().addConstituents(input);

        for (Damper<? extends AbstractDamperModel> item: input) {

            // A damper without a model is caught here only when assertions are enabled.
            assert item.hasModel(): "model undefined.";
            AbstractDamperModel model = item.getModel();

            DamperModelsCollector c = new DamperModelsCollector(model);
            c.run();
            assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
            DamperModelsCollectorMemory cr = c.getResult();
            // The model collector's result is not stored on this object; levelUp is the only place
            // it is passed to.
            levelUp(cr);

        }

    }

}
