/*
 * Keeps two collections of B2000 sets gathered while parsing, "directs" and "dependents", with
 * null meaning none have been recorded. The add methods create a LinkedHashSet on first use, so
 * repeated sets collapse by equals and insertion order is kept. addAll merges another memory into
 * this one and then calls addAllSub for subclass data. Clearing and the empty check cover both
 * collections before delegating to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Set;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlTransient
public abstract class AbstractSetsParserMemory<T extends AbstractSetsParserMemory<T,S>, S extends AbstractB2000Set> extends AbstractIOParserMemory<T> {
	
	private Collection<S> directs;
	private Collection<S> dependents;
	
	
	public AbstractSetsParserMemory() {
		super();
	}


	public AbstractSetsParserMemory(Collection<S> directs, Collection<S> dependents) {
		super();
		this.directs=directs;
		this.dependents=dependents;
	}
	
	/**
	 * Stores the given collection itself, so later add calls write into that same collection.
	 */
	public void setDirects(Collection<S> v){directs=v;}
	
	private void initDirects(){directs=new LinkedHashSet<S>();}
	
	public void addDirects(Collection<S> v){
		if(directs==null)
			initDirects();
		directs.addAll(v);
	}

	public void addDirect(S v){
		if(directs==null)
			initDirects();
		directs.add(v);
	}
	
	/**
	 * Tests for null only, so an empty collection still counts as present and keeps isEmptySub3
	 * false.
	 */
	public boolean hasDirects(){return getDirects()!=null;}

	public Collection<S> getDirects(){return directs;}
	
	public void clearDirects(){setDirects(null);}
	
	
	public void setDependents(Collection<S> v){dependents=v;}
	
	private void initDependents(){dependents=new LinkedHashSet<S>();}
	
	public void addDependents(Collection<S> v){
		if(dependents==null)
			initDependents();
		dependents.addAll(v);
	}

	public void addDependent(S v){
		if(dependents==null)
			initDependents();
		dependents.add(v);
	}
	
	public boolean hasDependents(){return getDependents()!=null;}

	public Collection<S> getDependents(){return dependents;}
	
	public void clearDependents(){setDependents(null);}

	@Override
	public void addAll(T other) {
		// Each side is merged only when the other memory has it; otherwise this side is left
		// untouched.
		if(other.hasDependents()){
			addDependents(other.getDependents());
		}
		if(other.hasDirects()){
			addDirects(other.getDirects());
		}
		addAllSub(other);
	}

	protected abstract void addAllSub(T other);
	
	@Override
	protected void clearSub3(){
		clearDependents();
		clearDirects();
		clearSub4();
		
	}
	protected abstract void clearSub4();
	
	@Override
	protected boolean isEmptySub3() {
		return !hasDependents() && !hasDirects() && isEmptySub4();
	}
	
	protected abstract boolean isEmptySub4();

	@Override
	public void printSummary(){
		System.out.println(getParsed(hasDependents(), getDependents(), "dependent", "dependents"));
		System.out.println(getParsed(hasDirects(), getDirects(), "direct", "directs"));
	}

}
