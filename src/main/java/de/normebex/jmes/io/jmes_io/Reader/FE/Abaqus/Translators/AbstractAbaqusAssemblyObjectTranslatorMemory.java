/*
 * Collects the model objects built while translating one Abaqus assembly object: sections, nodes
 * and elements keyed by number, node sets, element sets and coordinate systems keyed by name, and
 * MPC objects. Each collection stays null until its first add, so callers should test for content
 * with the has methods rather than the getters. isEmpty and clear cover all seven collections, and
 * the level translator's has() depends on isEmpty.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAbaqusAssemblyObjectTranslatorMemory extends AbstractAbaqusLevelTranslatorMemory {

	/**
	 * Every collection is null until its first add or set. The maps are created as LinkedHashMap,
	 * so they iterate in insertion order, but the declared HashMap type lets the setters install a
	 * map without that order.
	 */
	private ArrayList<AbstractFESection> sections;
	private HashMap<Integer,Node> nodes;
	private HashMap<Integer,AbstractElement> elements;
	private HashMap<String,NodeSet> nodeSets;
	private HashMap<String, AbstractElementSet> elementSets;
	private HashMap<String,AbstractCoordinateSystem> csyss;
	private ArrayList<MPC> ces;

	/**
	 * addNode and addNodes call this only while the field is still null, so an existing map is
	 * never replaced, including one installed by setNodes.
	 */
	private void initNodes() {
		this.nodes = new LinkedHashMap<Integer,Node>();
	}
	/**
	 * A key that is already present has its node replaced, as Map.put does: adding node 5 twice
	 * leaves one entry holding the second Node.
	 */
	public void addNode(final Integer key, final Node value) {
		if(this.nodes == null) this.initNodes();
		this.nodes.put(key, value);
	}

	public void addNodes(final Map<Integer,Node> values) {
		if(this.nodes == null) this.initNodes();
		this.nodes.putAll(values);
	}

	/**
	 * Stores the caller's map itself, so later addNode or clearNodes calls change that map.
	 * Passing null resets the field, and the next add then creates a fresh map.
	 */
	public void setNodes(final HashMap<Integer,Node> values) {
		this.nodes = values;
	}

	public boolean hasNodes() {
		return (this.nodes != null && !this.nodes.isEmpty());
	}

	/**
	 * Returns the live map, or null if nothing was ever added or set.
	 */
	public HashMap<Integer,Node> getNodes() {
		return this.nodes;
	}


	/**
	 * Empties the map but keeps the instance, so after a clear getNodes returns an empty map
	 * rather than null.
	 */
	public void clearNodes() {
		if(this.nodes != null) this.nodes.clear();
	}

	/**
	 * The element, node set, element set and coordinate system methods below follow the same rules
	 * as the node methods: lazy creation, replacement on a duplicate key, and a shared reference
	 * after set.
	 */
	private void initElements() {
		this.elements = new LinkedHashMap<Integer,AbstractElement>();
	}
	public void addElement(final Integer key, final AbstractElement value) {
		if(this.elements == null) this.initElements();
		this.elements.put(key, value);
	}

	public void addElements(final Map<Integer, AbstractElement> values) {
		if(this.elements == null) this.initElements();
		this.elements.putAll(values);
	}

	public void setElements(final HashMap<Integer, AbstractElement> values) {
		this.elements = values;
	}

	public boolean hasElements() {
		return (this.elements != null && !this.elements.isEmpty());
	}

	public HashMap<Integer, AbstractElement> getElements() {
		return this.elements;
	}

	public void clearElements() {
		if(this.elements != null) this.elements.clear();
	}

	private void initNodeSets() {
		this.nodeSets = new LinkedHashMap<String,NodeSet>();
	}
	public void addNodeSet(final String key, final NodeSet value) {
		if(this.nodeSets == null) this.initNodeSets();
		this.nodeSets.put(key, value);
	}

	public void addNodeSets(final Map<String, NodeSet> values) {
		if(this.nodeSets == null) this.initNodeSets();
		this.nodeSets.putAll(values);
	}

	public void setNodeSets(final HashMap<String, NodeSet> values) {
		this.nodeSets = values;
	}

	public boolean hasNodeSets() {
		return (this.nodeSets != null && !this.nodeSets.isEmpty());
	}

	public HashMap<String, NodeSet> getNodeSets() {
		return this.nodeSets;
	}

	public void clearNodeSets() {
		if(this.nodeSets != null) this.nodeSets.clear();
	}

	private void initElementSets() {
		this.elementSets = new LinkedHashMap<String, AbstractElementSet>();
	}
	public void addElementSet(final String key, final AbstractElementSet value) {
		if(this.elementSets == null) this.initElementSets();
		this.elementSets.put(key, value);
	}

	public void addElementSets(final Map<String, AbstractElementSet> values) {
		if(this.elementSets == null) this.initElementSets();
		this.elementSets.putAll(values);
	}

	public void setElementSets(final HashMap<String, AbstractElementSet> values) {
		this.elementSets = values;
	}

	public boolean hasElementSets() {
		return (this.elementSets != null && !this.elementSets.isEmpty());
	}

	public HashMap<String, AbstractElementSet> getElementSets() {
		return this.elementSets;
	}

	public void clearElementSets() {
		if(this.elementSets != null) this.elementSets.clear();
	}

	private void initCoordinateSystems() {
		this.csyss = new LinkedHashMap<String,AbstractCoordinateSystem>();
	}
	public void addCoordinateSystem(final String key, final AbstractCoordinateSystem value) {
		if(this.csyss == null) this.initCoordinateSystems();
		this.csyss.put(key, value);
	}

	public void addCoordinateSystems(final Map<String, AbstractCoordinateSystem> values) {
		if(this.csyss == null) this.initCoordinateSystems();
		this.csyss.putAll(values);
	}

	public void setCoordinateSystems(final HashMap<String, AbstractCoordinateSystem> values) {
		this.csyss = values;
	}

	public boolean hasCoordinateSystems() {
		return (this.csyss != null && !this.csyss.isEmpty());
	}

	public HashMap<String, AbstractCoordinateSystem> getCoordinateSystems() {
		return this.csyss;
	}

	public void clearCoordinateSystems() {
		if(this.csyss != null) this.csyss.clear();
	}

	/**
	 * Sections and MPC objects are kept in lists, so unlike the maps they keep both entries when
	 * the same value is added twice.
	 */
	private void initSections() {
		this.sections = new ArrayList<AbstractFESection>();
	}
	public void addSection(final AbstractFESection value) {
		if(this.sections == null) this.initSections();
		this.sections.add(value);
	}

	public void addSections(final Collection<AbstractFESection> values) {
		if(this.sections == null) this.initSections();
		this.sections.addAll(values);
	}

	public void setSections(final ArrayList<AbstractFESection> values) {
		this.sections = values;
	}

	public boolean hasSections() {
		return (this.sections != null && !this.sections.isEmpty());
	}

	public ArrayList<AbstractFESection> getSections() {
		return this.sections;
	}

	public void clearSections() {
		if(this.sections != null) this.sections.clear();
	}

	private void initCEs() {
		this.ces = new ArrayList<MPC>();
	}
	public void addCE(final MPC value) {
		if(this.ces == null) this.initCEs();
		this.ces.add(value);
	}

	public void addCEs(final Collection<MPC> values) {
		if(this.ces == null) this.initCEs();
		this.ces.addAll(values);
	}

	public void setCEs(final ArrayList<MPC> values) {
		this.ces = values;
	}

	public boolean hasCEs() {
		return (this.ces != null && !this.ces.isEmpty());
	}

	public ArrayList<MPC> getCEs() {
		return this.ces;
	}

	public void clearCEs() {
		if(this.ces != null) this.ces.clear();
	}

	@Override
	public boolean isEmpty() {
		// True only when all seven collections are null or empty. A memory holding a single
		// section and nothing else is not empty, so the level translator's has() returns true for
		// it.
		return (!hasCoordinateSystems()
				&& !hasElementSets()
				&& !hasElements()
				&& !hasNodeSets()
				&& !hasNodes()
				&& !hasSections()
				&& !hasCEs());
	}

	@Override
	public void clear() {

		// Each collection is cleared in place rather than set to null, so maps and lists installed
		// by the set methods are emptied as well.
		clearCoordinateSystems();
		clearElementSets();
		clearElements();
		clearNodeSets();
		clearNodes();
		clearSections();
		clearCEs();
	}

}
