/*
 * Walks a collection of stacked composite property models. For each model that holds a composite,
 * it runs a CompositesMechObjectCollector over that composite and feeds the result to the
 * inherited levelUp. The memory created at the start of run() is where everything collected ends
 * up. Input must be set before run() is called, and each call replaces the previous result.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector.CompositesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StackedCompositeContinuumR2PropertyModelMechObjectCollector extends
		AbstractMechObjectCollector<Collection<StackedCompositeContinuumR2PropertyModel>, StackedCompositeContinuumR2PropertyModelMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(StackedCompositeContinuumR2PropertyModelMechObjectCollector.class);

//--------------------------------------------------------------------------------------------------------------------------------

    public StackedCompositeContinuumR2PropertyModelMechObjectCollector() {
	}

    public StackedCompositeContinuumR2PropertyModelMechObjectCollector(Collection<StackedCompositeContinuumR2PropertyModel> input) {
		super(input);
	}

    /**
     * The varargs array is wrapped by Arrays.asList as a fixed-size list view backed by the array,
     * then handed to the collection constructor.
     */
    public StackedCompositeContinuumR2PropertyModelMechObjectCollector(StackedCompositeContinuumR2PropertyModel... input) {
		this(Arrays.asList(input));
	}


    @Override
    public void run() {
        log.traceEntry();

        // check requirements
        assert hasInput() : "input undefined.";

        // initialize result
        result = new StackedCompositeContinuumR2PropertyModelMechObjectCollectorMemory();
        // The fresh memory is initialised before the loop, so an input with no composites still
        // leaves an initialised result.
        result.init();

		for (StackedCompositeContinuumR2PropertyModel item : input) {
            // Models without a composite contribute nothing and are skipped.
            if (item.hasComposite()) {
                CompositesMechObjectCollector c = new CompositesMechObjectCollector(item.getComposite());
				c.run();

                // This is checked only when assertions are enabled; otherwise a missing result
                // goes on to levelUp unchecked.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		}

		log.traceExit();
	}
}
