/*
 * Concrete memory for CompositeModelsCollector with no state beyond the inherited base memory, so
 * isEmptySub2 comes down to holding no non-empty base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeModelsCollectorMemory
								extends AbstractCompositeModelsCollectorMemory<	CompositeModelsCollectorMemory
																				> {

	
	@Override
	protected void addAllSub(	CompositeModelsCollectorMemory remainingOther	) {}

	
	@Override
	protected void clearSub3() {}

	
	@Override
	protected boolean isEmptySub3() {
		
		return	true ;
		
	}
	
}
