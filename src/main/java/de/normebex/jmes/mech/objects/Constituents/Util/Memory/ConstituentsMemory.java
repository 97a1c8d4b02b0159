/*
 * Holds constituents sorted into five kinds: composites, dampers, masses, materials and springs.
 * Each kind has its own collection, which stays null until it is set or until the first add. A set
 * call stores the caller's collection as it is. An add on a null field first creates a
 * LinkedHashSet. For every kind, has is true only for a non-null, non-empty collection, and clear
 * sets the field back to null. addAll merges another memory kind by kind, and clearSub and
 * isEmptySub serve the base class hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;

import java.util.Collection;
import java.util.LinkedHashSet;

public class ConstituentsMemory extends AbstractMemory<ConstituentsMemory> {
	
	/**
	 * Null stands for "no members yet". The has-methods treat a null group and an empty one the
	 * same way.
	 */
	private Collection<Composite<? extends AbstractCompositeModel>> composites = null;
	private Collection<Damper<? extends AbstractDamperModel>>       dampers    = null;
	private Collection<Mass<? extends AbstractMassModel>>           masses     = null;
	private Collection<Material<? extends AbstractMaterialModel>>   materials  = null;
	private Collection<Spring<? extends AbstractSpringModel>>       springs    = null;
	
	public void setComposites(Collection<Composite<? extends AbstractCompositeModel>> vs) {
		// The reference is stored without copying, so later adds and removes change the caller's
		// collection. A collection that rejects add makes addComposite throw.
		composites = vs;
	}
	
	private void initComposites() {
		// A LinkedHashSet keeps insertion order and drops equal duplicates, so adding the same
		// composite twice leaves one entry.
		composites = new LinkedHashSet<Composite<? extends AbstractCompositeModel>>();
	}
	
	public void addComposite(Composite<? extends AbstractCompositeModel> v) {
		if (composites == null) {
			initComposites();
		}
		composites.add(v);
	}
	
	public void addComposites(Collection<Composite<? extends AbstractCompositeModel>> vs) {
		if (composites == null) {
			initComposites();
		}
		composites.addAll(vs);
	}
	
	public boolean hasComposites() {
		return composites != null && !composites.isEmpty();
	}
	
	public Collection<Composite<? extends AbstractCompositeModel>> getComposites() {
		// Returns the stored collection itself, which may be null. Changes made through it change
		// this memory.
		return composites;
	}
	
	public void removeComposite(Composite<? extends AbstractCompositeModel> v) {
		// The guard skips removal when the group is null or empty, so removing from an absent
		// group is a no-op.
		if (hasComposites()) {
			composites.remove(v);
		}
	}
	
	public void removeComposites(Collection<Composite<? extends AbstractCompositeModel>> v) {
		if (hasComposites()) {
			composites.removeAll(v);
		}
	}
	
	public void clearComposites() {
		// Sets the field to null without emptying the collection, so a collection passed to
		// setComposites keeps its contents.
		composites = null;
	}
	
	public void setDampers(Collection<Damper<? extends AbstractDamperModel>> v) {
		dampers = v;
	}
	
	private void initDampers() {
		dampers = new LinkedHashSet<Damper<? extends AbstractDamperModel>>();
	}
	
	
	public void addDamper(Damper<? extends AbstractDamperModel> v) {
		if (dampers == null) {
			initDampers();
		}
		dampers.add(v);
	}
	
	public void addDampers(Collection<Damper<? extends AbstractDamperModel>> v) {
		if (dampers == null) {
			initDampers();
		}
		dampers.addAll(v);
	}
	
	/**
	 * This does the same as removeDamper. There is no null check, so dampers must have been set or
	 * added first, or a NullPointerException follows.
	 */
	public void deleteDamper(Damper<? extends AbstractDamperModel> v) {
		dampers.remove(v);
	}
	
	
	public boolean hasDampers() {
		return dampers != null && !dampers.isEmpty();
	}
	
	public Collection<Damper<? extends AbstractDamperModel>> getDampers() {
		return dampers;
	}
	
	public void removeDamper(Damper<? extends AbstractDamperModel> v) {
		dampers.remove(v);
	}
	
	
	public void clearDampers() {
		dampers = null;
	}
	
	
	public void setMasses(Collection<Mass<? extends AbstractMassModel>> v) {
		masses = v;
	}
	
	private void initMasses() {
		masses = new LinkedHashSet<Mass<? extends AbstractMassModel>>();
	}
	
	
	public void addMass(Mass<? extends AbstractMassModel> v) {
		if (masses == null) {
			initMasses();
		}
		masses.add(v);
	}
	
	/**
	 * Takes a collection of any Mass subtype, so a list of one concrete mass type can be passed
	 * directly.
	 */
	public void addMasses(Collection<? extends Mass<? extends AbstractMassModel>> v) {
		if (masses == null) {
			initMasses();
		}
		masses.addAll(v);
	}
	
	/**
	 * Needs masses to exist, the same as removeMass, and a null field throws.
	 */
	public void deleteMass(Mass<? extends AbstractMassModel> v) {
		masses.remove(v);
	}
	
	public boolean hasMasses() {
		return masses != null && !masses.isEmpty();
	}
	
	public Collection<Mass<? extends AbstractMassModel>> getMasses() {
		return masses;
	}
	
	public void removeMass(Mass<? extends AbstractMassModel> v) {
		masses.remove(v);
	}
	
	public void clearMasses() {
		masses = null;
	}
	
	
	public void setMaterials(Collection<Material<? extends AbstractMaterialModel>> v) {
		materials = v;
	}
	
	private void initMaterials() {
		materials = new LinkedHashSet<Material<? extends AbstractMaterialModel>>();
	}
	
	
	public void addMaterial(Material<? extends AbstractMaterialModel> v) {
		if (materials == null) {
			initMaterials();
		}
		materials.add(v);
	}
	
	public void addMaterials(Collection<Material<? extends AbstractMaterialModel>> ms) {
		if (materials == null) {
			initMaterials();
		}
		materials.addAll(ms);
	}
	
	
	/**
	 * Needs materials to exist, the same as removeMaterial.
	 */
	public void deleteMaterial(Material<? extends AbstractMaterialModel> v) {
		materials.remove(v);
	}
	
	
	public boolean hasMaterials() {
		return materials != null && !materials.isEmpty();
	}
	
	
	public Collection<Material<? extends AbstractMaterialModel>> getMaterials() {
		return materials;
	}
	
	
	public void removeMaterial(Material<? extends AbstractMaterialModel> v) {
		materials.remove(v);
	}
	
	
	public void clearMaterials() {
		materials = null;
	}
	
	
	public void setSprings(Collection<Spring<? extends AbstractSpringModel>> v) {
		springs = v;
	}
	
	private void initSprings() {
		springs = new LinkedHashSet<Spring<? extends AbstractSpringModel>>();
	}
	
	
	public void addSpring(Spring<? extends AbstractSpringModel> v) {
		if (springs == null) {
			initSprings();
		}
		springs.add(v);
	}
	
	public void addSprings(Collection<Spring<? extends AbstractSpringModel>> v) {
		if (springs == null) {
			initSprings();
		}
		springs.addAll(v);
	}
	
	/**
	 * Needs springs to exist, the same as removeSpring.
	 */
	public void deleteSpring(Spring<? extends AbstractSpringModel> v) {
		springs.remove(v);
	}
	
	
	public boolean hasSprings() {
		return springs != null && !springs.isEmpty();
	}
	
	
	public Collection<Spring<? extends AbstractSpringModel>> getSprings() {
		return springs;
	}
	
	
	public void removeSpring(Spring<? extends AbstractSpringModel> v) {
		springs.remove(v);
	}
	
	
	public void clearSprings() {
		springs = null;
	}
	
	
	@Override
	public void addAll(ConstituentsMemory other) {
		if (other.hasComposites()) {
			addComposites(other.getComposites());
		}
		if (other.hasDampers()) {
			addDampers(other.getDampers());
		}
		if (other.hasMasses()) {
			addMasses(other.getMasses());
		}
		if (other.hasMaterials()) {
			addMaterials(other.getMaterials());
		}
		if (other.hasSprings()) {
			addSprings(other.getSprings());
		}
	}
	
	@Override
	protected void clearSub() {
		clearComposites();
		clearDampers();
		clearMasses();
		clearMaterials();
		clearSprings();
	}
	
	@Override
	protected boolean isEmptySub() {
		// Returns true only when all five kinds are null or empty. For example, one damper with no
		// other kinds makes it false.
		return !(hasComposites() || hasDampers() || hasMasses() || hasMaterials() || hasSprings());
	}
}
