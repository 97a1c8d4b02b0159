/*
 * Result of a CSMMemoryTranslator run: an insertion-ordered map from each source Node to the
 * AbaqusNode built for it. The map is created lazily on the first add, and clearing sets it back
 * to null. hasNodes therefore treats a null map and an empty map alike as having no nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CSMMemoryTranslatorMemory
        extends  AbstractItemTranslatorMemory<CSMMemoryTranslatorMemory>{

    private Map<Node, AbaqusNode> nodes;

    /**
     * Keeps the given map itself, so later adds change the caller's map. Passing null returns to
     * the lazy, uncreated state.
     */
    public void setNodes(Map<Node, AbaqusNode> nodes) { this.nodes = nodes; }

    /**
     * LinkedHashMap keeps entries in the order they were added, which is the order the translator
     * reads nodes.
     */
    private void initNodes() { nodes = new LinkedHashMap<>(); }

    public void addNode (Node node, AbaqusNode abaqusNode) {
        if (nodes == null) initNodes();

        nodes.put(node, abaqusNode);
    }

    public void addNodes (Map<Node, AbaqusNode> otherNodes) {
        if (nodes == null) initNodes();

        // Passing a null map throws NullPointerException from putAll.
        nodes.putAll(otherNodes);
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    public Map<Node, AbaqusNode> getNodes() { return nodes; }

    public void clearNodes() { setNodes(null); }

    @Override
    public void addAllSub(CSMMemoryTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
        clearNodes();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasNodes();
    }

}
