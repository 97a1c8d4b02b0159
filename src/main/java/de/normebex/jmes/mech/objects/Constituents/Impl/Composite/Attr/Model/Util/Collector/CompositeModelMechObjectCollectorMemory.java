/*
 * Concrete memory for CompositeModelMechObjectCollector that adds no state: merging and clearing
 * do nothing at this level, and its own part always counts as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeModelMechObjectCollectorMemory
										extends AbstractCompositeMechObjectCollectorMemory<	CompositeModelMechObjectCollectorMemory
																							> {
	
	
	@Override
	protected void addAllSub2(	CompositeModelMechObjectCollectorMemory remainingOther	) {}
	
	
	@Override
	protected void clearSub4() {}
	
	
	@Override
	protected boolean isEmptySub4() {
		
		return	true ;
		
	}
	
}
