/*
 * Gathers mech objects from stiffness-component composite property models. Each model that has a
 * composite gets its own CompositesMechObjectCollector run, and that collector's result goes to
 * the inherited levelUp. run() starts with a freshly initialised memory, so calling it again
 * discards anything gathered before. Input must be set first.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Collector.CompositesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StiffnessComponentContinuumR2PropertyModelMechObjectCollector extends
		AbstractMechObjectCollector<Collection<StiffnessComponentCompositeContinuumR2PropertyModel>, StiffnessComponentContinuumR2PropertyModelMechObjectCollectorMemory> {

	private static final Logger log = LogManager.getLogger(StiffnessComponentContinuumR2PropertyModelMechObjectCollector.class);

//--------------------------------------------------------------------------------------------------------------------------------

	public StiffnessComponentContinuumR2PropertyModelMechObjectCollector() {
	}

	public StiffnessComponentContinuumR2PropertyModelMechObjectCollector(Collection<StiffnessComponentCompositeContinuumR2PropertyModel> input) {
		super(input);
	}

	/**
	 * Arrays.asList turns the varargs into a fixed-size list backed by the array, reusing the
	 * collection constructor.
	 */
	public StiffnessComponentContinuumR2PropertyModelMechObjectCollector(StiffnessComponentCompositeContinuumR2PropertyModel... input) {
		this(Arrays.asList(input));
	}


	@Override
	public void run() {
        log.traceEntry();

        // check requirements
        assert hasInput() : "input undefined.";

        // initialize result
        result = new StiffnessComponentContinuumR2PropertyModelMechObjectCollectorMemory();
		// init() runs before any levelUp call, so results are added to a prepared memory. With no
		// composites in the input, the memory stays as initialised.
		result.init();

		for (StiffnessComponentCompositeContinuumR2PropertyModel item : input) {
            // A model lacking a composite is ignored.
            if (item.hasComposite()) {
                CompositesMechObjectCollector c = new CompositesMechObjectCollector(item.getComposite());
				c.run();

                // The assertion is evaluated only when assertions are enabled.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		}

		log.traceExit();
	}
}
