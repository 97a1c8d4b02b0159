/*
 * Holds translated laminates by id and their offsets by laminate object. Both maps stay null until
 * first filled: initLaminates or setLaminates must run before addLaminate or getLaminate, while
 * addLaminateOffset creates its own map on demand. The has and contains checks treat null as
 * empty, and clearing sets a map back to null instead of emptying it.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class LaminateTranslatorMemory
extends AbstractMapFEGroupTranslatorMemory {
	
	private HashMap<Integer, Laminate> lams;
	private HashMap<Laminate, AbstractR2Offset> lamOffsetMap;
	
	public void initLaminates(int size) {
		// LinkedHashMap keeps laminates in insertion order; size only sets the initial capacity.
		lams = new LinkedHashMap<>(size);
	}
	
	public void addLaminate(Integer key, Laminate value) {
		lams.put(key, value);
	}
	
	public void setLaminates(HashMap<Integer, Laminate> laminates) {
		// Stores the given map itself, so later changes made through either reference are seen
		// through both.
		this.lams = laminates;
	}
	
	public boolean hasLaminates() {
		return lams != null && !lams.isEmpty();
	}
	
	public boolean containsLaminate(Integer key) {
		return hasLaminates() && lams.containsKey(key);
	}
	
	public HashMap<Integer, Laminate> getLaminates() {
		return lams;
	}
	
	public Laminate getLaminate(Integer key) {
		return lams.get(key);
	}
	
	public void clearLaminates() {
		// Only this reference is dropped; a map obtained earlier from getLaminates keeps its
		// contents.
		this.lams = null;
	}

	private void initLaminateOffsets() {
		lamOffsetMap = new LinkedHashMap<>();
	}

	public void addLaminateOffset(Laminate key, AbstractR2Offset value) {
		if (lamOffsetMap == null) {
			initLaminateOffsets();
		}
		lamOffsetMap.put(key, value);
	}

	public void setLaminateOffsets(HashMap<Laminate, AbstractR2Offset> offsets) {
		this.lamOffsetMap = offsets;
	}

	public boolean hasLaminateOffsets() {
		return lamOffsetMap != null && !lamOffsetMap.isEmpty();
	}

	public boolean containsLaminateOffset(Laminate key) {
		return hasLaminateOffsets() && lamOffsetMap.containsKey(key);
	}

	public HashMap<Laminate, AbstractR2Offset> getLaminateOffsets() {
		return lamOffsetMap;
	}

	public AbstractR2Offset getLaminateOffset(Laminate key) {
		// Throws NullPointerException while no offset map exists; check hasLaminateOffsets first.
		return lamOffsetMap.get(key);
	}

	public void clearLaminateOffsets() {
		this.lamOffsetMap = null;
	}
	
	@Override
	public boolean isEmpty() {
		// True when each of the two maps is null or empty.
		return !hasLaminates() && !hasLaminateOffsets();
	}
	
	@Override
	public void clear() {
		clearLaminates();
		clearLaminateOffsets();
	}
}
