/*
 * Dispatches each R3 property model in a collection to the collector for its concrete type:
 * homogeneous cohesive, stacked composite continuum or homogeneous continuum. Each child collector
 * is built on the single item and run, and its result is handed to the inherited levelUp in the
 * order the input is iterated. Any other model type stops the run with
 * UnsupportedClassTypeException. The memory this collector creates adds no state, so the result
 * carries only what the child collectors pass up.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector.HomogeneousCohesiveR3PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.Util.Collector.StackedCompositeContinuumR3PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.Util.Collector.HomogeneousContinuumR3PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R3PropertyModelMechObjectCollector
        extends AbstractMechObjectCollector<Collection<AbstractR3PropertyModel>, R3PropertyModelMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(R3PropertyModelMechObjectCollector.class);

    public R3PropertyModelMechObjectCollector() {
    }

    public R3PropertyModelMechObjectCollector(final Collection<AbstractR3PropertyModel> input) {
        super(input);
    }

    /**
     * This is the varargs form; the array becomes a fixed-size list through Arrays.asList.
     */
    public R3PropertyModelMechObjectCollector(final AbstractR3PropertyModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // The check runs only when assertions are enabled.
        assert (this.hasInput()) : "input undefined.";
        this.result = new R3PropertyModelMechObjectCollectorMemory();
        this.result.init();
        for (final AbstractR3PropertyModel item : this.input) {
            // The instanceof tests run top to bottom and the first match wins, so a model that is
            // an instance of more than one listed type goes to the earliest branch. For example, a
            // list holding one cohesive model and one homogeneous continuum model runs two child
            // collectors and calls levelUp twice, cohesive first.
            if (item instanceof HomogeneousCohesiveR3PropertyModel) {
                final HomogeneousCohesiveR3PropertyModelMechObjectCollector collector = new HomogeneousCohesiveR3PropertyModelMechObjectCollector((HomogeneousCohesiveR3PropertyModel) item);
                collector.run();
                assert (collector.hasResult()) : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());

            } else if (item instanceof StackedCompositeContinuumR3PropertyModel) {
                final StackedCompositeContinuumR3PropertyModelMechObjectCollector collector = new StackedCompositeContinuumR3PropertyModelMechObjectCollector((StackedCompositeContinuumR3PropertyModel) item);
                collector.run();
                assert (collector.hasResult()) : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());

            } else if (item instanceof HomogeneousContinuumR3PropertyModel) {
                final HomogeneousContinuumR3PropertyModelMechObjectCollector collector = new HomogeneousContinuumR3PropertyModelMechObjectCollector((HomogeneousContinuumR3PropertyModel) item);
                collector.run();
                assert (collector.hasResult()) : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());

            } else {
                // A null element matches no instanceof test and also lands here, and a new model
                // type needs its own branch above or it will throw.
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }


}
