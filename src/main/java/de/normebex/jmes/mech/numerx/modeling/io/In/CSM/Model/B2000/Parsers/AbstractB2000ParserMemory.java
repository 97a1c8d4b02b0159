/*
 * Holds what a B2000 parse yields: a title, collections of transformations, nodes, LINC, case and
 * ADIR objects, and nested parser memories for elements, element sets, node sets, materials,
 * properties, EBCs, NBCs and stages. Each slot starts null and is filled by its setter or, for
 * transformations and nodes, lazily by the add methods. The clear methods put a slot back to null.
 * clearSub6 and isEmptySub6 cover the thirteen collection and sub-memory slots and then hand on to
 * clearSub7 and isEmptySub7, so subclasses only deal with their own fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.EBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.MaterialsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NBCsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NodeSetsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.PropertiesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.StagesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.AbstractB2000Transformation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ADIR;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Case;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000LINC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class AbstractB2000ParserMemory<T extends AbstractB2000ParserMemory<T>>
	extends AbstractModelParserMemory<T> {

	/**
	 * Presence of the title is judged by GlobalVariables.isUndefinedString, not by a plain null
	 * check.
	 */
	private String title;
	/**
	 * Once created by the add methods this is a LinkedHashSet, so equal transformations are kept
	 * once, in first-insertion order; a collection passed to setTransformations is stored as
	 * given.
	 */
	private Collection<AbstractB2000Transformation> transformations;
	/**
	 * Once created by the add methods this is an ArrayList, so duplicates are kept: adding the
	 * same node twice gives a size of 2, where the same transformation added twice gives 1.
	 */
	private Collection<B2000Node> nodes;
	private Collection<B2000LINC> lincs;
	private Collection<B2000Case> cases;
	private Collection<B2000ADIR> adirs;

	private ElementsParserMemory elements;
	private ElementSetsParserMemory elementSets;
	private NodeSetsParserMemory nodeSets;

	private MaterialsParserMemory materials;
	private PropertiesParserMemory properties;

	private EBCsParserMemory ebcs;
	private NBCsParserMemory nbcs;

	private StagesParserMemory stages;

	public void setTitle(String value) {
		this.title = value;
	}

	public boolean hasTitle() {
		return !GlobalVariables.isUndefinedString(getTitle());
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Unlike the other clear methods, this stores an empty string instead of null.
	 */
	public void clearTitle() {
		setTitle("");
	}

	public void setTransformations(Collection<AbstractB2000Transformation> value) {
		this.transformations = value;
	}

	private void initTransformations() {
		this.transformations = new LinkedHashSet<>();
	}

	/**
	 * Creates the set on first use, so callers need no separate setup before adding.
	 */
	public void addTransformation(AbstractB2000Transformation value) {
		if (transformations == null) {
			initTransformations();
		}
		transformations.add(value);
	}

	/**
	 * Passing a null collection makes addAll throw a NullPointerException.
	 */
	public void addTransformations(Collection<AbstractB2000Transformation> value) {
		if (transformations == null) {
			initTransformations();
		}
		transformations.addAll(value);
	}

	/**
	 * True only for a non-null, non-empty collection, so a set that exists but holds nothing
	 * counts as absent.
	 */
	public boolean hasTransformations() {
		return getTransformations() != null
			&& !getTransformations().isEmpty();
	}

	public Collection<AbstractB2000Transformation> getTransformations() {
		return transformations;
	}

	/**
	 * Drops the reference instead of emptying the collection, so a collection handed in through
	 * setTransformations is left unchanged for anyone else holding it.
	 */
	public void clearTransformations() {
		setTransformations(null);
	}

	public void setNodes(Collection<B2000Node> value) {
		this.nodes = value;
	}

	private void initNodes() {
		this.nodes = new ArrayList<>();
	}

	public void addNode(B2000Node value) {
		if (nodes == null) {
			initNodes();
		}
		nodes.add(value);
	}

	public void addNodes(Collection<B2000Node> value) {
		if (nodes == null) {
			initNodes();
		}
		nodes.addAll(value);
	}

	/**
	 * As with transformations, an empty list counts as absent.
	 */
	public boolean hasNodes() {
		return getNodes() != null
			&& !getNodes().isEmpty();
	}

	public Collection<B2000Node> getNodes() {
		return nodes;
	}

	public void clearNodes() {
		setNodes(null);
	}

	public void setLincs(Collection<B2000LINC> value) {
		this.lincs = value;
	}

	/**
	 * Only a null check: an empty LINC collection set here still counts as present, unlike nodes
	 * and transformations. The same holds for cases and ADIRs.
	 */
	public boolean hasLincs() {
		return getLincs() != null;
	}

	public Collection<B2000LINC> getLincs() {
		return lincs;
	}

	public void clearLincs() {
		setLincs(null);
	}

	public void setCases(Collection<B2000Case> value) {
		this.cases = value;
	}

	public boolean hasCases() {
		return getCases() != null;
	}

	public Collection<B2000Case> getCases() {
		return cases;
	}

	public void clearCases() {
		setCases(null);
	}

	public void setADIRs(Collection<B2000ADIR> value) {
		this.adirs = value;
	}

	public boolean hasADIRs() {
		return getADIRs() != null;
	}

	public Collection<B2000ADIR> getADIRs() {
		return adirs;
	}

	public void clearADIRs() {
		setADIRs(null);
	}

	/**
	 * From here on each slot holds a whole parser memory, stored by reference and counted as
	 * present whenever it is non-null.
	 */
	public void setElements(ElementsParserMemory value) {
		this.elements = value;
	}

	public boolean hasElements() {
		return getElements() != null;
	}

	public ElementsParserMemory getElements() {
		return elements;
	}

	public void clearElements() {
		setElements(null);
	}

	public void setElementSets(ElementSetsParserMemory value) {
		this.elementSets = value;
	}

	public boolean hasElementSets() {
		return getElementSets() != null;
	}

	public ElementSetsParserMemory getElementSets() {
		return elementSets;
	}

	public void clearElementSets() {
		setElementSets(null);
	}

	public void setNodeSets(NodeSetsParserMemory value) {
		this.nodeSets = value;
	}

	public boolean hasNodeSets() {
		return getNodeSets() != null;
	}

	public NodeSetsParserMemory getNodeSets() {
		return nodeSets;
	}

	public void clearNodeSets() {
		setNodeSets(null);
	}

	public void setMaterials(MaterialsParserMemory value) {
		this.materials = value;
	}

	public boolean hasMaterials() {
		return getMaterials() != null;
	}

	public MaterialsParserMemory getMaterials() {
		return materials;
	}

	public void clearMaterials() {
		setMaterials(null);
	}

	public void setProperties(PropertiesParserMemory value) {
		this.properties = value;
	}

	public boolean hasProperties() {
		return getProperties() != null;
	}

	public PropertiesParserMemory getProperties() {
		return properties;
	}

	public void clearProperties() {
		setProperties(null);
	}

	public void setEBCs(EBCsParserMemory value) {
		this.ebcs = value;
	}

	public boolean hasEBCs() {
		return getEBCs() != null;
	}

	public EBCsParserMemory getEBCs() {
		return ebcs;
	}

	public void clearEBCs() {
		setEBCs(null);
	}

	public void setNBCs(NBCsParserMemory value) {
		this.nbcs = value;
	}

	public boolean hasNBCs() {
		return getNBCs() != null;
	}

	public NBCsParserMemory getNBCs() {
		return nbcs;
	}

	public void clearNBCs() {
		setNBCs(null);
	}

	public void setStages(StagesParserMemory value) {
		this.stages = value;
	}

	public boolean hasStages() {
		return getStages() != null;
	}

	public StagesParserMemory getStages() {
		return stages;
	}

	public void clearStages() {
		setStages(null);
	}

	/**
	 * Sets the thirteen collection and sub-memory slots to null, then lets the subclass clear its
	 * own state through clearSub7. Each call touches only its own slot, so their order has no
	 * effect.
	 */
	@Override
	protected void clearSub6() {
		clearADIRs();
		clearCases();

		clearEBCs();
		clearElements();
		clearElementSets();

		clearLincs();

		clearMaterials();

		clearNBCs();
		clearNodes();
		clearNodeSets();

		clearProperties();

		clearStages();
		clearTransformations();

		clearSub7();
	}

	protected abstract void clearSub7();

	/**
	 * Empty means none of the thirteen slots is present by its has method and the subclass also
	 * reports empty. Presence follows the rules above: nodes and transformations must be non-null
	 * and non-empty, while the other slots only need to be non-null.
	 */
	@Override
	protected boolean isEmptySub6() {
		return !hasADIRs()
			&& !hasCases()
			&& !hasEBCs()
			&& !hasElements()
			&& !hasElementSets()
			&& !hasLincs()
			&& !hasMaterials()
			&& !hasNBCs()
			&& !hasNodes()
			&& !hasNodeSets()
			&& !hasProperties()
			&& !hasStages()
			&& !hasTransformations()
			&& isEmptySub7();
	}

	protected abstract boolean isEmptySub7();
}
