/*
 * Holds what an Ansys parser has collected so far: three active indices and thirteen collections
 * of model objects, ten of them keyed by integer number and three plain lists. Each collection is
 * created lazily on its first add and set back to null by its clear method, so a null field and an
 * empty one both mean nothing is stored, and the has methods treat them alike. clearSub6 wipes all
 * of this state and then calls clearSub7. isEmptySub6 reports empty only when every collection is
 * absent or empty and isEmptySub7 agrees, and subclasses add their own state through those two
 * hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCE;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCP;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFCGroup;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public abstract class AbstractAnsysParserMemory<T extends AbstractAnsysParserMemory<T>>
	extends
		AbstractModelParserMemory<T> {
	//----------------------------------------------------------------------------------------------------------------------------------
	private int activeSection = 0;
	/**
	 * Current type index. Like activeSection and activeCoord it starts at 0, and clearActiveType
	 * returns it to 0, so 0 also stands for the cleared state.
	 */
	private int activeType = 0;
	private int activeCoord = 0;
	/**
	 * The list-backed stores keep every added entry in order, duplicates included, so two equal
	 * adds give two entries.
	 */
	private Collection<AnsysDOFConstraint> dOFConstraints;
	private Collection<AnsysNodalLoad> nodalLoads;
	private Collection<AnsysCM> components;
	/**
	 * Once created, the map-backed stores are LinkedHashMaps, so iteration follows the first
	 * insertion of each key. Adding the same key again replaces the value without moving it:
	 * addNode(5, a) then addNode(5, b) leaves one entry, b, at key 5 in its original position.
	 */
	private Map<Integer , AnsysCoordinateSystem> coordinateSystems;
	private Map<Integer , AnsysNode> nodes;
	private Map<Integer , AnsysElement> elements;
	private Map<Integer , AnsysMaterial> materials;
	private Map<Integer , AnsysFCGroup> fCs;
	private Map<Integer , AnsysRealset> realSets;
	private Map<Integer , AbstractAnsysSection> sections;
	private Map<Integer , AnsysType> types;
	private Map<Integer , AnsysCE> cEs;
	private Map<Integer , AnsysCP> cPs;
	//----------------------------------------------------------------------------------------------------------------------------------
	public void setActiveSection(final int value) {
		activeSection = value;
	}
	public int getActiveSection() {
		return activeSection;
	}
	public void clearActiveSection() {
		activeSection = 0;
	}
	public void setActiveType(final int value) {
		activeType = value;
	}
	public int getActiveType() {
		return activeType;
	}
	public void clearActiveType() {
		activeType = 0;
	}
	public void setActiveCoord(final int value) {
		activeCoord = value;
	}
	public int getActiveCoord() {
		return activeCoord;
	}
	public void clearActiveCoord() {
		activeCoord = 0;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initCoordinateSystems() {
		coordinateSystems = new LinkedHashMap<>();
	}
	public void addCoordinateSystem(final Integer key, final AnsysCoordinateSystem value) {
		// Lazy creation means the map exists only after the first add, so callers must not assume
		// getCoordinateSystems returns a non-null map.
		if (coordinateSystems == null) {
			initCoordinateSystems();
		}
		coordinateSystems.put(key, value);
	}
	public void addCoordinateSystems(final Map<Integer, AnsysCoordinateSystem> value) {
		if (coordinateSystems == null) {
			initCoordinateSystems();
		}
		// putAll copies the entries of the given map and overwrites equal keys. A null argument
		// throws NullPointerException after the empty map has already been created.
		coordinateSystems.putAll(value);
	}
	public boolean hasCoordinateSystems() {
		// A never-created map and an emptied one give the same answer here, which makes this the
		// check to run before iterating.
		return coordinateSystems != null && !coordinateSystems.isEmpty();
	}
	public AnsysCoordinateSystem getCoordinateSystem(final Integer index) {
		// Throws NullPointerException if no coordinate system was ever added or the map was
		// cleared, because the map is then null; an unknown key just gives null.
		return coordinateSystems.get(index);
	}
	public Map<Integer , AnsysCoordinateSystem> getCoordinateSystems() {
		// Returns the stored map itself, so changes made through it change this memory; returns
		// null when nothing was added.
		return coordinateSystems;
	}
	public void clearCoordinateSystems() {
		// Dropping the map instead of emptying it releases the entries and puts the store back
		// into its lazy state.
		coordinateSystems = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initNodes() {
		nodes = new LinkedHashMap<>();
	}
	public void addNode(final Integer key, final AnsysNode value) {
		if (nodes == null) {
			initNodes();
		}
		// A null key or value is accepted, since LinkedHashMap allows both, but a later lookup of
		// that key cannot tell a stored null from an absent one.
		nodes.put(key, value);
	}
	public void addNodes(final Map<Integer, AnsysNode> value) {
		if (nodes == null) {
			initNodes();
		}
		nodes.putAll(value);
	}
	public boolean hasNodes() {
		return nodes != null && !nodes.isEmpty();
	}
	public Map<Integer , AnsysNode> getNodes() {
		return nodes;
	}
	/**
	 * Only this store is dropped; the other collections and the active indices are left as they
	 * are.
	 */
	public void clearNodes() {
		nodes = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initElements() {
		elements = new LinkedHashMap<>();
	}
	public void addElement(final Integer key, final AnsysElement value) {
		if (elements == null) {
			initElements();
		}
		elements.put(key, value);
	}
	public void addElements(final Map<Integer, AnsysElement> value) {
		if (elements == null) {
			initElements();
		}
		elements.putAll(value);
	}
	public boolean hasElements() {
		return elements != null && !elements.isEmpty();
	}
	public Map<Integer , AnsysElement> getElements() {
		return elements;
	}
	public void clearElements() {
		elements = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initMaterials() {
		materials = new LinkedHashMap<>();
	}
	public void addMaterial(final Integer key, final AnsysMaterial value) {
		if (materials == null) {
			initMaterials();
		}
		materials.put(key, value);
	}
	public void addMaterials(final Map<Integer, AnsysMaterial> value) {
		if (materials == null) {
			initMaterials();
		}
		materials.putAll(value);
	}
	public boolean hasMaterials() {
		return materials != null && !materials.isEmpty();
	}
	public AnsysMaterial getMaterial(final Integer key) {
		// Fails with NullPointerException until a material has been added, the same way
		// getCoordinateSystem does.
		return materials.get(key);
	}
	public Map<Integer , AnsysMaterial> getMaterials() {
		return materials;
	}
	public void clearMaterials() {
		materials = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initFCs() {
		fCs = new LinkedHashMap<>();
	}
	public void addFC(final Integer key, final AnsysFCGroup value) {
		if (fCs == null) {
			initFCs();
		}
		fCs.put(key, value);
	}
	public void addFCs(final Map<Integer, AnsysFCGroup> value) {
		if (fCs == null) {
			initFCs();
		}
		fCs.putAll(value);
	}
	public boolean hasFCs() {
		return fCs != null && !fCs.isEmpty();
	}
	public AnsysFCGroup getFC(final Integer key) {
		// The same lazy-map rule applies: with no FC group added yet, the lookup throws instead of
		// returning null.
		return fCs.get(key);
	}
	public Map<Integer , AnsysFCGroup> getFCs() {
		return fCs;
	}
	public void clearFCs() {
		fCs = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initRealSets() {
		realSets = new LinkedHashMap<>();
	}
	public void addRealSet(final Integer key, final AnsysRealset value) {
		if (realSets == null) {
			initRealSets();
		}
		realSets.put(key, value);
	}
	public void addRealSets(final Map<Integer, AnsysRealset> value) {
		if (realSets == null) {
			initRealSets();
		}
		realSets.putAll(value);
	}
	public boolean hasRealSets() {
		return realSets != null && !realSets.isEmpty();
	}
	public AnsysRealset getRealSet(final Integer key) {
		return realSets.get(key);
	}
	public Map<Integer , AnsysRealset> getRealSets() {
		return realSets;
	}
	public void clearRealSets() {
		realSets = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initSections() {
		sections = new LinkedHashMap<>();
	}
	public void addSection(final Integer key, final AbstractAnsysSection value) {
		if (sections == null) {
			initSections();
		}
		sections.put(key, value);
	}
	public void addSections(final Map<Integer, AbstractAnsysSection> value) {
		if (sections == null) {
			initSections();
		}
		sections.putAll(value);
	}
	public boolean hasSections() {
		return sections != null && !sections.isEmpty();
	}
	public AbstractAnsysSection getSection(final Integer index) {
		return sections.get(index);
	}
	public Map<Integer , AbstractAnsysSection> getSections() {
		return sections;
	}
	public void clearSections() {
		sections = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	public void setTypes(final Map<Integer, AnsysType> value) {
		// Stores the given map itself, not a copy, so later addType and addTypes calls write into
		// the caller's map. Passing null returns the store to its lazy state, and the next add
		// creates a fresh LinkedHashMap. Any kind of Map may be passed, so the insertion-order
		// rule holds only for maps created here.
		types = value;
	}
	private void initTypes() {
		types = new LinkedHashMap<>();
	}
	public void addType(final Integer key, final AnsysType value) {
		if (types == null) {
			initTypes();
		}
		types.put(key, value);
	}
	public void addTypes(final Map<Integer, AnsysType> value) {
		if (types == null) {
			initTypes();
		}
		types.putAll(value);
	}
	public boolean hasTypes() {
		// Also true for a map handed in through setTypes, as long as it holds an entry.
		return types != null && !types.isEmpty();
	}
	public AnsysType getType(final Integer index) {
		return types.get(index);
	}
	public Map<Integer , AnsysType> getTypes() {
		return types;
	}
	public void clearTypes() {
		types = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initCEs() {
		cEs = new LinkedHashMap<>();
	}
	public void addCE(final Integer key, final AnsysCE value) {
		if (cEs == null) {
			initCEs();
		}
		cEs.put(key, value);
	}
	public void addCEs(final Map<Integer, AnsysCE> value) {
		if (cEs == null) {
			initCEs();
		}
		cEs.putAll(value);
	}
	public boolean hasCEs() {
		return cEs != null && !cEs.isEmpty();
	}
	public AnsysCE getCE(final Integer index) {
		return cEs.get(index);
	}
	public Map<Integer , AnsysCE> getCEs() {
		return cEs;
	}
	public void clearCEs() {
		cEs = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initCPs() {
		cPs = new LinkedHashMap<>();
	}
	public void addCP(final Integer key, final AnsysCP value) {
		if (cPs == null) {
			initCPs();
		}
		cPs.put(key, value);
	}
	public void addCPs(final Map<Integer, AnsysCP> value) {
		if (cPs == null) {
			initCPs();
		}
		cPs.putAll(value);
	}
	public boolean hasCPs() {
		return cPs != null && !cPs.isEmpty();
	}
	public AnsysCP getCP(final Integer index) {
		return cPs.get(index);
	}
	public Map<Integer , AnsysCP> getCPs() {
		return cPs;
	}
	public void clearCPs() {
		cPs = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initDOFConstraints() {
		// A plain list instead of a map: a DOF constraint carries no key here, so there is no
		// per-key lookup or replacement.
		dOFConstraints = new ArrayList<>();
	}
	public void addDOFConstraint(final AnsysDOFConstraint value) {
		if (dOFConstraints == null) {
			initDOFConstraints();
		}
		// Constraints are kept in the order they were added; nothing is merged or checked for
		// repeats.
		dOFConstraints.add(value);
	}
	public boolean hasDOFConstraints() {
		return dOFConstraints != null && !dOFConstraints.isEmpty();
	}
	public Collection<AnsysDOFConstraint> getDOFConstraints() {
		return dOFConstraints;
	}
	public void clearDOFConstraints() {
		dOFConstraints = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initNodalLoads() {
		nodalLoads = new ArrayList<>();
	}
	public void addNodalLoad(final AnsysNodalLoad value) {
		if (nodalLoads == null) {
			initNodalLoads();
		}
		nodalLoads.add(value);
	}
	public boolean hasNodalLoads() {
		return nodalLoads != null && !nodalLoads.isEmpty();
	}
	public Collection<AnsysNodalLoad> getNodalLoads() {
		return nodalLoads;
	}
	public void clearNodalLoads() {
		nodalLoads = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	private void initComponents() {
		components = new ArrayList<>();
	}
	public void addComponent(final AnsysCM component) {
		if (components == null) {
			initComponents();
		}
		// A null component is added like any other entry and makes hasComponents true.
		components.add(component);
	}
	public boolean hasComponents() {
		return components != null && !components.isEmpty();
	}
	public Collection<AnsysCM> getComponents() {
		// Returns the live list, or null, like the map getters.
		return components;
	}
	public void clearComponents() {
		components = null;
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	@Override
	protected void clearSub6() {
		// The active indices go back to 0 first, then every collection is set to null. The order
		// of these steps does not matter, because each one only resets its own field. clearSub7
		// comes last so the subclass clears its own state after this layer.
		clearActiveCoord();
		clearActiveSection();
		clearActiveType();
		clearCEs();
		clearCPs();
		clearComponents();
		clearCoordinateSystems();
		clearDOFConstraints();
		clearElements();
		clearFCs();
		clearMaterials();
		clearNodalLoads();
		clearNodes();
		clearRealSets();
		clearSections();
		clearTypes();
		// Hook for the next subclass layer; without this call, that layer's state would survive a
		// clear.
		clearSub7();
	}
	protected abstract void clearSub7();
	@Override
	protected boolean isEmptySub6() {
		// The active indices are not checked, so memory holding only an activeType of, say, 3
		// still counts as empty. The && chain stops at the first store that has content, so
		// isEmptySub7 is evaluated only when every store here is empty.
		return !hasCEs()
			   &&
			   !hasCPs()
			   &&
			   !hasComponents()
			   &&
			   !hasCoordinateSystems()
			   &&
			   !hasDOFConstraints()
			   &&
			   !hasElements()
			   &&
			   !hasFCs()
			   &&
			   !hasMaterials()
			   &&
			   !hasNodalLoads()
			   &&
			   !hasNodes()
			   &&
			   !hasRealSets()
			   &&
			   !hasSections()
			   &&
			   !hasTypes()
			   &&
			   isEmptySub7();
	}
	protected abstract boolean isEmptySub7();
	//----------------------------------------------------------------------------------------------------------------------------------
}
