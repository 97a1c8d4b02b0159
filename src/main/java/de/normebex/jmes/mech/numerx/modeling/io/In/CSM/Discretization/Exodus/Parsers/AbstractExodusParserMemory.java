/*
 * Stores the parsed Exodus objects in four maps keyed by integer id: nodes, elements, element
 * blocks and node sets. Each map starts out null, the has methods treat null and empty alike, and
 * clearing drops the map rather than emptying it. Only nodes can be set or added through this
 * class. The other three are created by their init method with a capacity and then filled through
 * the map their getter returns.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElementBlock;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusNodeSet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @param <T> Memory
 */
public abstract class AbstractExodusParserMemory<T extends AbstractExodusParserMemory<T>>
        extends AbstractDiscretizationParserMemory<T> {

    /**
     * Insertion order is kept, so iteration follows the order in which nodes were added.
     */
    private LinkedHashMap<Integer, ExodusNode> nodes;
    private LinkedHashMap<Integer, ExodusElement> elements;
    /**
     * This field and nodeSets are declared as HashMap but created as LinkedHashMap by their init
     * methods, so they too iterate in insertion order.
     */
    private HashMap<Integer, ExodusElementBlock> blocks;
    private HashMap<Integer, ExodusNodeSet> nodeSets;

    public void setNodes(LinkedHashMap<Integer, ExodusNode> newNodes) {
        nodes = newNodes;
    }

    /**
     * Replaces any existing map, dropping its entries; a negative capacity makes LinkedHashMap
     * throw.
     */
    public void initNodes(int capacity) {
        nodes = new LinkedHashMap<>(capacity);
    }

    private void initNodes() {
        nodes = new LinkedHashMap<>();
    }

    /**
     * The map is created on first use; an id already present has its node replaced.
     */
    public void addNode(Integer id, ExodusNode node) {
        if (nodes == null) {
            initNodes();
        }
        nodes.put(id, node);
    }

    /**
     * Creates the map if needed, then copies all entries, with later ids overwriting earlier ones.
     */
    public void addNodes(Map<Integer, ExodusNode> newNodes) {
        if (nodes == null) {
            initNodes();
        }
        nodes.putAll(newNodes);
    }

    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }

    /**
     * Returns the live map, or null before any node was stored or after clearNodes.
     */
    public LinkedHashMap<Integer, ExodusNode> getNodes() {
        return nodes;
    }

    /**
     * Sets the field to null, so a map obtained earlier from getNodes keeps its entries.
     */
    public void clearNodes() {
        nodes = null;
    }

    // <editor-fold desc="Elements">
    
    public void initElements(int capacity) {
        elements = new LinkedHashMap<>(capacity);
    }

    public boolean hasElements() {
        return elements != null && !elements.isEmpty();
    }

    public LinkedHashMap<Integer, ExodusElement> getElements() {
        return elements;
    }

    public void clearElements() {
        elements = null;
    }

    // </editor-fold>
    
    public void initNodeSets(int capacity) {
        nodeSets = new LinkedHashMap<>(capacity);
    }

    public boolean hasNodeSets() {
        return nodeSets != null && !nodeSets.isEmpty();
    }

    public HashMap<Integer, ExodusNodeSet> getNodeSets() {
        return nodeSets;
    }

    public void clearNodeSets() {
        nodeSets = null;
    }

    public void initBlocks(int capacity) {
        blocks = new LinkedHashMap<>(capacity);
    }

    public boolean hasBlocks() {
        return blocks != null && !blocks.isEmpty();
    }

    public HashMap<Integer, ExodusElementBlock> getBlocks() {
        return blocks;
    }

    public void clearBlocks() {
        blocks = null;
    }

    @Override
    protected void clearSub6() {
        clearBlocks();
        clearElements();
        clearNodeSets();
        clearNodes();
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        // Example: nodes set to an empty map and the rest null gives four false has checks, so the
        // result depends on isEmptySub7 alone.
        return !(hasBlocks() || hasElements() || hasNodeSets() || hasNodes()) && isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

}
