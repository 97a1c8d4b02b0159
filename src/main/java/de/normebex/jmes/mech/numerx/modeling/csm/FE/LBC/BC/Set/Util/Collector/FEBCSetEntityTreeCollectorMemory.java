package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains a memory for {@link FEBCSetEntityTreeCollector}.<br>
 * <br>
 * See {@link FEBCSetEntityTreeCollector} for a collector that uses this
 * memory.<br>
 * <br>
 * It contains the following:<br>
 * -Collections for each {@link FEBCSet} instances.<br>
 * -Collections for each FE BC and Load item type.<br>
 * -A reference to a mechanical object memory that contains
 * mechanical entities<br>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "bCSets", "nodalDisplacements"
		, "nodalVelocities",  "nodalAccelerations"
		, "displacements", "velocities", "accelerations" })
public class FEBCSetEntityTreeCollectorMemory extends AbstractModellerEntityCollectorMemory<FEBCSetEntityTreeCollectorMemory> {

	/**
	 * {@link FEBCSet} instances
	 */
	@XmlElementWrapper(name = "bcsets")
	@XmlElement(name = "bcset")
	private Collection<FEBCSet> bCSets = null;

	/** FE BC Nodal Displacement instances */
	@XmlElementWrapper(name = "nodaldisplacements")
	@XmlElement(name = "nodaldisplacement")
	private Collection<NodalDisplacement> nodalDisplacements = null;

	/** FE BC Nodal Velocity instances */
	@XmlElementWrapper(name = "nodalvelocities")
	@XmlElement(name = "nodalvelocity")
	private Collection<NodalVelocity> nodalVelocities = null;

	/** FE BC Nodal Acceleration instances */
	@XmlElementWrapper(name = "nodalaccelerations")
	@XmlElement(name = "nodalacceleration")
	private Collection<NodalAcceleration> nodalAccelerations = null;

	/** Used <code>Displacement</code> instances */
	@XmlElementWrapper(name = "displacements")
	@XmlElement(name = "displacement")
	private Collection<Displacement> displacements = null;

	/** Used <code>Velocity</code> instances */
	@XmlElementWrapper(name = "velocities")
	@XmlElement(name = "velocity")
	private Collection<Velocity> velocities = null;

	/** Used <code>Acceleration</code> instances */
	@XmlElementWrapper(name = "accelerations")
	@XmlElement(name = "acceleration")
	private Collection<Acceleration> accelerations = null;

	/**
	 * Init the collection
	 */
	private void initBCSets() {

		// Insertion-ordered set: an entity reached from several BC sets is kept once, and entities
		// are marshalled in the order they were first added.
		bCSets = new LinkedHashSet<FEBCSet>();
	}

	/** Add new item */
	public void addBCSet(FEBCSet v) {

		// Each collection stays null until the first add. Getters therefore return null, not an
		// empty collection, for a type that was never added.
		if (bCSets == null)
			initBCSets();

		bCSets.add(v);
	}

	/** Add new items */
	public void addBCSets(Collection<FEBCSet> vs) {

		if (bCSets == null)
			initBCSets();

		// A null collection throws NullPointerException from addAll; the set is created before
		// that happens.
		bCSets.addAll(vs);
	}

	/** Add new items */
	public void addBCSets(FEBCSet... vs) {

		if (bCSets == null)
			initBCSets();

		// Passing a null array throws NullPointerException from Arrays.asList after the set has
		// been created.
		bCSets.addAll(Arrays.asList(vs));
	}

	/** Set Collection */
	public void setBCSets(Collection<FEBCSet> bcs) {

		// Copies the given items into a new set and replaces any previous content; a null argument
		// throws NullPointerException from the set constructor.
		bCSets = new LinkedHashSet<FEBCSet>(bcs);
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasBCSets() {

		// Null and empty count the same, so callers should test this rather than compare
		// getBCSets() with null.
		return bCSets != null && !bCSets.isEmpty();
	}

	/**
	 * Get <code>FEBCSet</code>
	 * 
	 * @return the <code>FEBCSet</code>
	 */
	public Collection<FEBCSet> getBCSets() {

		// Returns the live set or null; changes made through the returned set change this memory.
		return bCSets;
	}

	public void removeBCSet(FEBCSet v) {

		// Avoids a NullPointerException on remove when nothing has been added yet or after a
		// clear.
		if (hasBCSets())
			bCSets.remove(v);
	}

	public void clearBCSets() {

		// Resets to null rather than emptying the set. The next add then creates a new set, and a
		// set returned earlier by getBCSets keeps its items.
		bCSets = null;
	}

	/**
	 * Init the collection
	 */
	private void initDisplacements() {

		displacements = new LinkedHashSet<Displacement>();
	}

	/** Add new item */
	public void addDisplacement(Displacement v) {

		if (displacements == null)
			initDisplacements();

		displacements.add(v);
	}

	/** Add new items */
	public void addDisplacements(Collection<Displacement> vs) {

		if (displacements == null)
			initDisplacements();

		displacements.addAll(vs);
	}

	/** Add new items */
	public void addDisplacements(Displacement... vs) {

		if (displacements == null)
			initDisplacements();

		displacements.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasDisplacements() {

		return displacements != null && !displacements.isEmpty();
	}

	/**
	 * Get <code>Displacement</code>
	 * 
	 * @return the <code>Displacement</code>
	 */
	public Collection<Displacement> getDisplacements() {

		return displacements;
	}

	public void removeDisplacement(Displacement v) {

		if (hasDisplacements())
			displacements.remove(v);
	}

	public void clearDisplacements() {

		displacements = null;
	}

	/**
	 * Init the collection
	 */
	private void initVelocities() {

		// Unlike the other init methods, this one keeps an existing set instead of replacing it.
		if (velocities == null)
			velocities = new LinkedHashSet<Velocity>();
	}

	/** Add new item */
	public void addVelocity(Velocity v) {

		if (velocities == null)
			initVelocities();

		velocities.add(v);
	}

	/** Add new items */
	public void addVelocities(Collection<Velocity> vs) {

		if (velocities == null)
			initVelocities();

		velocities.addAll(vs);
	}

	/** Add new items */
	public void addVelocities(Velocity... vs) {

		if (velocities == null)
			initVelocities();

		velocities.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasVelocities() {

		return velocities != null && !velocities.isEmpty();
	}

	/**
	 * Get <code>Velocity</code>
	 * 
	 * @return the <code>Velocity</code>
	 */
	public Collection<Velocity> getVelocities() {

		return velocities;
	}

	public void removeVelocity(Velocity v) {

		if (hasVelocities())
			velocities.remove(v);
	}

	public void clearVelocities() {

		velocities = null;
	}

	/**
	 * Init the collection
	 */
	private void initAccelerations() {

		accelerations = new LinkedHashSet<Acceleration>();
	}

	/** Add new item */
	public void addAcceleration(Acceleration v) {

		if (accelerations == null)
			initAccelerations();

		accelerations.add(v);
	}

	/** Add new items */
	public void addAccelerations(Collection<Acceleration> vs) {

		if (accelerations == null)
			initAccelerations();

		accelerations.addAll(vs);
	}

	/** Add new items */
	public void addAccelerations(Acceleration... vs) {

		if (accelerations == null)
			initAccelerations();

		accelerations.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasAccelerations() {

		return accelerations != null && !accelerations.isEmpty();
	}

	/**
	 * Get <code>Acceleration</code>
	 * 
	 * @return the <code>Acceleration</code>
	 */
	public Collection<Acceleration> getAccelerations() {

		return accelerations;
	}

	public void removeAcceleration(Acceleration v) {

		if (hasAccelerations())
			accelerations.remove(v);
	}

	public void clearAccelerations() {

		accelerations = null;
	}

	/**
	 * Init the collection
	 */
	private void initNodalDisplacements() {

		nodalDisplacements = new LinkedHashSet<NodalDisplacement>();
	}

	/** Add new item */
	public void addNodalDisplacement(NodalDisplacement v) {

		if (nodalDisplacements == null)
			initNodalDisplacements();

		nodalDisplacements.add(v);
	}

	/** Add new items */
	public void addNodalDisplacements(Collection<NodalDisplacement> vs) {

		if (nodalDisplacements == null)
			initNodalDisplacements();

		nodalDisplacements.addAll(vs);
	}

	/** Add new items */
	public void addNodalDisplacements(NodalDisplacement... vs) {

		if (nodalDisplacements == null)
			initNodalDisplacements();

		nodalDisplacements.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasNodalDisplacements() {

		return nodalDisplacements != null && !nodalDisplacements.isEmpty();
	}

	/**
	 * Get <code>NodalDisplacement</code>
	 * 
	 * @return the <code>NodalDisplacement</code>
	 */
	public Collection<NodalDisplacement> getNodalDisplacements() {

		return nodalDisplacements;
	}

	public void removeNodalDisplacement(NodalDisplacement v) {

		if (hasNodalDisplacements())
			nodalDisplacements.remove(v);
	}

	public void clearNodalDisplacements() {

		nodalDisplacements = null;
	}

	/**
	 * Init the collection
	 */
	private void initNodalVelocities() {

		// Keeps an existing set, like initVelocities; the other init methods always replace the
		// set.
		if (nodalVelocities == null)
			nodalVelocities = new LinkedHashSet<NodalVelocity>();
	}

	/** Add new item */
	public void addNodalVelocity(NodalVelocity v) {

		if (nodalVelocities == null)
			initNodalVelocities();

		nodalVelocities.add(v);
	}

	/** Add new items */
	public void addNodalVelocities(Collection<NodalVelocity> vs) {

		if (nodalVelocities == null)
			initNodalVelocities();

		nodalVelocities.addAll(vs);
	}

	/** Add new items */
	public void addNodalVelocities(NodalVelocity... vs) {

		if (nodalVelocities == null)
			initNodalVelocities();

		nodalVelocities.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasNodalVelocities() {

		return nodalVelocities != null && !nodalVelocities.isEmpty();
	}

	/**
	 * Get <code>NodalVelocity</code>
	 * 
	 * @return the <code>NodalVelocity</code>
	 */
	public Collection<NodalVelocity> getNodalVelocities() {

		return nodalVelocities;
	}

	public void removeNodalVelocity(NodalVelocity v) {

		if (hasNodalVelocities())
			nodalVelocities.remove(v);
	}

	public void clearNodalVelocities() {

		nodalVelocities = null;
	}

	/**
	 * Init the collection
	 */
	private void initNodalAccelerations() {

		nodalAccelerations = new LinkedHashSet<NodalAcceleration>();
	}

	/** Add new item */
	public void addNodalAcceleration(NodalAcceleration v) {

		if (nodalAccelerations == null)
			initNodalAccelerations();

		nodalAccelerations.add(v);
	}

	/** Add new items */
	public void addNodalAccelerations(Collection<NodalAcceleration> vs) {

		if (nodalAccelerations == null)
			initNodalAccelerations();

		nodalAccelerations.addAll(vs);
	}

	/** Add new items */
	public void addNodalAccelerations(NodalAcceleration... vs) {

		if (nodalAccelerations == null)
			initNodalAccelerations();

		nodalAccelerations.addAll(Arrays.asList(vs));
	}

	/**
	 * Has items?
	 * 
	 * @return true if yes
	 */
	public boolean hasNodalAccelerations() {

		return nodalAccelerations != null && !nodalAccelerations.isEmpty();
	}

	/**
	 * Get <code>NodalAcceleration</code>
	 * 
	 * @return the <code>NodalAcceleration</code>
	 */
	public Collection<NodalAcceleration> getNodalAccelerations() {

		return nodalAccelerations;
	}

	public void removeNodalAcceleration(NodalAcceleration v) {

		if (hasNodalAccelerations())
			nodalAccelerations.remove(v);
	}

	public void clearNodalAccelerations() {

		nodalAccelerations = null;
	}

	// Only non-empty collections of the other memory are merged, so a merge never turns a null
	// collection here into an empty set. Items already present are not added twice.
	@Override
	protected void addAllSub(FEBCSetEntityTreeCollectorMemory other) {

		// sub
		if (other.hasBCSets())
			addBCSets(other.getBCSets());

		// Displacement, velocity and acceleration items are merged the same way as the BC sets:
		// empty sources are skipped.
		if (other.hasDisplacements())
			addDisplacements(other.getDisplacements());
		
		if (other.hasVelocities())
			addVelocities(other.getVelocities());
		
		if (other.hasAccelerations())
			addAccelerations(other.getAccelerations());
		
		// Nodal BC collections are merged last, but the order does not matter because each type
		// has its own set.
		if (other.hasNodalDisplacements())
			addNodalDisplacements(other.getNodalDisplacements());

		if (other.hasNodalVelocities())
			addNodalVelocities(other.getNodalVelocities());

		if (other.hasNodalAccelerations())
			addNodalAccelerations(other.getNodalAccelerations());
	}

	// Every collection ends as null, which isEmptySub3 reports as empty.
	@Override
	protected void clearSub3() {

		// sub
		clearDisplacements();
		clearVelocities();
		clearAccelerations();
		clearNodalDisplacements();
		clearNodalVelocities();
		clearNodalAccelerations();
		clearBCSets();
	}

	@Override
	protected boolean isEmptySub3() {
		// True when every collection is null or empty. A new collection type has to be added here,
		// to clearSub3, to addAllSub and to propOrder, which must name every field mapped under
		// FIELD access.
		return
			!hasDisplacements() && 
			!hasVelocities() && 
			!hasAccelerations() && 
			!hasNodalDisplacements() && 
			!hasNodalVelocities() && 
			!hasNodalAccelerations() && 
			!hasBCSets();
	}
}
