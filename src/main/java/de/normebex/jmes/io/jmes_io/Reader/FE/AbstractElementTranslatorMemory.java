/*
 * Translator memory that keeps elements keyed by an Integer and, separately, groups elements by
 * the property they use. Both maps are created lazily on the first add, so the has methods treat a
 * null map and an empty map alike. isEmpty and clear cover the element map plus whatever the
 * subclass hooks isEmptySub and clearSub handle.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class AbstractElementTranslatorMemory extends AbstractMapFEGroupTranslatorMemory
{
	protected HashMap<Integer, AbstractElement> es;
	
	/**
	 * Each property maps to an insertion-ordered set of the elements added under it.
	 */
	private HashMap<AbstractProperty, LinkedHashSet<AbstractElement>> propElems;
	
	
	
	private void initElements()
	{ this.es = new LinkedHashMap<Integer, AbstractElement>(); }
	/**
	 * Creates the map on the first call; putting an existing key replaces the earlier element.
	 */
	public void addElement( Integer k , AbstractElement v )
	{
		if (this.es == null)
		{ this.initElements(); }
		this.es.put( k ,  v);
	}
	/**
	 * Replaces the map by reference; passing null returns the memory to the no-elements state.
	 */
	public void setElements( HashMap<Integer, AbstractElement> v )
	{ this.es = v; }
	public boolean hasElements()
	{ return (this.es!=null) && !this.es.isEmpty(); }
	public boolean containsElement( Integer k )
	{ return this.hasElements() && this.es.containsKey(k); }
	/**
	 * @return the elements
	 */
	public HashMap<Integer, AbstractElement> getElements()
	{ return this.es; }
	/**
	 * Throws NullPointerException if no map exists yet, so check hasElements first.
	 */
	public AbstractElement getElement( Integer k )
	{ return this.es.get(k); }
	public void clearElements()
	{ this.es = null; }
	
	
	private void initProperties()
	{ this.propElems = new LinkedHashMap<AbstractProperty , LinkedHashSet<AbstractElement>>(); }
	/**
	 * Example: adding (p, e1), then (p, e2), then (p, e1) leaves p mapped to {e1, e2} in that
	 * order, because the set ignores the duplicate.
	 */
	public void addProperty( AbstractProperty k , AbstractElement v )
	{
		if( this.propElems == null )
		{ this.initProperties(); }
		if( !this.hasProperty(k) )
		{ this.propElems.put( k , new LinkedHashSet<AbstractElement>() ); }
		this.propElems.get(k).add( v );
	}
	public boolean hasProperties()
	{ return (this.propElems!=null) && !this.propElems.isEmpty(); }
	public boolean hasProperty(AbstractProperty p)
	{ return this.hasProperties() && this.propElems.containsKey(p); }
	/**
	 * Returns null for an unknown property and throws NullPointerException before any property has
	 * been added.
	 */
	public LinkedHashSet<AbstractElement> getPropertyElements( AbstractProperty p )
	{ return this.propElems.get(p); }
	public HashMap<AbstractProperty , LinkedHashSet<AbstractElement>> getPropertyElements()
	{ return this.propElems; }
	
	
	/**
	 * True only when there are no elements and the subclass also reports empty.
	 */
	@Override
	public boolean isEmpty()
	{ return !this.hasElements() && this.isEmptySub(); }
	public abstract boolean isEmptySub();
	@Override
	public void clear()
	{ this.clearElements(); this.clearSub(); }
	public abstract void clearSub();
}
