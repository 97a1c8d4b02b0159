/*
 * Holds the finite-element data gathered for one assembly object: nodes and elements keyed by id;
 * node sets, element sets and coordinate systems keyed by name; and lists of sections and MPCs.
 * Every collection starts null and is created lazily on the first add, while the set methods
 * replace it with the caller's own reference. The has methods treat null and empty alike.
 * clearSub2 empties all seven collections before handing over to clearSub3, and isEmptySub2
 * reports empty only when all seven hold nothing and the subclass agrees.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAbaqusAssemblyObjectTranslatorMemory<T extends AbstractAbaqusAssemblyObjectTranslatorMemory<T>>
		extends AbstractAbaqusLevelTranslatorMemory<T> {

	/******************************** variables ********************************/

	private ArrayList<AbstractFESection> sections;
	private Map<Integer, Node> nodes;// Nodes, organized by their node id
	private Map<Integer, AbstractElement> elements;// Elements, organized by their element id
	private Map<String, NodeSet> nodeSets;// NodeSet, organized by their name
	private Map<String, AbstractElementSet> elementSets;// ElementSet, organized by their name
	private Map<String, AbstractCoordinateSystem> coordinateSystems;// CoordinateSystems, organized by their name
	private ArrayList<MPC> ces;// MultiPointConstraints (MPCs)

	/******************************** variable: nodes ********************************/

	private void initNodes() {
		// LinkedHashMap keeps ids in insertion order; putting an id again replaces the node but
		// keeps its first position.
		nodes = new LinkedHashMap<Integer, Node>();// keeps insertion order
	}

	public void addNode(Integer key, Node value) {
		// The map is created lazily, so a memory that never receives nodes keeps a null field and
		// getNodes returns null.
		if (nodes == null)
			initNodes();
		nodes.put(key, value);
	}

	public void addNodes(Map<Integer, Node> values) {
		if (nodes == null)
			initNodes();
		// putAll throws NullPointerException when values is null; an id already present is
		// overwritten by the incoming node.
		nodes.putAll(values);
	}

	public void setNodes(Map<Integer, Node> values) {
		// Stores the given map itself, so later adds and clearNodes change the caller's map;
		// passing null makes hasNodes false, and the next add then creates a fresh map.
		nodes = values;
	}

	public boolean hasNodes() {
		return nodes != null && !nodes.isEmpty();
	}

	public Map<Integer, Node> getNodes() {
		return nodes;
	}

	public void clearNodes() {
		// Empties the map but keeps the instance, so the field stays non-null after clearing; a
		// null field is left null.
		if (nodes != null) nodes.clear();
	}

	/******************************** variable: elements ********************************/

	private void initElements() {
		elements = new LinkedHashMap<Integer, AbstractElement>();// keeps insertion order
	}

	public void addElement(Integer key, AbstractElement value) {
		// Same lazy creation as for nodes; a duplicate element id overwrites the earlier element.
		if (elements == null)
			initElements();
		elements.put(key, value);
	}

	public void addElements(Map<Integer, AbstractElement> values) {
		if (elements == null)
			initElements();
		elements.putAll(values);
	}

	public void setElements(Map<Integer, AbstractElement> values) {
		elements = values;
	}

	public boolean hasElements() {
		return elements != null && !elements.isEmpty();
	}

	public Map<Integer, AbstractElement> getElements() {
		return elements;
	}

	public void clearElements() {
		if (elements != null) elements.clear();
	}

	/******************************** variable: nodeSets ********************************/

	private void initNodeSets() {
		// Names are the keys, so two node sets with the same name cannot coexist; the later one
		// replaces the earlier.
		nodeSets = new LinkedHashMap<String, NodeSet>();// keeps insertion order
	}

	public void addNodeSet(String key, NodeSet value) {
		if (nodeSets == null)
			initNodeSets();
		nodeSets.put(key, value);
	}

	public void addNodeSets(Map<String, NodeSet> values) {
		if (nodeSets == null)
			initNodeSets();
		nodeSets.putAll(values);
	}

	public void setNodeSets(Map<String, NodeSet> values) {
		nodeSets = values;
	}

	public boolean hasNodeSets() {
		return nodeSets != null && !nodeSets.isEmpty();
	}

	public Map<String, NodeSet> getNodeSets() {
		return nodeSets;
	}

	public void clearNodeSets() {
		if (nodeSets != null) nodeSets.clear();
	}

	/******************************** variable: elementSets ********************************/

	private void initElementSets() {
		elementSets = new LinkedHashMap<String, AbstractElementSet>();// keeps insertion order
	}

	public void addElementSet(String key, AbstractElementSet value) {
		if (elementSets == null)
			initElementSets();
		elementSets.put(key, value);
	}

	public void addElementSets(Map<String, AbstractElementSet> values) {
		if (elementSets == null)
			initElementSets();
		elementSets.putAll(values);
	}

	public void setElementSets(Map<String, AbstractElementSet> values) {
		elementSets = values;
	}

	public boolean hasElementSets() {
		return elementSets != null && !elementSets.isEmpty();
	}

	public Map<String, AbstractElementSet> getElementSets() {
		return elementSets;
	}

	public void clearElementSets() {
		if (elementSets != null) elementSets.clear();
	}

	/******************************** variable: coordinateSystems ********************************/

	private void initCoordinateSystems() {
		coordinateSystems = new LinkedHashMap<String, AbstractCoordinateSystem>();// keeps insertion order
	}

	public void addCoordinateSystem(String key, AbstractCoordinateSystem value) {
		if (coordinateSystems == null)
			initCoordinateSystems();
		coordinateSystems.put(key, value);
	}

	public void addCoordinateSystems(Map<String, AbstractCoordinateSystem> values) {
		if (coordinateSystems == null)
			initCoordinateSystems();
		coordinateSystems.putAll(values);
	}

	public void setCoordinateSystems(Map<String, AbstractCoordinateSystem> values) {
		coordinateSystems = values;
	}

	public boolean hasCoordinateSystems() {
		return coordinateSystems != null && !coordinateSystems.isEmpty();
	}

	public Map<String, AbstractCoordinateSystem> getCoordinateSystems() {
		return coordinateSystems;
	}

	public void clearCoordinateSystems() {
		if (coordinateSystems != null) coordinateSystems.clear();
	}

	/******************************** variable: sections ********************************/

	private void initSections() {
		// Sections live in a list rather than a map, so duplicates are kept and order follows the
		// add calls.
		sections = new ArrayList<AbstractFESection>();
	}

	public void addSection(AbstractFESection value) {
		if (sections == null)
			initSections();
		sections.add(value);
	}

	public void addSections(Collection<AbstractFESection> values) {
		// addAll appends in the incoming collection's iteration order, keeping any duplicates it
		// contains.
		if (sections == null)
			initSections();
		sections.addAll(values);
	}

	public void setSections(ArrayList<AbstractFESection> values) {
		sections = values;
	}

	public boolean hasSections() {
		return sections != null && !sections.isEmpty();
	}

	public ArrayList<AbstractFESection> getSections() {
		return sections;
	}

	public void clearSections() {
		if (sections != null) sections.clear();
	}

	/******************************** variable: ces ********************************/
	// MultiPointConstraints (MPCs)

	private void initCEs() {
		// Same lazy creation as for sections.
		ces = new ArrayList<MPC>();
	}

	public void addCE(MPC value) {
		if (ces == null)
			initCEs();
		ces.add(value);
	}

	public void addCEs(Collection<MPC> values) {
		if (ces == null)
			initCEs();
		ces.addAll(values);
	}

	/**
	 * Assigns the caller's list directly, like the other setters.
	 */
	public void setCEs(ArrayList<MPC> values) {
		ces = values;
	}

	public boolean hasCEs() {
		// Used by isEmptySub2; a null list and an empty list both give false.
		return ces != null && !ces.isEmpty();
	}

	public ArrayList<MPC> getCEs() {
		return ces;
	}

	public void clearCEs() {
		if (ces != null) ces.clear();
	}

	/******************************** memory methods ********************************/

	@Override
	protected void clearSub2() {
		// Empties every collection this class owns, then lets the subclass reset its own state;
		// collections that are still null stay null.
		clearCoordinateSystems();
		clearElementSets();
		clearElements();
		clearNodeSets();
		clearNodes();
		clearSections();
		clearCEs();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		// Short-circuits, so as soon as one collection has content the result is false and
		// isEmptySub3 is not called. A collection never created and one set to an empty map both
		// count as empty.
		return !hasCoordinateSystems() && !hasElementSets() && !hasElements() && !hasNodeSets() && !hasNodes() && !hasSections() && !hasCEs() && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

}
