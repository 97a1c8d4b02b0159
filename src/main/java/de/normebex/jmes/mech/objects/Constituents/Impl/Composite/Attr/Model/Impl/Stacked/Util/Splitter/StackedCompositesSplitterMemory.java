/*
 * Holds the two outputs of splitting stacked composites, monolithic and sandwich, each as a
 * collection created lazily on first add. It merges another instance through addAll. It implements
 * the clear and emptiness hooks of AbstractMemory by nulling or testing both collections.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;

import java.util.Collection;
import java.util.LinkedHashSet;

public class StackedCompositesSplitterMemory extends AbstractMemory<StackedCompositesSplitterMemory>{

	/**
	 * Stays null until a set or add call; the has-methods treat null and empty the same.
	 */
	private Collection<MonolithicStackedCompositeModel> monolithicStackedComposites;
	private Collection<SandwichCompositeModel>            sandwichComposites;
	
	public StackedCompositesSplitterMemory(){
		
	}
	
	/**
	 * Stores the given collection itself, so later add calls insert into that collection rather
	 * than into a new set.
	 */
	public void setMonolithicStackedComposites(Collection<MonolithicStackedCompositeModel> v){
		this.monolithicStackedComposites = v;
	}	
	
	private void initMonolithicStackedComposites(){
		// A LinkedHashSet keeps insertion order and drops an element equal to one already held, so
		// adding the same model twice stores it once.
		this.monolithicStackedComposites = new LinkedHashSet<>();
	}
	
	public void addMonolithicStackedComposite(MonolithicStackedCompositeModel v){
		if (this.monolithicStackedComposites == null){
			this.initMonolithicStackedComposites();
		}
		
		this.monolithicStackedComposites.add(v);
	}
	
	public void addMonolithicStackedComposites(Collection<MonolithicStackedCompositeModel> v){
		if (this.monolithicStackedComposites == null){
			this.initMonolithicStackedComposites();
		}
		
		this.monolithicStackedComposites.addAll(v);
	}
	
	public boolean hasMonolithicStackedComposites(){
		return this.monolithicStackedComposites != null && !this.monolithicStackedComposites.isEmpty();
	}
	
	public Collection<MonolithicStackedCompositeModel> getMonolithicStackedComposites(){
		return this.monolithicStackedComposites;
	}	
	
	/**
	 * Resets to null rather than to an empty set; the next add recreates it.
	 */
	public void clearMonolithicStackedComposites(){
		this.monolithicStackedComposites = null;
	}
	
	public void setSandwichComposites(Collection<SandwichCompositeModel> v){
		this.sandwichComposites = v;
	}	
	
	private void initSandwichComposites(){
		this.sandwichComposites = new LinkedHashSet<>();
	}
	
	public void addSandwichComposite(SandwichCompositeModel v){
		if (this.sandwichComposites == null){
			this.initSandwichComposites();
		}
		
		this.sandwichComposites.add(v);
	}
	
	public void addSandwichComposites(Collection<SandwichCompositeModel> v){
		if (this.sandwichComposites == null){
			this.initSandwichComposites();
		}
		
		this.sandwichComposites.addAll(v);
	}
	
	public boolean hasSandwichComposites(){
		return this.sandwichComposites != null && !this.sandwichComposites.isEmpty();
	}
	
	public Collection<SandwichCompositeModel> getSandwichComposites(){
		return this.sandwichComposites;
	}	
	
	public void clearSandwichComposites(){
		this.sandwichComposites = null;
	}	
	
	/**
	 * Only non-empty collections of the other memory are copied, so merging an empty memory leaves
	 * this one unchanged without creating sets. For example, merging a memory with two sandwich
	 * models into an empty one creates only the sandwich set.
	 */
	@Override
	public void addAll(StackedCompositesSplitterMemory other){
		
		if (other.hasMonolithicStackedComposites()){
			this.addMonolithicStackedComposites(other.getMonolithicStackedComposites());
		}
		
		if (other.hasSandwichComposites()){
			this.addSandwichComposites(other.getSandwichComposites());
		}
	}
	
	@Override
	protected void clearSub() {
		this.clearMonolithicStackedComposites();
		this.clearSandwichComposites();
	}

	/**
	 * True when both collections are null or empty, which is the state clearSub leaves behind.
	 */
	@Override
	protected boolean isEmptySub() {
		return !this.hasMonolithicStackedComposites() && !this.hasSandwichComposites();
	}
}
