/*
 * Intermediate memory layer that forwards the parent's merge, clear and empty hooks to one more
 * level of abstract hooks, so concrete composite memories supply addAllSub2, clearSub4 and
 * isEmptySub4.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCompositeMechObjectCollectorMemory<T extends AbstractCompositeMechObjectCollectorMemory<T>>
										extends AbstractMechObjectCollectorMemory<T> {
	
	
	/**
	 * Nothing extra needs setting up at this level, so initialisation stops here.
	 */
	@Override
	public void initSub() {}
	
	
	@Override
	protected void addAllSub(	T other	) {
		
		this.addAllSub2(	other	) ;
		
	}
	
	protected abstract void addAllSub2(	T other	) ;
	
	
	@Override
	protected void clearSub3() {
		
		this.clearSub4() ;
		
	}
	
	protected abstract void clearSub4() ;
	
	
	@Override
	protected boolean isEmptySub3() {
		
		return this.isEmptySub4() ;
		
	}
	
	protected abstract boolean isEmptySub4() ;
	
}
