/*
 * Collects the given Mass constituents and their models into one MassesMechObjectCollectorMemory.
 * Run() first registers all input masses as constituents of the memory. It then runs a
 * MassModelsMechObjectCollector on each mass's model and passes each sub-result to the inherited
 * levelUp. The input must be set before run() is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.MassModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.MassModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassesMechObjectCollector extends AbstractMechObjectCollector<Collection<Mass<? extends AbstractMassModel>>, MassesMechObjectCollectorMemory> {
    //-------------------------------------------------------------------------------------------------
    // constructors
    //-------------------------------------------------------------------------------------------------

    public MassesMechObjectCollector() {
        super();
    }

    public MassesMechObjectCollector(Collection<Mass<? extends AbstractMassModel>> input) {
        super(input);
    }

    public MassesMechObjectCollector(Mass<? extends AbstractMassModel>... input) {
        this(Arrays.asList(input));
    }

    //-------------------------------------------------------------------------------------------------
    // main method
    //-------------------------------------------------------------------------------------------------

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The memory is replaced on each run, and init() is called before its mech object memory
        // is used.
        result = new MassesMechObjectCollectorMemory();
        result.init();
        // The whole input collection is registered at once, before any model is visited.
        result.getMechObjectMemory().addConstituents(input);

        for (Mass<? extends AbstractMassModel> item : input) {
            // Every mass must carry a model. With assertions off, a null model goes straight to
            // the model collector.
            assert item.hasModel() : "model undefined.";
            AbstractMassModel model = item.getModel();

            // Each mass gets its own collector. If two masses share one model, that model is
            // collected twice.
            MassModelsMechObjectCollector c = new MassModelsMechObjectCollector(model);
            c.run();

            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            MassModelsMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
