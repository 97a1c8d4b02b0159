package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Copier;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract Copier class. Used for all the methods related to copy and paste from original geometry to a new part.
 */
public abstract class AbstractCopier<T extends AbstractGeometricObject, P extends AbstractCopierPreferences> {
	
	/** new part the elements are copied to */
	protected final AbstractAssemblyObject newPart;
	
	/** True if the added object have to be added to the AbstractAssemblyObject memList */
	protected final boolean addToMem;
	
	/** Preferences of the Copier */
	protected P prefs;
	
	/** Set with the original objects */
	protected Set<T> origs;
	
	/** Map that maps an original object to its copy */
	protected HashMap<T, T> map;
	
	/**
	 * origs stays null until originals are given. The copy() methods in the subclasses read
	 * origs.size() directly.
	 */
	public AbstractCopier(AbstractAssemblyObject newPart, boolean addToMem, P prefs) {
		this.newPart = newPart;
		this.addToMem = addToMem;
		this.prefs = prefs;
	}
	
	/**
	 * The given set is kept as is, not copied, so later addOriginal calls add to the caller's set.
	 */
	public AbstractCopier(AbstractAssemblyObject newPart, boolean addToMem, P prefs, Set<T> origs){
		this(newPart, addToMem, prefs);
		this.origs = origs;
	}
	
	/**
	 * The given originals are put into a new modifiable set; duplicate objects keep one entry,
	 * and addOriginal may be called after this constructor.
	 */
	public AbstractCopier(AbstractAssemblyObject newPart, boolean addToMem, P prefs, T... origs){
		this(newPart, addToMem, prefs);
		this.origs = new HashSet<>(Arrays.asList(origs));
	}
	
	public void setPreferences(P v){
		this.prefs = v;
	}
	
	public boolean hasPreferences() {
		return prefs != null;
	}
	
	public P getPreferences(){
		return prefs;
	}
	
	/**
	 * The methods adds an object to the copier.
	 * @param v object to add
	 */
	public void addOriginal(T v){
		// Created on first use. Being a set, adding the same object twice keeps one entry.
		if(origs == null)
			origs = new HashSet<>();
		origs.add(v);
	}
	
	/**
	 * The methods adds an object array to the copier.
	 * @param vs object array to add
	 */
	public void addOriginals(T[] vs) {
		if(origs == null)
			origs = new HashSet<>();
		origs.addAll(Arrays.asList(vs));
	}
	
	/**
	 * The methods adds an object collection to the copier.
	 * @param vs object collection to add
	 */
	public void addOriginals(Collection<T> vs) {
		if(origs == null)
			origs = new HashSet<>();
		origs.addAll(vs);
	}
	
	/**
	 * The methods adds an object set to the copier.
	 * @param vs object set to add
	 */
	public void addOriginals(Set<T> vs) {
		if(origs == null)
			origs = new HashSet<>();
		origs.addAll(vs);
	}
	
	/**
	 * Checks if the copier has any originals set.
	 * @return true if an original is set
	 */
	public boolean hasOriginals() {
		return origs != null && !origs.isEmpty();
	}
	
	/**
	 * Returns all the original objects.
	 * @return the set of originals, or null if none were added
	 */
	public Set<T> getOriginals() {
		return origs;
	}
	
	/**
	 * Method to start the copy. After the copy a map should be available which maps the
	 * original objects to the new objects.
	 */
	public abstract void copy();

	/**
	 * Null until copy() has run.
	 */
	public HashMap<T, T> getMap() {
		return map;
	}
}
