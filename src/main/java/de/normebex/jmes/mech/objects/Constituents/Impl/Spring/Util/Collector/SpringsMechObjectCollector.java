/*
 * Collects mech objects from a collection of springs. The springs are first registered as
 * constituents in a fresh memory. Then each spring's model is collected by
 * SpringModelsMechObjectCollector, and that result is passed to levelUp. The input must be set
 * before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.SpringModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.SpringModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringsMechObjectCollector
        extends AbstractMechObjectCollector<Collection<Spring<? extends AbstractSpringModel>>, SpringsMechObjectCollectorMemory> {

    public SpringsMechObjectCollector() {
        super();
    }

    public SpringsMechObjectCollector(Collection<Spring<? extends AbstractSpringModel>> input) {
        super(input);
    }

    public SpringsMechObjectCollector(Spring<? extends AbstractSpringModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        assert hasInput(): "input undefined.";
        result = new SpringsMechObjectCollectorMemory();
        // The memory is initialised before its mech-object part is read on the next line.
        result.init();

        result.getMechObjectMemory().addConstituents(input);
        for (Spring<? extends AbstractSpringModel> item : input) {
            // Every spring needs a model. If assertions are disabled, a missing model reaches the
            // model collector's constructor as null.
            assert item.hasModel(): "model undefined.";
            AbstractSpringModel model = item.getModel();
            SpringModelsMechObjectCollector c = 
                new SpringModelsMechObjectCollector(model);
            c.run();
            assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
            SpringModelsMechObjectCollectorMemory cr = c.getResult();
            // Model results are not stored separately here; levelUp is the only path by which they
            // reach this collector.
            levelUp(cr);
        }
    }
}
