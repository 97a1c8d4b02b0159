/*
 * Gathers composite-model tree-builder memory from a collection of composite models: each model
 * goes by runtime type to the effective, stacked or stiffness-component models collector, which is
 * run, and its non-empty base memory is moved into this collector's result through levelUp. Each
 * run first creates a new, initialised CompositeModelsCollectorMemory. An unsupported model type
 * aborts the run with UnsupportedClassTypeException, keeping whatever was merged before that
 * model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector.EffectiveCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Collector.StackedCompositeModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Util.Collector.StiffnessComponentCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CompositeModelsCollector
								extends AbstractCompositeModelsCollector<	Collection<AbstractCompositeModel>,
																			CompositeModelsCollectorMemory
																		> {
	

	private static final Logger log = LogManager.getLogger(	CompositeModelsCollector.class	) ;
	
	
	public CompositeModelsCollector() {
		
		super() ;
		
	}
	
	public CompositeModelsCollector(	Collection<AbstractCompositeModel> input	) {
		
		super(	input	) ;
		
	}
	
	/**
	 * The varargs array is wrapped by Arrays.asList, not copied, so the input shares it.
	 */
	public CompositeModelsCollector(	AbstractCompositeModel... input	) {
		
		this(	Arrays.asList(	input	)	) ;
		
	}
	
	
	
	@Override
	public void run() {
		
		log.traceEntry() ;
		
		// This is checked only when assertions are enabled.
		assert this.hasInput()	:	"input undefined." ;
		
		// init sets an empty base memory, but hasBaseMemory treats an empty one as absent, so the
		// first non-empty merge through addBaseMemory replaces it with a new memory.
		this.result = new CompositeModelsCollectorMemory() ;
		this.result.init() ;
		

		// For an input of two effective models, each gets its own
		// EffectiveCompositeModelsCollector; the first non-empty sub-result creates the result's
		// base memory, and the second adds its entries into that same memory.
		for (	AbstractCompositeModel item
				:
				this.input
				) if ( item instanceof	EffectiveCompositeModel ) {
					
					EffectiveCompositeModelsCollector
						c = new EffectiveCompositeModelsCollector(	(EffectiveCompositeModel) item	) ;
					
					c.run() ;
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;
					
					// After merging, levelUp drops the sub-result's base memory, so the
					// sub-collector's result no longer holds it.
					this.levelUp(	c.getResult()	) ;
					
				} else if ( item instanceof AbstractStackedCompositeModel ) {
					
					StackedCompositeModelsCollector
						c = new StackedCompositeModelsCollector(	(AbstractStackedCompositeModel) item	) ;
					
					c.run() ;
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;
					
					this.levelUp(	c.getResult()	) ;
					
				} else if ( item	instanceof StiffnessComponentCompositeModel ) {
					
					StiffnessComponentCompositeModelsCollector
						c = new StiffnessComponentCompositeModelsCollector(	(StiffnessComponentCompositeModel) item	) ;
					
					c.run() ;
					assert c.hasResult()	:	c.getClass().getSimpleName() + " has no result." ;
					
					this.levelUp(	c.getResult()	) ;
					
				} else {
					
					// A null item reaches here as well, because instanceof is false for null.
					throw new UnsupportedClassTypeException(	item	) ;
					
				}
		
		
		log.traceExit() ;
		
	}

		
}
