/*
 * Runs one sub-collector per composite model in the input, choosing the effective, stacked or
 * stiffness-component mech-object collector by the model's runtime type, and passes each
 * sub-result to levelUp to fold it into this collector's result. Each call to run creates and
 * initialises the result memory afresh before any model is visited. A model of any other type
 * aborts the run with UnsupportedClassTypeException, so the result then holds only what was folded
 * in before that model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector.EffectiveCompositeModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector.StackedCompositeModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector.StiffnessComponentCompositeModelMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CompositeModelMechObjectCollector
								extends AbstractCompositeMechObjectCollector<	Collection<AbstractCompositeModel>,
																				CompositeModelMechObjectCollectorMemory
																			> {


	private static final Logger log = LogManager.getLogger(	CompositeModelMechObjectCollector.class	) ;


	public CompositeModelMechObjectCollector() {

		super() ;

	}

	public CompositeModelMechObjectCollector(	Collection<AbstractCompositeModel> input	) {

		super(	input	) ;

	}

	/**
	 * Arrays.asList wraps the array in a fixed-size list backed by it, so later changes to the
	 * array show through the input.
	 */
	public CompositeModelMechObjectCollector(	AbstractCompositeModel... input	) {

		this(	Arrays.asList(	input	)	) ;

	}



	@Override
	public void run() {

		log.traceEntry() ;

		// This check runs only when assertions are enabled; without them a missing input is not
		// caught here.
		assert this.hasInput()	:	"input undefined." ;

		// A new memory is made on every run, so repeated runs do not pile up results from earlier
		// ones.
		this.result = new CompositeModelMechObjectCollectorMemory() ;
		this.result.init() ;

		// The order of the instanceof tests decides which collector handles a model that matches
		// more than one type; EffectiveCompositeModel is tested first, then the stacked type, then
		// the stiffness component.
		for (	AbstractCompositeModel item
				:
				this.input
				) if ( item	instanceof EffectiveCompositeModel ) {

					EffectiveCompositeModelMechObjectCollector
						c = new	EffectiveCompositeModelMechObjectCollector(	(EffectiveCompositeModel) item	) ;

					c.run() ;
					// The sub-result is checked only under assertions; levelUp receives it either
					// way.
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;

					this.levelUp(	c.getResult()	) ;

				} else if ( item	instanceof	AbstractStackedCompositeModel ) {

					StackedCompositeModelMechObjectCollector
						c = new StackedCompositeModelMechObjectCollector(	(AbstractStackedCompositeModel) item	) ;

					c.run() ;
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;

					this.levelUp(	c.getResult()	) ;

				} else if ( item instanceof StiffnessComponentCompositeModel ) {

					StiffnessComponentCompositeModelMechObjectCollector
						c = new StiffnessComponentCompositeModelMechObjectCollector(	(StiffnessComponentCompositeModel) item	) ;

					c.run() ;
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;

					this.levelUp(	c.getResult()	) ;

				} else {

					// A null item also ends up here, since instanceof is false for null.
					throw new UnsupportedClassTypeException(	item	) ;

				}

		// This is not reached when an exception leaves the loop, so the trace then shows no exit.
		log.traceExit() ;

	}

}
