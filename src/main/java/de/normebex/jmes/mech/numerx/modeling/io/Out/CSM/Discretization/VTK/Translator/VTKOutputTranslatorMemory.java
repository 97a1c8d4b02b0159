/*
 * Holds what the translator produces: a map from model nodes to VTK nodes and the element
 * translator's memory. Both fields start null. The add methods create them lazily, the setters
 * replace them by reference, and the clear methods set them back to null. addAll merges another
 * memory into this one, and the emptiness checks treat a null part and an empty part alike.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items.JMeS2VTKElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects.VTKNode;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class VTKOutputTranslatorMemory
        extends AbstractVTKOutputTranslatorMemory<VTKOutputTranslatorMemory> {

    /**
     * When created here this is a LinkedHashMap, so nodes keep the order in which they were added.
     */
    private Map<Node, VTKNode> nodes;
    private JMeS2VTKElementsTranslatorMemory elementsTranslatorMemory;

    public void setNodes(Map<Node, VTKNode> newNodes) {
        nodes = newNodes;
    }

    private void initNodes() {
        nodes = new LinkedHashMap<>();
    }

    /**
     * A node that is already present has its VTKNode replaced by the new one.
     */
    public void addNode(Node node, VTKNode vtkNode) {
        if (nodes == null) {
            initNodes();
        }
        nodes.put(node, vtkNode);
    }

    public void addNodes(Map<Node, VTKNode> newNodes) {
        if (nodes == null) {
            initNodes();
        }
        // Merges into the current map, which after setNodes is the caller's own map object, so
        // that map is modified too.
        nodes.putAll(newNodes);
    }

    public boolean hasNodes() {
        return ((nodes != null) && !nodes.isEmpty());
    }

    public Map<Node, VTKNode> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        // Sets the field to null rather than emptying the map, so a map installed through setNodes
        // is left unchanged.
        setNodes(null);
    }

    public void setElementsTranslatorMemory(JMeS2VTKElementsTranslatorMemory newMemory) {
        elementsTranslatorMemory = newMemory;
    }

    private void initElementsTranslatorMemory() {
        elementsTranslatorMemory = new JMeS2VTKElementsTranslatorMemory();
    }

    public void addElementsTranslatorMemory(JMeS2VTKElementsTranslatorMemory newMemory) {
        if (elementsTranslatorMemory == null) {
            initElementsTranslatorMemory();
        }
        // Merges into the current element memory, which after setElementsTranslatorMemory is the
        // caller's own object.
        elementsTranslatorMemory.addAll(newMemory);
    }

    public boolean hasElementsTranslatorMemory() {
        return ((elementsTranslatorMemory != null) && !elementsTranslatorMemory.isEmpty());
    }

    public JMeS2VTKElementsTranslatorMemory getElementsTranslatorMemory() {
        return elementsTranslatorMemory;
    }

    public void clearElementsTranslatorMemory() {
        setElementsTranslatorMemory(null);
    }

    /**
     * Parts of other that are null or empty are skipped, so merging never creates empty containers
     * here.
     */
    @Override
    public void addAll(VTKOutputTranslatorMemory other) {
        if (other.hasNodes()) {
            addNodes(other.getNodes());
        }
        if (other.hasElementsTranslatorMemory()) {
            addElementsTranslatorMemory(other.getElementsTranslatorMemory());
        }
    }

    @Override
    protected void clearSub7() {
        clearElementsTranslatorMemory();
        clearNodes();
    }

    @Override
    protected boolean isEmptySub7() {
        // True only when both parts are null or empty, for example a memory holding nodes but no
        // elements is not empty.
        return !hasElementsTranslatorMemory() && !hasNodes();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


}
