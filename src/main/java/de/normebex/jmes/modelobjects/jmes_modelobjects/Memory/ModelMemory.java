/*
 * Keeps a process-wide store of damages, materials, laminates, cross-sections and scaled curves,
 * reached through the static get method. Each list stays null until its first add. The add, has,
 * get, remove and isEmpty methods work on the current instance; clear swaps in a fresh instance
 * instead of emptying this one. toString reports the size of each list, with zero for lists never
 * created.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;

import java.util.ArrayList;
import java.util.Collection;

public class ModelMemory extends AbstractMemory {
	/**
	 * The shared instance; clear replaces it, so references kept by callers can point to an older
	 * instance.
	 */
	private static ModelMemory mem = null;
	private ArrayList<Damage> damages = null;
	private ArrayList<AbstractMaterial> materials = null;
	private ArrayList<Laminate> laminates = null;
	private ArrayList<AbstractCrosssection> crosssections = null;
	private ArrayList<ScaledCurve> curves = null;
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards until clear
	 * replaces it.
	 */
	public static ModelMemory get() {
		if (mem==null) mem = new ModelMemory();
		return mem;
	}
	
	public void addDamage(Damage m) {
		if (damages == null) damages = new ArrayList<Damage>();
		damages.add(m);
	}
	
	/**
	 * The first batch sizes the new list to the batch and later batches append; ms must not be
	 * null, since its size and contents are read.
	 */
	public void addDamages(Collection<Damage> ms) {
		if (damages == null) damages = new ArrayList<Damage>(ms.size());
		damages.addAll(ms);
	}
	
	/**
	 * Requires a list created by an earlier add, because damages is null before that. deleteDamage
	 * and removeDamage both call List.remove, which removes only the first equal element.
	 */
	public void deleteDamage(final Damage v) {
		damages.remove(v);
	}

	public boolean hasDamages() {
		return damages != null && !damages.isEmpty();
	}

	/**
	 * Returns the live list, or null when nothing was added, so changes made through it affect the
	 * store.
	 */
	public ArrayList<Damage> getDamages() {
		return damages;
	}
	
	public void removeDamage(Damage m) {
		damages.remove(m);
	}
	
	public void addMaterial(AbstractMaterial m) {
		if (materials == null) materials = new ArrayList<AbstractMaterial>();
		materials.add(m);
	}
	
	public void addMaterials(Collection<AbstractMaterial> ms) {
		if (materials == null) materials = new ArrayList<AbstractMaterial>(ms.size());
		materials.addAll(ms);
	}
	
	public void deleteMaterial(final AbstractMaterial v) {
		materials.remove(v);
	}

	public boolean hasMaterials() {
		return materials != null && !materials.isEmpty();
	}

	public ArrayList<AbstractMaterial> getMaterials() {
		return materials;
	}
	
	public void removeMaterial(AbstractMaterial m) {
		materials.remove(m);
	}
	
	public void addLaminate(Laminate m) {
		if (laminates == null) laminates = new ArrayList<Laminate>();
		laminates.add(m);
	}
	
	public void addLaminates(Collection<Laminate> ms) {
		if (laminates == null) laminates = new ArrayList<Laminate>(ms.size());
		laminates.addAll(ms);
	}
	
	public void deleteLaminate(final Laminate v) {
		laminates.remove(v);
	}

	public boolean hasLaminates() {
		return laminates != null && !laminates.isEmpty();
	}

	public ArrayList<Laminate> getLaminates() {
		return laminates;
	}
	
	public void removeLaminate(Laminate m) {
		laminates.remove(m);
	}
	
	public void addCrosssection(AbstractCrosssection m) {
		if (crosssections == null) crosssections = new ArrayList<AbstractCrosssection>();
		crosssections.add(m);
	}
	
	public void addCrosssections(Collection<AbstractCrosssection> ms) {
		if (crosssections == null) crosssections = new ArrayList<>(ms.size());
		crosssections.addAll(ms);
	}
	
	/**
	 * Same rule as for the other lists: remove needs a prior add, and only the first equal entry
	 * is removed.
	 */
	public void deleteCrossection(final AbstractCrosssection v) {
		crosssections.remove(v);
	}

	public boolean hasCrosssections() {
		return crosssections != null && !crosssections.isEmpty();
	}

	public ArrayList<AbstractCrosssection> getCrosssections() {
		return crosssections;
	}
	
	public void removeCrosssection(AbstractCrosssection m) {
		crosssections.remove(m);
	}
	
//curves
	public void addCurve(final ScaledCurve v) {
		if(curves==null) curves = new ArrayList<ScaledCurve>();
		curves.add(v);
	}
	
	public void addCurves(Collection<ScaledCurve> vs) {
		if (curves == null) curves = new ArrayList<ScaledCurve>(vs.size());
		curves.addAll(vs);
	}
	
	public void deleteCurve(final ScaledCurve v) {
		curves.remove(v);
	}
	
	public boolean hasCurves() {
		return curves != null && !curves.isEmpty();
	}
	
	public ArrayList<ScaledCurve> getCurves() {
		return curves;
	}
	
	public void removeCurve(ScaledCurve m) {
		curves.remove(m);
	}	
	
	@Override
	public boolean isEmpty() {
		// Counts as empty when every list is null or has no items.
		return !hasCrosssections()
				&&!hasCurves()
				&&!hasDamages()
				&&!hasLaminates()
				&&!hasMaterials();
	}
	
	@Override
	public void clear() {
		// Replaces the shared instance rather than emptying this one, so get returns the new empty
		// store afterwards while this object keeps its lists. System.gc only requests a
		// collection.
		mem = new ModelMemory();
		System.gc();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Builds on the superclass text, separating each line with a semicolon and a newline; a
		// list that was never created prints as 0.
		String returnString = super.toString();
		returnString += ";\n Mats & Laminates:";
		returnString += ";\n   materials:\t\t"+((materials==null)?0:materials.size());
		returnString += ";\n   laminates:\t\t"+((laminates==null)?0:laminates.size());
		returnString += ";\n   damage Models:\t"+((damages==null)?0:damages.size());
		returnString += ";\n Crosssections:"; 
		returnString += ";\n   crosssections:\t\t"+((crosssections==null)?0:crosssections.size());
		returnString += ";\n Curves:"; 
		returnString += ";\n   curves:\t\t\t\t"+((curves==null)?0:curves.size());
        return returnString;
    }
}
