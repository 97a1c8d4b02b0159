/*
 * Holds the model data of one Abaqus assembly-level object: nodes and elements keyed by integer
 * id, plus named sets, sections, constraints, orientations, surfaces and distributions. Options
 * and equations are kept by the superclasses. Each collection starts null, and its add method
 * creates it on first use as a LinkedHashMap or ArrayList, so entries keep insertion order. Each
 * has method reports a non-null, non-empty collection. Getters hand out the live collection, which
 * is null until something was added, set or passed to the constructor, so callers check the has
 * method before iterating.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract class for Abaqus assembly objects holding nodes, elements, sets and
 * related definitions.
 * 
 *
 */
public abstract class AbstractAbaqusAssemblyObject extends AbstractAbaqusEntityInputItem {

	/**
	 * Declared as HashMap, but the add methods create a LinkedHashMap, so ids come back in
	 * insertion order. A plain HashMap installed through the constructor or setAbaqusNodes has no
	 * such order.
	 */
	protected HashMap<Integer, AbaqusNode> nodes = null;
	protected HashMap<String, AbaqusNodeSet> nodeSets = null;
	protected HashMap<Integer, AbaqusElement> elements = null;
	protected HashMap<String, AbaqusElementSet> elementSets = null;
	/**
	 * Sections, MPCs and transforms are lists rather than maps: they keep call order, and nothing
	 * checks for an entry that is already present, so the same object can appear twice.
	 */
	protected ArrayList<AbstractAbaqusSection> sections = null;
	protected ArrayList<AbaqusMPC> mpcs = null;
	protected ArrayList<AbaqusTransform> transforms = null;
	protected HashMap<String, AbaqusOrientation> orientations = null;
	protected HashMap<String, AbaqusOrientationDistribution> orientationDistributions = null;
	protected HashMap<String, AbaqusCoupling> couplings = null;
	protected HashMap<String, AbaqusSurface> surfaces = null;
	protected HashMap<String, AbaqusDistribution> distributions = null;

	/**
	 * These four settings only have getters and setters, and nothing in this class reads them. The
	 * flags start false and the names start as empty strings.
	 */
	private boolean createNodeSet = false;
	private boolean createElementSet = false;
	private String nodeSetName = "";
	private String elementSetName = "";

	public AbstractAbaqusAssemblyObject() {
	}

	public AbstractAbaqusAssemblyObject(String options) {
		super(options);
	}

	/**
	 * Stores the given maps and lists by reference, so later adds go into the caller's
	 * collections. MPCs, transforms, couplings, surfaces, distributions and orientation
	 * distributions are not parameters and stay null until their add methods run.
	 */
	public AbstractAbaqusAssemblyObject(HashMap<String, String> options, HashMap<Integer, AbaqusNode> nodes,
			HashMap<String, AbaqusNodeSet> nodeSets, HashMap<Integer, AbaqusElement> elements, HashMap<String, AbaqusElementSet> elementSets,
			ArrayList<AbstractAbaqusSection> sections, HashMap<String, AbaqusOrientation> orientations, ArrayList<AbaqusEquation> equations) {
		super(options, equations);

		this.nodes = nodes;
		this.nodeSets = nodeSets;
		this.elements = elements;
		this.elementSets = elementSets;
		this.sections = sections;
		this.orientations = orientations;
	}

	/**********************************************************************************************************************/

	public void addAbaqusNode(Integer i, AbaqusNode n) {
		// Lazy creation: the first add builds the map, and later adds reuse it, including a map
		// installed earlier by the constructor or setAbaqusNodes.
		if (nodes == null) {
			nodes = new LinkedHashMap<Integer, AbaqusNode>();
		}
		// Map.put replaces a node already stored under the same id, so a repeated id keeps the
		// last node given.
		nodes.put(i, n);
	}

	public void addAbaqusNodes(Map<Integer, AbaqusNode> ns) {
		if (nodes == null) {
			nodes = new LinkedHashMap<Integer, AbaqusNode>();
		}
		// Existing ids are overwritten. For example, held ids 1 and 2 merged with ns holding ids 2
		// and 3 leave three entries, and the node for id 2 is the one from ns.
		nodes.putAll(ns);
	}

	public void setAbaqusNodes(HashMap<Integer, AbaqusNode> m) {
		// Replaces the whole map and drops any nodes added before. Passing null returns the object
		// to its empty state, and the next add then creates a fresh LinkedHashMap.
		nodes = m;
	}

	public boolean hasAbaqusNodes() {
		// False both when no map exists and when the map is empty, so an object given an empty map
		// still reports no nodes.
		return ((nodes != null) && (!nodes.isEmpty()));
	}

	public HashMap<Integer, AbaqusNode> getAbaqusNodes() {
		// Returns the field itself, so edits through the result change this object. The result is
		// null if nothing was added or set.
		return nodes;
	}

	/**********************************************************************************************************************/

	public void addAbaqusNodeSet(String i, AbaqusNodeSet n) {
		if (nodeSets == null) {
			nodeSets = new LinkedHashMap<String, AbaqusNodeSet>();
		}
		// Keyed by set name, so a second set with the same name replaces the first.
		nodeSets.put(i, n);
	}

	public void setAbaqusNodeSets(HashMap<String, AbaqusNodeSet> m) {
		nodeSets = m;
	}

	public boolean hasAbaqusNodeSets() {
		return ((nodeSets != null) && (!nodeSets.isEmpty()));
	}

	public HashMap<String, AbaqusNodeSet> getAbaqusNodeSets() {
		return nodeSets;
	}

	/**********************************************************************************************************************/

	private void initElements() {
		elements = new LinkedHashMap<Integer, AbaqusElement>();
	}

	public void addAbaqusElement(Integer k, AbaqusElement v) {
		if (elements == null)
			initElements();
		elements.put(k, v);
	}

	public void addAbaqusElements(Map<Integer, AbaqusElement> vs) {
		if (elements == null)
			initElements();
		// Same overwrite rule as for nodes: an id that is already present takes its element from
		// vs.
		elements.putAll(vs);
	}

	public void setAbaqusElements(HashMap<Integer, AbaqusElement> m) {
		elements = m;
	}

	public boolean hasAbaqusElements() {
		return ((elements != null) && (!elements.isEmpty()));
	}

	public HashMap<Integer, AbaqusElement> getAbaqusElements() {
		return elements;
	}

	/**********************************************************************************************************************/

	public void addAbaqusElementSet(String i, AbaqusElementSet n) {
		if (elementSets == null) {
			elementSets = new LinkedHashMap<String, AbaqusElementSet>();
		}
		elementSets.put(i, n);
	}

	public void setAbaqusElementSets(HashMap<String, AbaqusElementSet> m) {
		elementSets = m;
	}

	public boolean hasAbaqusElementSets() {
		return ((elementSets != null) && (!elementSets.isEmpty()));
	}

	public HashMap<String, AbaqusElementSet> getAbaqusElementSets() {
		return elementSets;
	}

	/**********************************************************************************************************************/

	public void addAbaqusSection(AbstractAbaqusSection n) {
		// Sections are appended in call order, into the constructor's list if one was passed.
		if (sections == null) {
			sections = new ArrayList<AbstractAbaqusSection>();
		}
		sections.add(n);
	}

	/**
	 * False for a null list and for an empty one. There is no set method here, so a list can only
	 * come from the constructor or from addAbaqusSection.
	 */
	public boolean hasAbaqusSections() {
		return ((sections != null) && (!sections.isEmpty()));
	}

	public ArrayList<AbstractAbaqusSection> getAbaqusSections() {
		return sections;
	}

	/**********************************************************************************************************************/

	private void initAbaqusMPCs() {
		mpcs = new ArrayList<AbaqusMPC>();
	}

	public void addAbaqusMPC(AbaqusMPC n) {
		if (mpcs == null)
			initAbaqusMPCs();
		mpcs.add(n);
	}

	public void addAbaqusMPCs(Collection<AbaqusMPC> vs) {
		if (mpcs == null)
			initAbaqusMPCs();
		// Appends the MPCs of vs in its iteration order, after any MPCs already held.
		mpcs.addAll(vs);
	}

	public boolean hasAbaqusMPCs() {
		return (mpcs != null && !mpcs.isEmpty());
	}

	public ArrayList<AbaqusMPC> getAbaqusMPCs() {
		return mpcs;
	}

	/**********************************************************************************************************************/

	public void addAbaqusTransform(AbaqusTransform n) {
		if (transforms == null) {
			transforms = new ArrayList<AbaqusTransform>();
		}
		transforms.add(n);
	}

	public boolean hasAbaqusTransforms() {
		return ((transforms != null) && (!transforms.isEmpty()));
	}

	public ArrayList<AbaqusTransform> getAbaqusTransforms() {
		return transforms;
	}

	/**********************************************************************************************************************/

	public void addAbaqusOrientation(String i, AbaqusOrientation n) {
		// If the constructor was given null orientations, the first call creates a LinkedHashMap
		// here. A non-null map from the constructor is written into directly.
		if (orientations == null) {
			orientations = new LinkedHashMap<String, AbaqusOrientation>();
		}
		orientations.put(i, n);
	}

	public boolean hasAbaqusOrientations() {
		return ((orientations != null) && (!orientations.isEmpty()));
	}

	public HashMap<String, AbaqusOrientation> getAbaqusOrientations() {
		return orientations;
	}

	/**********************************************************************************************************************/

	public void addAbaqusCoupling(String i, AbaqusCoupling n) {
		if (couplings == null) {
			couplings = new LinkedHashMap<String, AbaqusCoupling>();
		}
		// Keyed by name, so a repeated coupling name keeps the last coupling given.
		couplings.put(i, n);
	}

	public boolean hasAbaqusCouplings() {
		return ((couplings != null) && (!couplings.isEmpty()));
	}

	public HashMap<String, AbaqusCoupling> getAbaqusCouplings() {
		return couplings;
	}

	/**********************************************************************************************************************/

	public void addAbaqusSurface(String i, AbaqusSurface n) {
		if (surfaces == null) {
			surfaces = new LinkedHashMap<String, AbaqusSurface>();
		}
		// Keyed by name, so a repeated surface name keeps the last surface given.
		surfaces.put(i, n);
	}

	public boolean hasAbaqusSurfaces() {
		return ((surfaces != null) && (!surfaces.isEmpty()));
	}

	public HashMap<String, AbaqusSurface> getAbaqusSurfaces() {
		return surfaces;
	}

	/**********************************************************************************************************************/

	public void addAbaqusDistribution(String i, AbaqusDistribution n) {
		if (distributions == null) {
			distributions = new LinkedHashMap<String, AbaqusDistribution>();
		}
		distributions.put(i, n);
	}

	public boolean hasAbaqusDistributions() {
		return ((distributions != null) && (!distributions.isEmpty()));
	}

	public HashMap<String, AbaqusDistribution> getAbaqusDistributions() {
		return distributions;
	}

	/**********************************************************************************************************************/

	public void addAbaqusOrientationDistribution(String i, AbaqusOrientationDistribution n) {
		// Orientation distributions have their own map, separate from the distributions map, so
		// the same name can appear in both without collision.
		if (orientationDistributions == null) {
			orientationDistributions = new LinkedHashMap<String, AbaqusOrientationDistribution>();
		}
		orientationDistributions.put(i, n);
	}

	public boolean hasAbaqusOrientationDistributions() {
		return ((orientationDistributions != null) && (!orientationDistributions.isEmpty()));
	}

	public HashMap<String, AbaqusOrientationDistribution> getAbaqusOrientationDistributions() {
		return orientationDistributions;
	}

	/**********************************************************************************************************************/

	public void setCreateNodeSet(boolean v) {
		createNodeSet = v;
	}

	public boolean isCreateNodeSet() {
		return createNodeSet;
	}

	/**********************************************************************************************************************/

	public void setCreateElementSet(boolean v) {
		createElementSet = v;
	}

	public boolean isCreateElementSet() {
		return createElementSet;
	}

	/**********************************************************************************************************************/

	public void setNodeSetName(String s) {
		nodeSetName = s;
	}

	public String getNodeSetName() {
		return nodeSetName;
	}

	/**********************************************************************************************************************/

	public void setElementSetName(String s) {
		elementSetName = s;
	}

	public String getElementSetName() {
		return elementSetName;
	}

}
