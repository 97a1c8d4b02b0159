/*
 * Base for collectors that gather composite-model tree-builder memory from sub-collectors into
 * their own result; subclasses run the sub-collectors and hand each result to levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCompositeModelsCollector<	I, R extends AbstractCompositeModelsCollectorMemory<R>
													>
										extends AbstractCollector<I, R> {

	
	public AbstractCompositeModelsCollector() {
		
		super() ;
		
	}
	
	public AbstractCompositeModelsCollector(	I input	) {
		
		super(	input	) ;
		
	}
	
	
	protected <	X extends AbstractCompositeModelsCollectorMemory
			  >
										void levelUp(	X memory	) {
		
		// Only a non-empty base memory is merged, into this.result, which must already exist;
		// afterwards the sub-memory's reference is dropped, leaving it with no base memory.
		if ( memory.hasBaseMemory()	) {
			
			this.result.addBaseMemory(	memory.getBaseMemory()	) ;
			memory.clearBaseMemory() ;
			
		}
		
	}
	
}
