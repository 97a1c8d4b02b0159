package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.CoordinateSystemsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.SectionsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Memory for the AnsysTranslator.</p>
 *
 *
 *
 */
public class AnsysTranslatorMemory extends AbstractModelTranslatorMemory<AnsysTranslatorMemory> {

    /**
     * Built once per memory and never replaced, so every caller of getPart receives and fills the
     * same part instance.
     */
    private final Part part = Part.builder().build();

    /**
     * maps the node ids to the nodes.
     */
    private HashMap<Integer, Node> nodeMap;
    private CoordinateSystemsTranslatorMemory coordinateSystemsTranslatorMemory;
    private MaterialsTranslatorMemory materialsTranslatorMemory;
    private SectionsTranslatorMemory sectionsTranslatorMemory;
    private ElementGroupsTranslatorMemory elementsTranslatorMemory;
    private PropertiesTranslatorMemory propertiesTranslatorMemory;
    private FELBCState lBCState;

    public Part getPart() {
        return this.part;
    }

    /**
     * adds a node.
     *
     * @param id
     * @param node
     */
    public void addNode(Integer id, Node node) {
        // The map is created on the first add. Until then getNodes returns null and hasNodes
        // returns false.
        if (this.nodeMap == null) {
            this.nodeMap = new HashMap<>();
        }
        // A second node with the same id replaces the first one.
        this.nodeMap.put(id, node);
    }

    /**
     * adds nodes.
     *
     * @param nodes
     */
    public void addNodes(Map<Integer, Node> nodes) {
        // Same lazy creation as in addNode, so either add method may be called first.
        if (this.nodeMap == null) {
            this.nodeMap = new HashMap<>();
        }
        // Entries from nodes override existing ones with equal ids. A null argument throws
        // NullPointerException from HashMap.putAll.
        this.nodeMap.putAll(nodes);
    }

    /**
     * is true, if a node has been set.
     *
     * @return
     */
    public boolean hasNodes() {
        // False both before the first add and after the map has been emptied through the reference
        // from getNodes.
        return this.nodeMap != null && !this.nodeMap.isEmpty();
    }

    /**
     * returns the nodes.
     *
     * @return
     */
    public HashMap<Integer, Node> getNodes() {
        // Returns the live map, not a copy, so changes the caller makes show up in this memory. It
        // is null before the first add.
        return this.nodeMap;
    }

    /**
     * returns the node with the id.
     *
     * @param id
     * @return
     */
    public Node getNode(Integer id) {
        // Requires at least one earlier addNode or addNodes call, since nodeMap is null before
        // that. An unknown id yields null.
        return this.nodeMap.get(id);
    }

    /**
     * sets the {@link #coordinateSystemsTranslatorMemory}
     *
     * @param value
     */
    public void setCoordinateSystemsTranslatorMemory(CoordinateSystemsTranslatorMemory value) {
        this.coordinateSystemsTranslatorMemory = value;
    }

    /**
     * returns, if the {@link #coordinateSystemsTranslatorMemory} has been set.
     *
     * @return
     */
    public boolean hasCoordinateSystemsTranslatorMemory() {
        // A sub-memory that is set but empty counts as not set, so this can be false right after
        // the setter ran. The same rule holds for the other sub-memory checks below.
        return coordinateSystemsTranslatorMemory != null
                && !this.coordinateSystemsTranslatorMemory.isEmpty();
    }

    /**
     * returns the {@link #coordinateSystemsTranslatorMemory}
     *
     * @return
     */
    public CoordinateSystemsTranslatorMemory getCoordinateSystemsTranslatorMemory() {
        return this.coordinateSystemsTranslatorMemory;
    }

    /**
     * clears the {@link #coordinateSystemsTranslatorMemory}
     */
    public void clearCoordinateSystemsTranslatorMemory() {
        this.coordinateSystemsTranslatorMemory = null;
    }

    /**
     * sets the {@link #materialsTranslatorMemory}
     *
     * @param value
     */
    public void setMaterialsTranslatorMemory(MaterialsTranslatorMemory value) {
        this.materialsTranslatorMemory = value;
    }

    /**
     * returns, if the {@link #materialsTranslatorMemory} has been set.
     *
     * @return
     */
    public boolean hasMaterialsTranslatorMemory() {
        return this.materialsTranslatorMemory != null && !this.materialsTranslatorMemory.isEmpty();
    }

    /**
     * returns the {@link #materialsTranslatorMemory}
     *
     * @return
     */
    public MaterialsTranslatorMemory getMaterialsTranslatorMemory() {
        return this.materialsTranslatorMemory;
    }

    /**
     * clears the {@link #materialsTranslatorMemory}
     */
    public void clearMaterialsTranslatorMemory() {
        this.materialsTranslatorMemory = null;
    }

    /**
     * sets the {@link #sectionsTranslatorMemory}
     *
     * @param value
     */
    public void setSectionsTranslatorMemory(SectionsTranslatorMemory value) {
        this.sectionsTranslatorMemory = value;
    }

    /**
     * returns, if the {@link #sectionsTranslatorMemory} has been set.
     *
     * @return
     */
    public boolean hasSectionsTranslatorMemory() {
        return this.sectionsTranslatorMemory != null && !this.sectionsTranslatorMemory.isEmpty();
    }

    /**
     * returns the {@link #sectionsTranslatorMemory}
     *
     * @return
     */
    public SectionsTranslatorMemory getSectionsTranslatorMemory() {
        return this.sectionsTranslatorMemory;
    }

    /**
     * clears the {@link #sectionsTranslatorMemory}
     */
    public void clearSectionsTranslatorMemory() {
        this.sectionsTranslatorMemory = null;
    }

    /**
     * sets the {@link #elementsTranslatorMemory}
     *
     * @param value
     */
    public void setElementsTranslatorMemory(ElementGroupsTranslatorMemory value) {
        this.elementsTranslatorMemory = value;
    }

    /**
     * returns, if the {@link #elementsTranslatorMemory} has been set.
     *
     * @return
     */
    public boolean hasElementsTranslatorMemory() {
        return this.elementsTranslatorMemory != null && !this.elementsTranslatorMemory.isEmpty();
    }

    /**
     * returns the {@link #elementsTranslatorMemory}
     *
     * @return
     */
    public ElementGroupsTranslatorMemory getElementsTranslatorMemory() {
        return this.elementsTranslatorMemory;
    }

    /**
     * clears the {@link #elementsTranslatorMemory}
     */
    public void clearElementsTranslatorMemory() {
        this.elementsTranslatorMemory = null;
    }

    /**
     * sets the {@link #propertiesTranslatorMemory}
     *
     * @param value
     */
    public void setPropertiesTranslatorMemory(PropertiesTranslatorMemory value) {
        this.propertiesTranslatorMemory = value;
    }

    /**
     * returns, if the {@link #propertiesTranslatorMemory} has been set.
     *
     * @return
     */
    public boolean hasPropertiesTranslatorMemory() {
        return this.propertiesTranslatorMemory != null && !this.propertiesTranslatorMemory.isEmpty();
    }

    /**
     * returns the {@link #propertiesTranslatorMemory}
     *
     * @return
     */
    public PropertiesTranslatorMemory getPropertiesTranslatorMemory() {
        return this.propertiesTranslatorMemory;
    }

    /**
     * clears the {@link #propertiesTranslatorMemory}
     */
    public void clearPropertiesTranslatorMemory() {
        this.propertiesTranslatorMemory = null;
    }

    /**
     * sets the State of the Load Part.
     *
     * @param value FE State
     */
    public void setLBCState(FELBCState value) {
        this.lBCState = value;
    }

    /**
     * returns, if the State of the Load Part has been set.
     *
     * @return
     */
    public boolean hasLBCState() {
        // Only a null check: the LBC state has no emptiness test here, so any state that was set
        // counts.
        return this.lBCState != null;
    }

    /**
     * returns the State of the Load Part.
     *
     * @return State of the Load Part
     */
    public FELBCState getLBCState() {
        return this.lBCState;
    }

    /**
     * clears the lbcState.
     */
    public void clearLBCState() {
        this.setLBCState(null);
    }

    @Override
    public void printSummary() {
    }

    @Override
    public void addAll(AnsysTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // Drops the five sub-memories, the LBC state and the node map. The part is not touched
        // here.
        this.nodeMap = null;
        clearCoordinateSystemsTranslatorMemory();
        clearElementsTranslatorMemory();
        clearLBCState();
        clearMaterialsTranslatorMemory();
        clearPropertiesTranslatorMemory();
        clearSectionsTranslatorMemory();
    }

    @Override
    protected boolean isEmptySub6() {
        // Empty requires every sub-memory to be absent or empty, no LBC state and no nodes.
        return !hasCoordinateSystemsTranslatorMemory()
                && !hasElementsTranslatorMemory()
                && !hasLBCState()
                && !hasMaterialsTranslatorMemory()
                && !hasNodes()
                && !hasPropertiesTranslatorMemory()
                && !hasSectionsTranslatorMemory()
                ;
    }

}
