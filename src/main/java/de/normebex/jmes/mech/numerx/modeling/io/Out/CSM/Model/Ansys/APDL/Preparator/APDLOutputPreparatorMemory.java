/*
 * Holds the intermediate state that an APDL output preparation collects and shares between its
 * steps. That state is a model flattener memory, a map from each beam (Line2) element to its
 * orientation node, a map from each node to the elements attached to it, and seven sub-memories
 * for node sets, element sets, coordinate systems, materials, properties, sections and subcases.
 * Each piece has its own set or add, has, get and clear methods, and clearing only nulls the
 * reference. The two maps are created lazily on the first add. The base class reaches all of this
 * through clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class APDLOutputPreparatorMemory extends AbstractAnsysOutputPreparatorMemory<APDLOutputPreparatorMemory> {

    /**
     * Stored and returned as a single reference; clearing drops the reference and leaves the
     * flattener memory's own contents untouched.
     */
    private ModelFlattenerMemory flattenerMemory;
    /**
     * Null until the first add or set call; a null or empty map both count as "no orientation
     * nodes" for hasBeamElementOrientationNodes.
     */
    private HashMap<Line2Element, Node> beamElementOrientationNodes;
    /**
     * Each node maps to a LinkedHashSet, so its elements come back in the order they were inserted
     * and no element appears twice for one node.
     */
    private HashMap<Node, LinkedHashSet<AbstractElement>> nodesElements;

    /**
     * Each of these sub-memories follows one pattern: set stores the reference, has tests it for
     * non-null, get returns it and clear sets it back to null.
     */
    private AnsysNodeSetsPreparatorMemory nodeSetsPreparatorMemory;
    private AnsysElementSetsPreparatorMemory elementSetsPreparatorMemory;
    private AnsysCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory;
    private AnsysMaterialsPreparatorMemory materialsPreparatorMemory;
    private AnsysPropertiesPreparatorMemory propertiesPreparatorMemory;
    private AnsysSectionsPreparatorMemory sectionPreparatorMemory;
    private AnsysSubcasesPreparatorMemory subcasePreparatorMemory;

    public void setFlattenerMemory(final ModelFlattenerMemory flattenerMemory) {
        this.flattenerMemory = flattenerMemory;
    }

    public boolean hasFlattenerMemory() {
        return this.flattenerMemory != null;
    }

    public ModelFlattenerMemory getFlattenerMemory() {
        return this.flattenerMemory;
    }

    public void clearFlattenerMemory() {
        this.flattenerMemory = null;
    }

    /**
     * Always replaces the field with a new empty map, so it is only called while the field is
     * still null, to avoid discarding entries.
     */
    private void initBeamElementOrientationNodes() {
        this.beamElementOrientationNodes = new HashMap<>();
    }

    /**
     * Merges rather than replaces: an element already present takes the incoming node, e.g. e1→n5
     * followed by adding {e1→n7} leaves e1→n7.
     */
    public void addBeamElementOrientationNodes(final Map<Line2Element, Node> orientationNodes) {
        if (this.beamElementOrientationNodes == null) {
            initBeamElementOrientationNodes();
        }
        this.beamElementOrientationNodes.putAll(orientationNodes);
    }

    /**
     * Same lazy creation as the bulk add; a repeated element overwrites its previous node.
     */
    public void addBeamElementOrientationNode(final Line2Element element,
                                              final Node node) {
        if (this.beamElementOrientationNodes == null) {
            initBeamElementOrientationNodes();
        }
        this.beamElementOrientationNodes.put(element, node);
    }

    /**
     * Keeps the given map object itself, so later add calls write into the caller's map; passing
     * null resets to the lazily-created state.
     */
    public void setBeamElementOrientationNodes(final HashMap<Line2Element, Node> orientationNodes) {
        this.beamElementOrientationNodes = orientationNodes;
    }

    /**
     * An existing but empty map counts as absent, which lets isEmptySub5 report empty after all
     * entries were removed.
     */
    public boolean hasBeamElementOrientationNodes() {
        return (this.beamElementOrientationNodes != null) && !this.beamElementOrientationNodes.isEmpty();
    }

    /**
     * Reads the map directly, so it expects an add or set call to have created it; an element
     * without an entry yields null.
     */
    public Node getBeamElementOrientationNode(final Line2Element element) {
        return this.beamElementOrientationNodes.get(element);
    }

    /**
     * Returns the live map, so changes made through it show up in this memory.
     */
    public HashMap<Line2Element, Node> getBeamElementsOrientationNodes() {
        return this.beamElementOrientationNodes;
    }

    public void clearBeamElementsOrientationNodes() {
        this.beamElementOrientationNodes = null;
    }

    /**
     * The first call sizes the new map from the incoming one. Later calls replace a node's whole
     * element set rather than merging it: n1→{e1} followed by n1→{e2} leaves n1→{e2}.
     */
    public void addNodesElements(final Map<Node, LinkedHashSet<AbstractElement>> nodeElements) {
        if (this.nodesElements == null) {
            this.nodesElements = new HashMap<>(nodeElements.size());
        }
        this.nodesElements.putAll(nodeElements);
    }

    /**
     * False both when the map was never created and when it holds no nodes.
     */
    public boolean hasNodesElements() {
        return (this.nodesElements != null) && !this.nodesElements.isEmpty();
    }

    /**
     * Is false when the node has no entry and when its set is empty; the map itself must already
     * exist because it is read directly.
     */
    public boolean hasNodeElements(final Node node) {
        return this.nodesElements.containsKey(node) && !this.nodesElements.get(node).isEmpty();
    }

    /**
     * Returns the live map; sets fetched from it are the ones stored here.
     */
    public HashMap<Node, LinkedHashSet<AbstractElement>> getNodeElements() {
        return this.nodesElements;
    }

    public void clearNodeElements() {
        this.nodesElements = null;
    }

    public void setNodeSetsPreparatorMemory(final AnsysNodeSetsPreparatorMemory nodeSetsPreparatorMemory) {
        this.nodeSetsPreparatorMemory = nodeSetsPreparatorMemory;
    }

    public boolean hasNodeSetsPreparatorMemory() {
        return this.nodeSetsPreparatorMemory != null;
    }

    public AnsysNodeSetsPreparatorMemory getNodeSetsPreparatorMemory() {
        return this.nodeSetsPreparatorMemory;
    }

    public void clearNodeSetsPreparatorMemory() {
        this.nodeSetsPreparatorMemory = null;
    }

    public void setElementSetsPreparatorMemory(final AnsysElementSetsPreparatorMemory elementSetsPreparatorMemory) {
        this.elementSetsPreparatorMemory = elementSetsPreparatorMemory;
    }

    public boolean hasElementSetsPreparatorMemory() {
        return this.elementSetsPreparatorMemory != null;
    }

    public AnsysElementSetsPreparatorMemory getElementSetsPreparatorMemory() {
        return this.elementSetsPreparatorMemory;
    }

    public void clearElementSetsPreparatorMemory() {
        this.elementSetsPreparatorMemory = null;
    }

    public void setCoordinateSystemsPreparatorMemory(final AnsysCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory) {
        this.coordinateSystemsPreparatorMemory = coordinateSystemsPreparatorMemory;
    }

    public boolean hasCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory != null;
    }

    public AnsysCoordinateSystemsPreparatorMemory getCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory;
    }

    public void clearCoordinateSystemsPreparatorMemory() {
        this.coordinateSystemsPreparatorMemory = null;
    }

    public void setMaterialsPreparatorMemory(final AnsysMaterialsPreparatorMemory materialsPreparatorMemory) {
        this.materialsPreparatorMemory = materialsPreparatorMemory;
    }

    public boolean hasMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory != null;
    }

    public AnsysMaterialsPreparatorMemory getMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory;
    }

    public void clearMaterialsPreparatorMemory() {
        this.materialsPreparatorMemory = null;
    }

    public void setPropertiesPreparatorMemory(final AnsysPropertiesPreparatorMemory propertiesPreparatorMemory) {
        this.propertiesPreparatorMemory = propertiesPreparatorMemory;
    }

    public boolean hasPropertiesPreparatorMemory() {
        return this.propertiesPreparatorMemory != null;
    }

    public AnsysPropertiesPreparatorMemory getPropertiesPreparatorMemory() {
        return this.propertiesPreparatorMemory;
    }

    public void clearPropertiesPreparatorMemory() {
        this.propertiesPreparatorMemory = null;
    }

    public void setSectionPreparatorMemory(final AnsysSectionsPreparatorMemory sectionPreparatorMemory) {
        this.sectionPreparatorMemory = sectionPreparatorMemory;
    }

    public boolean hasSectionPreparatorMemory() {
        return this.sectionPreparatorMemory != null;
    }

    public AnsysSectionsPreparatorMemory getSectionPreparatorMemory() {
        return this.sectionPreparatorMemory;
    }

    public void clearSectionPreparatorMemory() {
        this.sectionPreparatorMemory = null;
    }

    public void setSubcasePreparatorMemory(final AnsysSubcasesPreparatorMemory subcasePreparatorMemory) {
        this.subcasePreparatorMemory = subcasePreparatorMemory;
    }

    public boolean hasSubcasePreparatorMemory() {
        return this.subcasePreparatorMemory != null;
    }

    public AnsysSubcasesPreparatorMemory getSubcasePreparatorMemory() {
        return this.subcasePreparatorMemory;
    }

    public void clearSubcasePreparatorMemory() {
        this.subcasePreparatorMemory = null;
    }

    @Override
    public void addAll(final APDLOutputPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        // Nulls every field of this level, and none of these calls depends on another, so their
        // order is free.
        clearBeamElementsOrientationNodes();
        clearCoordinateSystemsPreparatorMemory();
        clearElementSetsPreparatorMemory();
        clearFlattenerMemory();
        clearMaterialsPreparatorMemory();
        clearNodeElements();
        clearNodeSetsPreparatorMemory();
        clearPropertiesPreparatorMemory();
        clearSectionPreparatorMemory();
        clearSubcasePreparatorMemory();
    }

    @Override
    protected boolean isEmptySub5() {
        // True only when every piece is missing. The two maps count only if they are non-empty,
        // while a sub-memory or flattener memory counts as soon as it is set, even if it holds
        // nothing itself.
        return !(hasBeamElementOrientationNodes()
                || hasCoordinateSystemsPreparatorMemory()
                || hasElementSetsPreparatorMemory()
                || hasFlattenerMemory()
                || hasMaterialsPreparatorMemory()
                || hasNodesElements()
                || hasNodeSetsPreparatorMemory()
                || hasPropertiesPreparatorMemory()
                || hasSectionPreparatorMemory()
                || hasSubcasePreparatorMemory());
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
