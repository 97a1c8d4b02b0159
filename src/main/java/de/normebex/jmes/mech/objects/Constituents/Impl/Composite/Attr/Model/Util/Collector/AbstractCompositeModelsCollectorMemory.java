/*
 * Collector memory that holds an optional CompositeModelsTreeBuilderMemory as its base memory,
 * merged by addAll and dropped when cleared, while subclasses add their own state through the
 * addAllSub, clearSub3 and isEmptySub3 hooks. For hasBaseMemory and for emptiness, a null base
 * memory and an empty one count the same.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCompositeModelsCollectorMemory<T extends AbstractCompositeModelsCollectorMemory<T>>
									extends AbstractCollectorMemory<T> {
	
	
	private CompositeModelsTreeBuilderMemory baseMemory ;
	
	public void setBaseMemory(	CompositeModelsTreeBuilderMemory memory	) {
		
		this.baseMemory = memory ;
		
	}
	
	/**
	 * Creates a fresh base memory when none or only an empty one is held, then copies the given
	 * entries into it, so the argument itself is never stored.
	 */
	public void addBaseMemory(	CompositeModelsTreeBuilderMemory memory	) {
		
		if ( !this.hasBaseMemory() ) this.setBaseMemory(	new CompositeModelsTreeBuilderMemory()	) ;
		
		this.getBaseMemory()
			.addAll(	memory	) ;
		
	}
	
	public boolean hasBaseMemory() {
		
		// Null counts as no base memory, and so does a non-null but empty one.
		return ( this.baseMemory == null ) ? false : !this.baseMemory.isEmpty() ;
		
	}
	
	public CompositeModelsTreeBuilderMemory getBaseMemory() {
		
		return this.baseMemory ;
		
	}
	
	public void clearBaseMemory() {
		
		this.baseMemory = null ;
		
	}
	
	
	public void init() {
		
		this.setBaseMemory(	new CompositeModelsTreeBuilderMemory()	) ;
		
	}
	
	
	@Override
	public void addAll(	T other	) {
		
		// The other's base memory is merged before the subclass hook, and only when it is
		// non-empty.
		if ( other.hasBaseMemory() ) this.addBaseMemory(	other.getBaseMemory()	) ;
		
		this.addAllSub(	other	) ;
		
	}
	
	protected abstract void addAllSub(	T other	) ;
	
	
	@Override
	protected void clearSub2() {
		
		this.clearBaseMemory() ;
		clearSub3() ;
		
	}
	
	protected abstract void clearSub3() ;
	
	
	@Override
	protected boolean isEmptySub2() {
		
		// True only when no non-empty base memory is held and the subclass part also reports
		// empty.
		return ( this.hasBaseMemory() == false )
					&&
			   isEmptySub3() ;
		
	}
	
	protected abstract boolean isEmptySub3() ;
	
}
