/*
 * Walks a collection of R2 property models and hands each one to the collector for its concrete
 * model type, running that collector and passing its result to the inherited levelUp. The result
 * memory is created and initialized anew on every run, so results from an earlier run are
 * discarded. A model whose type matches none of the four branches throws
 * UnsupportedClassTypeException and stops the run, after the earlier items have already been
 * passed up. The checks on input and on sub-results are assertions, so they only act when
 * assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.Util.Collector.HomogeneousCohesiveR2PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.Util.Collector.StackedCompositeContinuumR2PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.Util.Collector.StiffnessComponentContinuumR2PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.Util.Collector.HomogeneousContinuumR2PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R2PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractR2PropertyModel>, R2PropertyModelMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(R2PropertyModelMechObjectCollector.class);

    public R2PropertyModelMechObjectCollector() {
        super();
    }

    public R2PropertyModelMechObjectCollector(final Collection<AbstractR2PropertyModel> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the array without copying it, so later changes to the caller's array
     * show through in the input.
     */
    public R2PropertyModelMechObjectCollector(final AbstractR2PropertyModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // With assertions off and a null input, this check is skipped and the loop below fails
        // with a NullPointerException instead.
        assert hasInput() : "input undefined.";

        // init is called before any levelUp so the fresh memory is ready to receive merged
        // sub-results.
        result = new R2PropertyModelMechObjectCollectorMemory();
        result.init();

        for (final AbstractR2PropertyModel item : input) {
            // Only the first matching instanceof branch runs, so a new model type that extends one
            // of these must be tested before it.
            if (item instanceof HomogeneousCohesiveR2PropertyModel) {
                final HomogeneousCohesiveR2PropertyModelMechObjectCollector c = new HomogeneousCohesiveR2PropertyModelMechObjectCollector((HomogeneousCohesiveR2PropertyModel) item);
                c.run();
                // A sub-collector without a result is only caught here when assertions are
                // enabled; otherwise its result is passed to levelUp as is.
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else if (item instanceof StackedCompositeContinuumR2PropertyModel) {
                final StackedCompositeContinuumR2PropertyModelMechObjectCollector c = new StackedCompositeContinuumR2PropertyModelMechObjectCollector((StackedCompositeContinuumR2PropertyModel) item);
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
                
            } else if (item instanceof HomogeneousContinuumR2PropertyModel) {
                final HomogeneousContinuumR2PropertyModelMechObjectCollector c = new HomogeneousContinuumR2PropertyModelMechObjectCollector((HomogeneousContinuumR2PropertyModel) item);
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
                
            } else if (item instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
                final StiffnessComponentContinuumR2PropertyModelMechObjectCollector c = new StiffnessComponentContinuumR2PropertyModelMechObjectCollector((StiffnessComponentCompositeContinuumR2PropertyModel) item);
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else {
                // A null element also lands here, because instanceof is false for null in every
                // branch above.
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }
}
