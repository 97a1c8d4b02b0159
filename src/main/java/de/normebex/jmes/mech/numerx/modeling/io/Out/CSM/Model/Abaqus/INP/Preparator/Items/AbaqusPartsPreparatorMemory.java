/*
 * Gathers the output of AbaqusPartsPreparator: the AbaqusPart for each source part, each part's
 * preparator memory, one merged map from node set to model object, and the union of all FE
 * distributions. Each collection starts as null and is created on the first add, as a
 * LinkedHashMap or LinkedHashSet, so iteration follows the order in which parts were prepared. The
 * has methods treat null and empty the same way, while the get methods return the field as it is,
 * which may be null. Clearing sets a field back to null, and only the items map is reached by the
 * base clear and emptiness hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class AbaqusPartsPreparatorMemory extends AbstractAbaqusItemsPreparatorMemory<AbaqusPartsPreparatorMemory> {

	////////////////////////////////////////////////////////////
	// items:
	///////////////////////////////////////////////////
	private Map<Part, AbaqusPart> items;
	/**
	 * The given map is stored by reference, so later adds write into the caller's map.
	 */
	public void setItems(final Map<Part, AbaqusPart> v) {
		this.items = v;
	}
	private void initItems() {
		this.items = new LinkedHashMap<>();
	}
	/**
	 * This always installs a new map and drops any earlier entries; the argument is only a
	 * capacity hint, and the size stays zero.
	 */
	public void initItems(final int v) {
		this.items = new LinkedHashMap<>(v);
	}
	/**
	 * Keys are matched by Part's equals and hashCode, so adding an equal part again replaces its
	 * AbaqusPart.
	 */
	public void addItem(final Part k, final AbaqusPart v) {
		if (this.items == null) {
			this.initItems();
		}
		this.items.put(k, v);
	}
	public void addItems(final Map<Part, AbaqusPart> v) {
		if (this.items == null) {
			this.initItems();
		}
		this.items.putAll(v);
	}
	public boolean hasItems() {
		return this.items != null && !this.items.isEmpty();
	}
	/**
	 * Going through hasItems first means a null map is never dereferenced.
	 */
	public boolean hasItem(final Part k) {
		return hasItems() && this.items.containsKey(k);
	}
	public Map<Part, AbaqusPart> getItems() {
		return this.items;
	}
	public void clearItems() {
		this.items = null;
	}


	////////////////////////////////////////////////////////////
	// partPreparatorMemories:
	///////////////////////////////////////////////////
	private HashMap<Part, AbaqusPartPreparatorMemory> partPreparatorMemories;
	/**
	 * The field's type is HashMap, but the map made here is a LinkedHashMap, so insertion order is
	 * kept unless setPartPreparatorMemories installs a different map.
	 */
	private void initPartPreparatorMemories() {
		this.partPreparatorMemories = new LinkedHashMap<>();
	}
	public void addPartPreparatorMemory(final Part k, final AbaqusPartPreparatorMemory v) {
		if (this.partPreparatorMemories == null) {
			this.initPartPreparatorMemories();
		}
		this.partPreparatorMemories.put(k, v);
	}
	/**
	 * Stored by reference, like setItems.
	 */
	public void setPartPreparatorMemories(final HashMap<Part, AbaqusPartPreparatorMemory> v) {
		this.partPreparatorMemories = v;
	}
	public boolean hasPartPreparatorMemories() {
		return this.partPreparatorMemories != null && !this.partPreparatorMemories.isEmpty();
	}
	public boolean hasPartPreparatorMemory(final Part k) {
		return hasPartPreparatorMemories() && this.partPreparatorMemories.containsKey(k);
	}
	public HashMap<Part, AbaqusPartPreparatorMemory> getPartPreparatorMemories() {
		return this.partPreparatorMemories;
	}
	public void clearPartPreparatorMemories() {
		this.partPreparatorMemories = null;
	}


	////////////////////////////////////////////////////////////
	// nodeSetModelObjects:
	///////////////////////////////////////////////////
	private Map<NodeSet, AbstractModelObject> nodeSetModelObjects;
	private void initNodeSetModelObjects() {
		this.nodeSetModelObjects = new LinkedHashMap<>();
	}
	public void addNodeSetModelObject(final NodeSet k, final AbstractModelObject v) {
		if (this.nodeSetModelObjects == null) {
			this.initNodeSetModelObjects();
		}
		this.nodeSetModelObjects.put(k, v);
	}
	/**
	 * putAll overwrites the value of any node set key that is already present.
	 */
	public void addNodeSetModelObjects(final Map<NodeSet, AbstractModelObject> v) {
		if (this.nodeSetModelObjects == null) {
			this.initNodeSetModelObjects();
		}
		this.nodeSetModelObjects.putAll(v);
	}
	public boolean hasNodeSetModelObjects() {
		return this.nodeSetModelObjects != null && !this.nodeSetModelObjects.isEmpty();
	}
	public boolean containsNodeSetModelObject(final NodeSet k) {
		return hasNodeSetModelObjects() && this.nodeSetModelObjects.containsKey(k);
	}
	public Map<NodeSet, AbstractModelObject> getNodeSetModelObjects() {
		return this.nodeSetModelObjects;
	}
	/**
	 * Unlike containsNodeSetModelObject, this reads the field directly, so it needs at least one
	 * node set to have been added first.
	 */
	public AbstractModelObject getNodeSetModelObject(final NodeSet k) {
		return this.nodeSetModelObjects.get(k);
	}
	public void clearNodeSetModelObjects() {
		this.nodeSetModelObjects = null;
	}


	////////////////////////////////////////////////////////////
	// distributions:
	///////////////////////////////////////////////////
	private Collection<AbstractFEDistribution> distributions;
	/**
	 * With a LinkedHashSet, adding an equal distribution again does nothing, and the order of
	 * first sight is kept.
	 */
	private void initDistributions() {
		this.distributions = new LinkedHashSet<>();
	}
	public void addDistribution(final AbstractFEDistribution v) {
		if (this.distributions == null) {
			this.initDistributions();
		}
		this.distributions.add(v);
	}
	public void addDistributions(final Collection<AbstractFEDistribution> v) {
		if (this.distributions == null) {
			this.initDistributions();
		}
		this.distributions.addAll(v);
	}
	public boolean hasDistributions() {
		return this.distributions != null && !this.distributions.isEmpty();
	}
	public boolean containsDistribution(final AbstractFEDistribution v) {
		return hasDistributions() && this.distributions.contains(v);
	}
	public Collection<AbstractFEDistribution> getDistributions() {
		return this.distributions;
	}
	public void clearDistributions() {
		this.distributions = null;
	}


	@Override
	protected void addAllSub(final AbaqusPartsPreparatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	/**
	 * Only the items map is cleared here; per-part memories, node sets and distributions keep
	 * their contents.
	 */
	@Override
	protected void clearSub2() {
		clearItems();
	}

	/**
	 * Emptiness depends on the items alone, so a memory that holds only distributions or node sets
	 * still counts as empty.
	 */
	@Override
	public boolean isEmptySub2() {
		return !hasItems();
	}


}
