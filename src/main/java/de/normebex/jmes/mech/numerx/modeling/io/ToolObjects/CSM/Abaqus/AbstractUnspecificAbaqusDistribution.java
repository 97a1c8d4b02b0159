/*
 * Holds one base value and a map from FE objects to values, for use as an Abaqus model object.
 * clear nulls base and map and then calls the subclass hook. isEmpty is true only with no base, no
 * non-empty map and an empty subclass part.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusObjectInterface;

import java.util.HashMap;

public abstract class AbstractUnspecificAbaqusDistribution<K extends FEObjectInterface, V> 
implements AbaqusObjectInterface {
	
	// ---Variables-----------------------------------------------------------
	protected V base;
	private HashMap<K,V> map;

	// ---Constructors--------------------------------------------------------
	public AbstractUnspecificAbaqusDistribution(V base, HashMap<K,V> map) {
		this.base = base;
		// The given map is stored as is, so changes the caller makes to it later show here.
		this.map = map;
	}

	// ---Getters & Setters---------------------------------------------------
	public void setBase(V v) { base = v; }
	public boolean hasBase() { return base != null; }
	public V getBase() { return base; }
	public void clearBase() { base = null; }
	
	public void setMap(HashMap<K,V> v) { map = v; }
	/**
	 * A map with no entries counts as absent, so a distribution without a base and with an empty
	 * map is empty.
	 */
	public boolean hasMap() { return map != null && !map.isEmpty(); }
	public HashMap<K,V> getMap() { return map; } 
	public void clearMap() { map = null; }

	// ---Manipulations-------------------------------------------------------
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		clearBase();
		clearMap();
		// Runs after base and map are nulled, so subclasses reset any extra state of their own
		// last.
		clearSub();
	}
	protected abstract void clearSub();

	// ---Checks--------------------------------------------------------------
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty() { return !hasBase() && !hasMap() && isEmptySub(); }
	protected abstract boolean isEmptySub();

}
